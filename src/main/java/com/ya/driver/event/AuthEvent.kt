/*
 * Gives each authentication-related change its own LiveEventBus channel, keyed by a private string
 * constant, with one post function and one Observable getter per channel. A post reaches only
 * observers obtained with the same key. The getter asks the bus for the channel on every access
 * rather than caching it. Each channel has a fixed payload type: AuthStatus, CityResp, String,
 * SeriesResp or ColorResp.
 */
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
         * Key strings must stay unique across the bus, because two channels that share a key would
         * deliver each other's payloads.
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
            // Posting goes through the getter, so the key and the payload type are defined in one
            // place.
            authStatusChangedEvent.post(authStatus)
        }

        /**
         * 认证结果改变事件
         */
        @JvmStatic
        val authStatusChangedEvent: Observable<AuthStatus>
            get() = LiveEventBus.get(EVENT_AUTH_STATUS_CHANGED)

        /**
         * 接单城市改变
         */
        @JvmStatic
        fun postCityChangedEvent(city: CityResp) {
            cityChangedEvent.post(city)
        }

        /**
         * 接单城市改变
         */
        @JvmStatic
        val cityChangedEvent: Observable<CityResp>
            get() = LiveEventBus.get(EVENT_AUTH_CITY_CHANGED)

        /**
         * 认证信息发生改变
         */
        @JvmStatic
        fun postAuthDataChangedEvent() {
            // Takes no arguments, so the String channel carries only the fact that something
            // changed, not what changed.
            authDataChangedEvent.post("")
        }

        /**
         * 认证信息发生改变
         */
        @JvmStatic
        val authDataChangedEvent: Observable<String>
            get() = LiveEventBus.get(EVENT_AUTH_DATA_CHANGED)
        /**
         * 车系发生变化
         */
        @JvmStatic
        fun postSeriesChangedEvent(seriesResp: SeriesResp) {
            seriesChangedEvent.post(seriesResp)
        }

        /**
         * 车系发生变化
         */
        @JvmStatic
        val seriesChangedEvent: Observable<SeriesResp>
            get() = LiveEventBus.get(EVENT_AUTH_SERIES_CHANGED)

        /**
         * 颜色发生变化
         */
        @JvmStatic
        fun postColorChangedEvent(colorResp: ColorResp) {
            colorChangedEvent.post(colorResp)
        }

        /**
         * 颜色发生变化
         */
        @JvmStatic
        val colorChangedEvent: Observable<ColorResp>
            get() = LiveEventBus.get(EVENT_AUTH_COLOR_CHANGED)
    }
}
