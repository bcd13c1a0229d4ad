/*
 * Declares the order-related LiveEventBus channels. Each is a private key string plus a post
 * function and an Observable getter that fetches the channel from the bus on every access. Order
 * statistics, a single order's detail response, the sort choice, an edited start or end point, the
 * start-end pair, recommended-order filters and order status each travel on their own key.
 */
package com.ya.driver.event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.StartEndPoint
import com.ya.driver.model.et.OrderSelection
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.OrderDetail
import com.ya.driver.model.resp.RunningOrder

class OrderEvent {
    companion object {
        /**
         * Every key here must also differ from the keys in AuthEvent and LocationEvent, since all
         * of them share the one bus.
         */
        private const val EVENT_ORDER_DETAIL_CHANGED = "EVENT_ORDER_DETAIL_CHANGED"
        private const val EVENT_ORDER_FILTER_CHANGED = "EVENT_ORDER_FILTER_CHANGED"
        private const val EVENT_ORDER_SORT_CHANGED = "EVENT_ORDER_SORT_CHANGED"
        private const val EVENT_ORDER_STATUS_CHANGED = "EVENT_ORDER_STATUS_CHANGED"
        private const val EVENT_RUNNING_ORDERS_CHANGED = "EVENT_RUNNING_ORDERS_CHANGED"
        private const val EVENT_START_END_CHANGED = "EVENT_START_END_CHANGED"
        private const val EVENT_START_END_LOCATION_CHANGED = "EVENT_START_END_LOCATION_CHANGED"

        /**
         * 订单统计信息发生变化
         */
        @JvmStatic
        fun postRunningOrdersChangedEvent(orderTotal: RunningOrder?) {
            // A RunningOrder or null is posted unchanged; no counting or aggregation is done here.
            runningOrdersChangedEvent.post(orderTotal)
        }

        /**
         * 订单统计信息发生变化
         */
        @JvmStatic
        val runningOrdersChangedEvent: Observable<RunningOrder>
            get() = LiveEventBus.get(EVENT_RUNNING_ORDERS_CHANGED)

        /**
         * 某个订单发生变化
         */
        @JvmStatic
        fun postOrderDetailChangedEvent(detail: BaseResponse<OrderDetail>?) {
            // The whole BaseResponse wrapper is posted, not just the OrderDetail, so observers
            // receive the envelope too.
            orderDetailChangedEvent.post(detail)
        }

        /**
         * 某个订单发生变化
         */
        @JvmStatic
        val orderDetailChangedEvent: Observable<BaseResponse<OrderDetail>>
            get() = LiveEventBus.get(EVENT_ORDER_DETAIL_CHANGED)

        /**
         * 订单排序方式发生变化
         */
        @JvmStatic
        fun postOrderSortChangedEvent(orderSelection: OrderSelection) {
            // Only the selected OrderSelection is posted; no sorting happens here.
            orderSortChangedEvent.post(orderSelection)
        }

        /**
         * 订单排序方式发生变化
         */
        @JvmStatic
        val orderSortChangedEvent: Observable<OrderSelection>
            get() = LiveEventBus.get(EVENT_ORDER_SORT_CHANGED)

        /**
         * 起点或者终点信息选取编辑后的数据
         */
        @JvmStatic
        fun postStartOrEndLocationChangedEvent(event: LocationPointChangedEvent) {
            // Carries a LocationPointChangedEvent, whose isStart flag tells observers whether the
            // edited point is the start or the end.
            startOrEndLocationChangedEvent.post(event)
        }

        /**
         * 起点或者终点信息选取编辑后的数据
         */
        @JvmStatic
        val startOrEndLocationChangedEvent: Observable<LocationPointChangedEvent>
            get() = LiveEventBus.get(EVENT_START_END_LOCATION_CHANGED)

        /**
         * 起点终点改变
         */
        @JvmStatic
        fun postStartEndChangedEvent(event: StartEndPoint?) {
            // Separate from the single-point channel above: this key carries a whole
            // StartEndPoint, which may be null.
            startEndChangedEvent.post(event)
        }

        /**
         * 起点终点改变
         */
        @JvmStatic
        val startEndChangedEvent: Observable<StartEndPoint>
            get() = LiveEventBus.get(EVENT_START_END_CHANGED)

        /**
         * 推荐单的筛选项目
         */
        @JvmStatic
        fun postOrderFilterChangedEvent(event: RecommendFilter?) {
            // The RecommendFilter argument, null included, is passed to the bus without checks.
            orderFilterChangedEvent.post(event)
        }

        /**
         * 推荐单的筛选项目
         */
        @JvmStatic
        val orderFilterChangedEvent: Observable<RecommendFilter>
            get() = LiveEventBus.get(EVENT_ORDER_FILTER_CHANGED)

        /**
         * 订单状态改变
         */
        @JvmStatic
        fun postOrderStatusChangedEvent(event: OrderStatus) {
            orderStatusChangedEvent.post(event)
        }

        /**
         * 订单状态改变
         */
        @JvmStatic
        val orderStatusChangedEvent: Observable<OrderStatus>
            get() = LiveEventBus.get(EVENT_ORDER_STATUS_CHANGED)
    }
}
