package com.ya.driver.model.resp

/**
 * 驾驶证识别结果; every field may be null when recognition could not read it.
 */
open class DriverLicenseOcrResp {
    var address: String? = null//住址
    var archivesCode: String? = null//档案编号
    var cardCode: String? = null//证号
    /**
     * Dates are kept as the text recognition returned them and are not parsed.
     */
    var dateOfFirstIssue: String? = null//初次领证日期
    var endDate: String? = null//有效期至
    var name: String? = null//姓名
    var sex: String? = null//性别
    var type: String? = null//准驾车型
}
