package com.ya.driver.model.req

/**
 * Most fields are var so they can be filled in one at a time, such as after each photo upload; id
 * and vehicleSeriesId stay fixed once built.
 */
class DrivingLicenseReq(
    val id: Int?,//	否	int	行驶证id
    var certificateUrl: String?,//	否	string	行驶证正面照片
    var plateNum: String?,//	否	string	车牌号码
    var registerDate: String?,//	否	string	注册日期
    var vehicleBackUrl: String?,//	否	string	行驶证反面照片
    var vehicleBrandId: String?,//	否	string	车辆品牌id
    var vehicleColor: String?,//	否	string	车辆颜色
    var vehicleFaceUrl: String?,//	否	string	车辆正面照片
    val vehicleSeriesId: String?,//	否	string	车辆车系id
)
