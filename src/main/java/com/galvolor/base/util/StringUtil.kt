package com.galvolor.base.util

object StringUtil {

    /**
     * Only the shape is checked; the 18-digit form's check character is not verified.
     */
    private val ID_CARD_NUM = Regex("^\\d{17}[\\dXx]$|^\\d{15}$")
    private val PHONE_NUM = Regex("^1\\d{10}$")

    /**
     * A Chinese ID number: 18 characters (the last a digit or X) or the older 15 digits.
     */
    fun isIdCardNum(s: String?): Boolean = s != null && ID_CARD_NUM.matches(s)

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    fun isPhoneNum(s: String?): Boolean = s != null && PHONE_NUM.matches(s)
}
