/*
 * One balance detail row whose amount string is parsed on first use to pick its sign and display
 * text.
 */
package com.ya.driver.model.resp

import com.galvolor.base.extension.toDoubleWithDefault

class BillResp(
    val amount: String?,//金额
    val bizName: String?,//余额明细类型
    val createTime: String?,//时间
) {
    var amountNum: Double? = null

    /**
     * Parses amount once and caches it in amountNum. A null amount counts as 0.0.
     */
    fun isAmountNumMoreThanZero(): Boolean {
        if (amountNum==null){
            amountNum = amount?.toDoubleWithDefault(0.0)?:0.0
        }
        return amountNum!! >= 0
    }

    fun getAmountTitle(): String {
        // For example, "12.5" gives "+12.5", "-3" stays "-3", and zero also gets a plus.
        return if (isAmountNumMoreThanZero()) "+$amount" else "$amount"
    }

}
