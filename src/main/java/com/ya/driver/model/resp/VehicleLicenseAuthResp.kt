/*
 * Vehicle licence summary: SimpleAuthResp's fields plus plate and model.
 */
package com.ya.driver.model.resp

/**
 * 行驶证认证概要
 */
class VehicleLicenseAuthResp : SimpleAuthResp() {
    var id: Int? = null
    var plateNo: String? = null//车牌号码
    var model: String? = null//品牌型号
}
