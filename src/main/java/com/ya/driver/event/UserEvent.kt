/*
 * Gives each user lifecycle event (login, logout, privacy agreement, withdrawal success, WeChat
 * binding) a named channel on LiveEventBus. Each event pairs a post method with an accessor that
 * returns the Observable for the same string key. Publishers and subscribers therefore meet only
 * through that key. Logout and privacy events post a value that carries no information, so
 * observers should treat their arrival as the whole signal.
 */
package com.ya.driver.event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.ya.driver.model.UserInfo
import com.ya.driver.model.resp.WithdrawAccountResp

/**
 * 用户事件管理
 *
 */
class UserEvent {

    /**
     * Keys are private, so channels are reached only through the typed accessors below. Two keys
     * with the same text would share one channel.
     */
    companion object {
        private const val EVENT_AGREE_PRIVACY = "EVENT_AGREE_PRIVACY"
        private const val EVENT_USER_LOGIN = "EVENT_USER_LOGIN"
        private const val EVENT_USER_LOGOUT = "EVENT_USER_LOGOUT"
        private const val EVENT_WITHDRAW_SUCCESS = "EVENT_WITHDRAW_SUCCESS"
        private const val EVENT_BIND_WECHAT_SUCCESS = "EVENT_BIND_WECHAT_SUCCESS"

        /**
         * 用户登录
         */
        @JvmStatic
        fun postUserLoginEvent(userInfo: UserInfo) {
            return getUserLoginEvent().post(userInfo)
        }

        @JvmStatic
        fun getUserLoginEvent(): Observable<UserInfo> {
            return LiveEventBus.get(EVENT_USER_LOGIN)
        }

        /**
         * 用户登出
         */
        @JvmStatic
        fun postUserLogoutEvent() {
            // The posted value is a placeholder. Only the delivery matters to observers.
            return getUserLogoutEvent().post("")
        }

        @JvmStatic
        fun getUserLogoutEvent(): Observable<Any> {
            return LiveEventBus.get(EVENT_USER_LOGOUT)
        }


        /**
         * 同意隐私协议
         */
        @JvmStatic
        fun postAgreePrivacyEvent() {
            return agreePrivacyEvent.post("")
        }

        /**
         * Each read of this property looks the channel up again by its key.
         */
        @JvmStatic
        val agreePrivacyEvent: Observable<Any>
            get() = LiveEventBus.get(EVENT_AGREE_PRIVACY)


        /**
         * 提现成功
         */
        @JvmStatic
        fun postWithdrawSuccessEvent(amount: String?) {
            // The amount is forwarded as given, so observers of the String channel can receive
            // null.
            return withdrawSuccessEvent.post(amount)
        }

        @JvmStatic
        val withdrawSuccessEvent: Observable<String>
            get() = LiveEventBus.get(EVENT_WITHDRAW_SUCCESS)

        /**
         * 绑定微信成功
         */
        @JvmStatic
        fun postBindWechatSuccessEvent(account: WithdrawAccountResp) {
            return getBindWechatSuccessEvent().post(account)
        }

        @JvmStatic
        fun getBindWechatSuccessEvent(): Observable<WithdrawAccountResp> {
            return LiveEventBus.get(EVENT_BIND_WECHAT_SUCCESS)
        }
    }

}
