/*
 * Holds the driver's three verification records (identity, vehicle licence, driving licence) plus
 * a chosen city, and turns each into one line of display text. Each description method returns a
 * prompt from string resources while its record is null, and otherwise joins the record's fields
 * with spaces. The serialized-name alternates let the same class be filled from either of two key
 * names per record.
 */
package com.ya.driver.model.resp

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.ya.driver.R
import com.galvolor.base.extension.formatDate
import com.galvolor.base.extension.formatDateToString
import com.galvolor.base.extension.resFormat

class MultiAuthResp {
    /**
     * Either "realName" or "idCardVo" in the incoming data fills this field; the same applies to
     * the two records below.
     */
    @SerializedName(value = "realName", alternate = ["idCardVo"])
    var realName: SimpleIdCardResp? = null // 实名信息

    @SerializedName(value = "drivingLicenseCar", alternate = ["vehicleVo"])
    var drivingLicenseCar: VehicleLicenseAuthResp? = null //行驶证

    @SerializedName(value = "driverLicense", alternate = ["driverLiceVo"])
    var driverLicense: DriverLiceAuthResp? = null //驾驶证

    var cityName: String? = null
    var cityCode: String? = null

    /**
     * A null or blank city gives the "please choose" prompt; otherwise the city name is inserted
     * into the filter format string.
     */
    fun getOrderCityFilterFormat(context: Context): String {
        return if (cityName.isNullOrBlank()) context.getString(R.string.please_choose_order_city) else
            resFormat(R.string.order_city_filter_format, context, cityName)
    }

    fun getRealNameDesc(context: Context): String {
        return if (realName == null) {
            context.getString(R.string.real_name_auth_desc)
        } else {
            "${realName?.name} ${realName?.idCrdNo}"
        }
    }

    fun getDriverLicenseDesc(context: Context): String {
        return if (driverLicense == null) {
            context.getString(R.string.driver_license_desc)
        } else {
            "${driverLicense?.name} ${driverLicense?.type} 领证日期${
                driverLicense?.date?.formatDate("yyyy-MM-dd")?.formatDateToString("yyyy-MM-dd")
            }"
        }
    }

    fun getDrivingLicenseCarDesc(context: Context): String {
        return if (drivingLicenseCar == null) {
            context.getString(R.string.driving_license_car_desc)
        } else {
            "${drivingLicenseCar?.plateNo} ${drivingLicenseCar?.model}"
        }
    }
}
