package com.ya.driver.model.req

/**
 * countFlag  判断是否查询总数和总记录数，默认否，在第一次查询的时候传true即可，后续分页查询传false。
 *
 * page	num	分页参数-当前页码，必须传int来！
pageSize	否	num	分页参数-返回数据条数 {默认：20}
 */
open class PageReq(
    val page: Int,
    val pageSize: Int = 20,
    val countFlag: Boolean = false
)
