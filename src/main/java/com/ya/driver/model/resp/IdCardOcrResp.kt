/*
 * Identity card fields for birth, number, name and sex, each of which may be null.
 */
package com.ya.driver.model.resp

data class IdCardOcrResp(
    val birth: String?,//出生年月
    val idNum: String?,
    val name: String?,
    val sex: String?,//性别男，女
)
