/*
 * Driver name and phone, plus a raw review status code.
 */
package com.ya.driver.model.resp

import com.ya.driver.model.et.AuthStatus

class DriverSimpleInfoResp(
    var driverName: String?,
    var driverPhone: String?,
    val driverReviewStatus: Int,
) {

    /**
     * Recomputed on each read from driverReviewStatus through the AuthStatus lookup, so it is
     * never cached.
     */
    val authStatus: AuthStatus
        get() = AuthStatus.getAuthStatusWithType(driverReviewStatus)
}
