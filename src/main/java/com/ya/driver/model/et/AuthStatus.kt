/*
 * Ties each server review status code to the title, description and icon shown for it, and turns a
 * code from the server back into a status.
 */
package com.ya.driver.model.et

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ya.driver.R

/**
 * The driver's overall review status; [type] is the server's driverReviewStatus.
 */
enum class AuthStatus(
    val type: Int,
    @StringRes val statusTitleRes: Int,
    @StringRes val statusDescRes: Int,
    @DrawableRes val iconRes: Int
) {

    /**
     * 未认证
     */
    UNAUTH(0, R.string.auth_status_unauth, R.string.auth_status_unauth_desc, R.mipmap.icon_auth_status_unauth),

    /**
     * 审核中
     */
    AUTHING(1, R.string.auth_status_authing, R.string.auth_status_authing_desc, R.mipmap.icon_auth_status_authing),

    /**
     * 审核通过
     */
    AUTH_PASS(2, R.string.auth_status_pass, R.string.auth_status_pass_desc, R.mipmap.icon_auth_status_pass),

    /**
     * 审核不通过
     */
    AUTH_FAILED(3, R.string.auth_status_failed, R.string.auth_status_failed_desc, R.mipmap.icon_auth_status_failed);

    /**
     * The lookup scans the four entries in declaration order and takes the first whose type
     * matches; e.g. 2 gives AUTH_PASS, while -1 or 4 fall back to UNAUTH.
     */
    companion object {
        /**
         * An unknown type counts as not certified.
         */
        fun getAuthStatusWithType(type: Int): AuthStatus = values().firstOrNull { it.type == type } ?: UNAUTH
    }
}
