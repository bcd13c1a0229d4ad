/*
 * Holds withdrawal account display data. A null nickName formats as "姓名: null".
 */
package com.ya.driver.model.resp

/**
 * @ClassName WithdrawAccountResp
 */
class WithdrawAccountResp {
    var headImage: String? = ""
    var nickName: String? = ""

    fun getNicknameFormat(): String { return "姓名: $nickName" }
}
