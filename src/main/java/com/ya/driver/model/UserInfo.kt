/*
 * Mutable record of the logged-in driver, persisted by UserManager. A fresh instance has no token
 * and UNAUTH status, which means logged out.
 */
package com.ya.driver.model

import com.ya.driver.model.et.AuthStatus

/**
 * 当前登录用户信息
 *
 */
class UserInfo {
    var token: String? = null
    var driverReviewStatus: Int = AuthStatus.UNAUTH.type
    var phoneNum: String = ""
    var reallyPhoneNum: String = ""
}
