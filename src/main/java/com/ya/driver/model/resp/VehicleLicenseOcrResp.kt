package com.ya.driver.model.resp

/**
 * @ClassName VehicleLicenseOcrResp
 */
data class VehicleLicenseOcrResp(
        /**
         * 车辆正本信息
         */
        val vehicleFrontInfo: VehicleFrontInfo?
)
