/*
 * A single LiveEventBus channel that signals a change of the current location. Its post function
 * and Observable getter share one key, and the posted String carries no coordinates.
 */
package com.ya.driver.event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

class LocationEvent {
    companion object {
        private const val EVENT_CURR_LOCATION_CHANGED = "EVENT_CURR_LOCATION_CHANGED"

        /**
         * 当前位置改变事件
         */
        @JvmStatic
        fun postCurrLocationChangedEvent() {
            currLocationChangedEvent.post("")
        }

        /**
         * 当前位置改变事件
         */
        @JvmStatic
        val currLocationChangedEvent: Observable<String>
            get() = LiveEventBus.get(EVENT_CURR_LOCATION_CHANGED)
    }
}
