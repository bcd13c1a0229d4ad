package com.ya.driver.model.req

/**
 * Every field is nullable and has no default, so a caller must pass each one explicitly, even when
 * only some are known.
 */
data class DriverLicenseReq(
    val id: Int?,//	否	int	驾驶证ID
    val edate: String?,//	否	string	失效时间
    val licenseName: String?,//	否	string	持证人
    val licenseNo: String?,//	否	string	证号
    val licenseUrl: String?,//	否	string	驾驶证图片
    val sdate: String?,//	否	string	领证日期
    val type: String?,//	否	string	准驾车型
)
