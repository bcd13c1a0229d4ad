package com.ya.driver.model.resp

/**
 * @ClassName VehicleFrontInfo
 */
data class VehicleFrontInfo(
        /**
         * 住址
         */
        val address: String?,
        /**
         * 发动机号码
         */
        val engineNo: String?,
        /**
         * 发证日期
         */
        val issueDate: String?,
        /**
         * 品牌型号
         */
        val model: String?,
        /**
         * 所有人
         */
        val owner: String?,
        /**
         * 号牌号码
         */
        val plateNo: String?,
        /**
         * 注册日期
         */
        val registerDate: String?,
        /**
         * 使用性质
         */
        val useCharacter: String?,
        /**
         * 汽车类型
         */
        val vehicleType: String?,
        /**
         * Vin 车架号
         */
        val vin: String?
)
