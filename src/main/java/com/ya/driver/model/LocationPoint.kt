/*
 * Holds a point as string latitude and longitude, with optional address and city, and parses the
 * coordinates to Double when asked.
 */
package com.ya.driver.model

import com.galvolor.base.extension.toDoubleWithDefault
import java.io.Serializable

/**
 * 定位点
 *
 */
class LocationPoint(val lat: String?, val lng: String?, val address: String? = null, val city: String? = null) : Serializable {

    fun getLatDouble(defaultLat: Double = 0.0): Double {
        return getDouble(lat) ?: defaultLat
    }

    fun getLngDouble(defaultLng: Double = 0.0): Double {
        return getDouble(lng) ?: defaultLng
    }


    private fun getDouble(value: String?): Double? {
        return value?.toDoubleWithDefault(0.0)
    }
}
