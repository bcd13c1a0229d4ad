/*
 * Vehicle registration record with the plate, register date, brand, series, colour, image URLs
 * with their file keys, and an integer review status that is converted on demand.
 */
package com.ya.driver.model.resp

import com.ya.driver.model.et.MaterialsReviewStatus

class DrivingLicenseResp {
    /**
     * Image fields come in key and URL pairs: certificate, vehicle back and vehicle face.
     */
    var certificateFileKey: String? = null
    var certificateUrl: String? = null
    var id: Int? = null
    var plateNum: String? = null
    var registerDate: String? = null
    /**
     * Defaults to 0 when the JSON omits it. getMaterialsReviewStatus maps it and may return null.
     */
    var reviewStatus: Int = 0
    var vehicleBackFileKey: String? = null
    var vehicleBackUrl: String? = null
    /**
     * Brand and series ids are strings here, while BrandResp.id is an Int.
     */
    var vehicleBrandId: String? = null
    var vehicleBrandName: String? = null
    var vehicleColor: String? = null
    var vehicleFaceFileKey: String? = null
    var vehicleFaceUrl: String? = null
    var vehicleSeriesId: String? = null
    var vehicleSeriesName: String? = null

    fun getMaterialsReviewStatus(): MaterialsReviewStatus? {
        return MaterialsReviewStatus.getReviewStatusWithType(reviewStatus)
    }
}
