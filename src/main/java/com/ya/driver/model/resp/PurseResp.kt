/*
 * Driver wallet data. Both amount getters turn a stored null into "0.00".
 */
package com.ya.driver.model.resp

class PurseResp {
    val driverName: String? = null// 司机姓名
    /**
     * A null assignment reads back as "0.00", while the initial value reads back as an empty
     * string.
     */
    var balanceAmount: String? = ""
        get() {
            return field ?: "0.00"
        }
    var unSettledAmount: String? = ""
        get() {
            return field ?: "0.00"
        }

    //昵称
    fun getNicknameFormat(): String {
        return "姓名: $driverName"
    }
}
