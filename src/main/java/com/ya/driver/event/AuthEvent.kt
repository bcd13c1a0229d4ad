package com.ya.driver.event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.model.resp.CityResp
import com.ya.driver.model.resp.ColorResp
import com.ya.driver.model.resp.SeriesResp

class AuthEvent {
    companion object {
        /**
         * Keys must stay distinct across all event classes, because LiveEventBus channels are
         * shared by name and the observable type is not checked.
         */
        private const val EVENT_AUTH_CITY_CHANGED = "EVENT_AUTH_CITY_CHANGED"
        private const val EVENT_AUTH_COLOR_CHANGED = "EVENT_AUTH_COLOR_CHANGED"
        private const val EVENT_AUTH_DATA_CHANGED = "EVENT_AUTH_DATA_CHANGED"
        private const val EVENT_AUTH_SERIES_CHANGED = "EVENT_AUTH_SERIES_CHANGED"
        private const val EVENT_AUTH_STATUS_CHANGED = "EVENT_AUTH_STATUS_CHANGED"

        /**
         * 认证结果改变事件
         */
        @JvmStatic
        fun postAuthStatusChangedEvent(authStatus: AuthStatus) {
            // Posts through the same getter observers use, so sender and receivers always share
            // the key.
            getAuthStatusChangedEvent().post(authStatus)
        }

        /**
         * 认证结果改变事件
         */
        @JvmStatic
        fun getAuthStatusChangedEvent(): Observable<AuthStatus> {
            // The generic type is inferred from the return type; posting another type under this
            // key breaks observers at runtime.
            return LiveEventBus.get(EVENT_AUTH_STATUS_CHANGED)
        }

        /**
         * 接单城市改变
         */
        @JvmStatic
        fun postCityChangedEvent(city: CityResp) {
            getCityChangedEvent().post(city)
        }

        /**
         * 接单城市改变
         */
        @JvmStatic
        fun getCityChangedEvent(): Observable<CityResp> {
            // Observers get the selected CityResp; it is not kept here beyond the bus.
            return LiveEventBus.get(EVENT_AUTH_CITY_CHANGED)
        }

        /**
         * 认证信息发生改变
         */
        @JvmStatic
        fun postAuthDataChangedEvent() {
            // Carries no payload; the empty string only signals that auth data should be reloaded.
            getAuthDataChangedEvent().post("")
        }

        /**
         * 认证信息发生改变
         */
        @JvmStatic
        fun getAuthDataChangedEvent(): Observable<String> {
            return LiveEventBus.get(EVENT_AUTH_DATA_CHANGED)
        }
        /**
         * 车系发生变化
         */
        @JvmStatic
        fun postSeriesChangedEvent(seriesResp: SeriesResp) {
            getSeriesChangedEvent().post(seriesResp)
        }

        /**
         * 车系发生变化
         */
        @JvmStatic
        fun getSeriesChangedEvent(): Observable<SeriesResp> {
            // Series and color events are separate keys so a series pick does not trigger color
            // observers.
            return LiveEventBus.get(EVENT_AUTH_SERIES_CHANGED)
        }

        /**
         * 颜色发生变化
         */
        @JvmStatic
        fun postColorChangedEvent(colorResp: ColorResp) {
            getColorChangedEvent().post(colorResp)
        }

        /**
         * 颜色发生变化
         */
        @JvmStatic
        fun getColorChangedEvent(): Observable<ColorResp> {
            return LiveEventBus.get(EVENT_AUTH_COLOR_CHANGED)
        }
    }
}
