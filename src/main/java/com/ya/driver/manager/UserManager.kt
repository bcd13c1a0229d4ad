/*
 * Keeps the logged-in driver's UserInfo in memory, backed by MMKV under one key, and derives login
 * and review state from it. getUserInfo loads the stored record lazily, or falls back to a blank
 * UserInfo, so callers never get null. A user counts as logged in when the token is not blank.
 * loginSuccess and refreshDriverReviewStatus change the cached object and write it back.
 * logoutSuccess clears both cache and storage, posts the logout event and restarts the app at the
 * login screen.
 */
package com.ya.driver.manager

import android.content.Context
import android.content.Intent
import com.ya.driver.event.UserEvent
import com.ya.driver.model.UserInfo
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.ui.user.login.LoginActivity
import com.galvolor.base.extension.phoneDesensitization
import com.galvolor.base.util.MMKVUtil

/**
 * 用户管理类
 *
 */
class UserManager private constructor() {


    /**
     * Null means the record is not loaded yet or was cleared by logout.
     */
    private var user: UserInfo? = null


    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        // A blank UserInfo has a null token, which becomes "" here, so it counts as logged out.
        return getToken().isNotBlank()
    }


    /**
     * 审核是否通过
     */
    fun isAuthPass(): Boolean {
        return isLogin() && getUserInfo().driverReviewStatus == AuthStatus.AUTH_PASS.type
    }

    /**
     * 获取token
     */
    fun getToken(): String {
        return this.getUserInfo().token ?: ""
    }

    /**
     * 车主认证状态
     */
    fun getDriverReviewStatus(): Int {
        return getUserInfo().driverReviewStatus
    }

    /**
     * 获取当前登录的用户信息
     */
    fun getUserInfo(): UserInfo {
        if (null == user) {
            user = MMKVUtil.getData(CURR_LOGIN_USER_INFO, UserInfo::class.java)
        }
        // When storage holds no record, the blank instance is cached in memory but not saved. It
        // stays cached until logout.
        if (null == user) {
            user = UserInfo()
        }

        return user!!
    }


    //----------------------------------------------------------------------
    //         以下是对用户状态的改变,注意 请不要改变用户的其他信息
    //----------------------------------------------------------------------


    /**
     * 更新车主认证状态
     */
    fun refreshDriverReviewStatus(driverReviewStatus: Int) {
        // Ignored when there is no token, so a review status is never saved onto a logged-out
        // record.
        if (isLogin()) {
            val userInfo = getUserInfo()
            userInfo.driverReviewStatus = driverReviewStatus
            // The same cached object is written, so memory and storage agree.
            MMKVUtil.putData(CURR_LOGIN_USER_INFO, userInfo)
        }
    }


    /**
     * 登录成功后，需要进行的操作
     */
    fun loginSuccess(token: String, driverReviewStatus: Int, phoneNum: String) {
        // The existing cached object is updated rather than replaced, so any field not set here
        // keeps its earlier value.
        val userInfo = getUserInfo()
        userInfo.token = token
        userInfo.driverReviewStatus = driverReviewStatus
        userInfo.reallyPhoneNum = phoneNum
        // phoneNum holds the masked form for display, and reallyPhoneNum keeps the raw number.
        userInfo.phoneNum = phoneNum.phoneDesensitization()

        MMKVUtil.putData(CURR_LOGIN_USER_INFO, userInfo)
        // Posted after saving, and carries the cached instance.
        UserEvent.postUserLoginEvent(getUserInfo())
    }

    /**
     * 退出登录
     */
    fun logoutSuccess(context: Context) {
        this.user = null
        // The stored record is also written as null, because otherwise the next getUserInfo would
        // reload the old user.
        MMKVUtil.putData(CURR_LOGIN_USER_INFO, null)
        UserEvent.postUserLogoutEvent()
        try {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK drops the back
            // stack, so logged-in screens cannot be returned to.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        } catch (e: Throwable) {
            // A launch failure is only printed. The user state has already been cleared at this
            // point.
            e.printStackTrace()
        }
    }


    companion object {

        private const val CURR_LOGIN_USER_INFO = "currLoginUserInfo"

        @JvmField
        val instance = UserManager()
    }

}
