package com.ya.driver.model.resp

/**
 * @ClassName SimpleIdCardResp
 */
class SimpleIdCardResp {
      // 身份证号码
    var idCrdNo: String? = null

    // 姓名
    var name: String? = null
}
