/*
 * Adds stored record data to the inherited OCR fields: an id, an image path, a file key and an
 * integer review status that is mapped to MaterialsReviewStatus.
 */
package com.ya.driver.model.resp

import com.google.gson.annotations.SerializedName
import com.ya.driver.model.et.MaterialsReviewStatus

class DriverLicenseResp : DriverLicenseOcrResp() {

    var id: Int? = null

    /**
     * Gson reads the image path from either driverLicensePath or licenseUrl.
     */
    @SerializedName(
        value = "driverLicensePath",
        alternate = ["licenseUrl"]
    )
    var driverLicensePath: String? = null

    /**
     * Defaults to 0 when the JSON omits it, and the lookup may return null.
     */
    var reviewStatus: Int = 0

    var fileKey: String? = null

    fun getMaterialsReviewStatus(): MaterialsReviewStatus? {
        return MaterialsReviewStatus.getReviewStatusWithType(reviewStatus)
    }
}
