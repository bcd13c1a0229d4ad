package com.ya.driver.model.req

import com.ya.driver.model.LocationPoint

/**
 * 上报gps,坐标系 0原始坐标 1高德坐标系 2百度坐标系 3谷歌坐标系
 */
class UploadLocationReq(
    val gpsPoint: LocationPoint
)
