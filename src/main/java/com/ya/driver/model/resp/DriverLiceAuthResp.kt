/*
 * Driver's licence summary: SimpleAuthResp's fields plus holder, class and issue date.
 */
package com.ya.driver.model.resp

/**
 * 驾驶证认证概要
 */
class DriverLiceAuthResp : SimpleAuthResp() {
    var id: Int? = null
    var name: String? = null//持证人
    var type: String? = null//准驾车型
    var date: String? = null//领证日期
}
