/*
 * Drives a driver's order detail screen. It loads one order, publishes it through orderDetail, and
 * moves the order through its stages: take order, depart to pick up, arrive at start, and arrive
 * at end. Each stage is a click followed by a server request. After a stage succeeds, the code
 * posts an OrderEvent status and re-reads the detail. Finished or canceled orders open their own
 * screen and close this one. Pushed detail changes from OrderEvent update the same orderDetail,
 * and a driving route between start and end fills polyline. Every request path calls showLoading
 * first, and each of its outcomes ends in dismissLoading.
 */
package com.ya.driver.ui.main.order.detail

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.config.MMKVConfig
import com.ya.driver.config.UrlConfig
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.et.HttpCode
import com.ya.driver.model.et.NavigationType
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.req.ArrivalStartEndReq
import com.ya.driver.model.req.PickUpReq
import com.ya.driver.model.req.TakeOrderReq
import com.ya.driver.model.resp.OrderDetail
import com.ya.driver.service.OrderService
import com.ya.driver.ui.main.order.detail.cancel.CancelOrderReasonActivity
import com.ya.driver.ui.main.order.detail.cancel.OrderCanceledActivity
import com.ya.driver.ui.main.order.detail.contact.ContactPassengerDialogFragment
import com.ya.driver.ui.main.order.detail.finished.OrderFinishedActivity
import com.ya.driver.ui.main.order.detail.navigation.NavigationChooseDialogFragment
import com.ya.driver.ui.picker.date.DepartureDatePickerDialogFragment
import com.ya.driver.ui.pub.TitleMessageDialogFragment
import com.ya.driver.ui.pub.TitleMessageFunctionDialogFragment
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.BaseApplication
import com.galvolor.base.extension.diffDay
import com.galvolor.base.extension.fixToString
import com.galvolor.base.extension.formatDate
import com.galvolor.base.extension.formatDateToString
import com.galvolor.base.extension.resFormat
import com.galvolor.base.extension.toDoubleWithDefault
import com.galvolor.base.extension.toHoursMinutes
import com.galvolor.base.http.model.NetworkException
import com.galvolor.base.vm.BaseViewModel
import java.util.Date

/**
 * Requests read orderId and isMyOrder at call time, so initData must set them before any click or
 * pushed event can act on the order.
 */
class OrderDetailVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId = BR.viewModel

    /**
     * Stays null until initData runs. While it is null, the pushed-detail observer ignores every
     * update except one carrying the ORDER_CANCELED code.
     */
    var orderId: String? = null
    /**
     * Selects getOrderDetail when true and getMatchOrderDetail when false. It flips to true after
     * a successful takeOrder, so the service and later reads use the driver's own order endpoint.
     */
    private var isMyOrder = false

    /**
     * Runs on the main looper so the runnable can set LiveData.value, which must be called from
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Hides the unpaid-order tip. It is scheduled 3000 ms after each time the tip is shown.
     */
    private val notPayTipRunnable = Runnable {
        notPayTip.value = false
    }

    /**
     * Built from the application context rather than an activity, and used only by routePlan.
     */
    @SuppressLint("StaticFieldLeak")
    private val tencentSearch = TencentSearch(BaseApplication.context)

    /**
     * Every request path writes here, and so does the pushed-event observer. checkFunction and the
     * other click handlers read it to decide the next step.
     */
    val orderDetail = MutableLiveData<OrderDetail>()
    val notPayTip = MutableLiveData<Boolean>()
    /**
     * All points of every returned route, joined into one list for the view to draw.
     */
    val polyline = MutableLiveData<List<LatLng>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each show removes any pending hide before posting a new one, so the countdown restarts
        // from the latest tap. For example, taps at 0 s and 2 s hide the tip at 5 s, not at 3 s.
        notPayTip.observe(owner, {
            if (true == it) {
                handler.removeCallbacks(notPayTipRunnable)
                handler.postDelayed(notPayTipRunnable, 3000)
            }
        })
        OrderEvent.orderDetailChangedEvent.observe(owner, {
            if (null != it) {
                val newDetail = it.response
                // A push is accepted only for this order, and only if its status is not below the
                // current one or its payStatus differs. For example, with current status 3, a push
                // with status 2 and the same payStatus is dropped. With no current detail, both
                // sides compare against 0.
                if (orderId != null && newDetail != null && newDetail.orderId == orderId && (newDetail.status >= (orderDetail.value?.status
                        ?: 0) || newDetail.payStatus != (orderDetail.value?.payStatus ?: 0))
                ) {
                    // Terminal states leave the screen instead of showing the new detail.
                    when (newDetail.orderStatus) {
                        OrderStatus.ARRIVED_END, OrderStatus.ARRIVED_END_OTHER -> {
                            OrderFinishedActivity.start(context, orderId)
                            finish()
                        }
                        OrderStatus.ORDER_CANCEL -> {
                            OrderCanceledActivity.start(context, orderId)
                            finish()
                        }
                        else -> {
                            orderDetail.value = newDetail
                        }
                    }
                } else if (HttpCode.ORDER_CANCELED.code == it.code) {
                    OrderCanceledActivity.start(context, orderId)
                    finish()
                }
            }
        })
        // A cancel status event closes the screen directly, without opening the canceled screen.
        OrderEvent.orderStatusChangedEvent.observe(owner, {
            if (OrderStatus.ORDER_CANCEL == it) {
                finish()
            }
        })
    }

    /**
     * Stops the detail service started for active orders. It also drops any pending tip-hide
     * runnable so nothing touches LiveData after destruction.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        OrderService.stopDetail(context)
        handler.removeCallbacksAndMessages(null)
        super.onDestroy(owner)
    }

    /**
     * Dispatches clicks: navigation, the tip, contact, cancel, the main function button, the
     * address taps and the cost detail page.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.ivPayTip -> notPayTip.value = true
            R.id.itvContactPassenger -> contactPassenger()
            R.id.itvCancelOrder -> cancelOrder()
            R.id.tvFunction -> checkFunction()
            R.id.tvStartAddress -> checkShowNavigation(true)
            R.id.tvEndAddress -> checkShowNavigation(false)
            R.id.tvPrice, R.id.tvUnit -> {
                WebActivity.start(context, UrlConfig.getCostDetailUrl(orderId), getString(R.string.cost_detail))
            }
        }
    }

    fun initData(orderId: String?, isMyOrder: Boolean) {
        this.orderId = orderId
        this.isMyOrder = isMyOrder
        requestOrderDetail()
    }

    /**
     * The loading indicator stays up on the active-order path until routePlan calls back, or until
     * coordinates turn out to be missing.
     */
    private fun requestOrderDetail() {
        showLoading()
        launchRequest(
            {
                if (isMyOrder) {
                    createApi(OrderApi::class.java).getOrderDetail(orderId)
                } else {
                    createApi(OrderApi::class.java).getMatchOrderDetail(orderId)
                }
            },
            {
                // The detail is published before its status is checked, so observers see even a
                // finished or canceled order just before the screen leaves.
                orderDetail.value = it
                when (it?.orderStatus) {
                    OrderStatus.ARRIVED_END, OrderStatus.ARRIVED_END_OTHER -> {
                        dismissLoading()
                        OrderFinishedActivity.start(context, orderId)
                        finish()
                    }
                    OrderStatus.ORDER_CANCEL -> {
                        dismissLoading()
                        OrderCanceledActivity.start(context, orderId)
                        finish()
                    }
                    else -> {
                        // The service is started only for orders that are still active, and it
                        // uses the endpoint matching isMyOrder.
                        OrderService.startDetail(context, orderId, isMyOrder)
                        // Missing or unparsable coordinates become 0.0. If any of the four is 0.0,
                        // route planning is skipped; for example, a blank startLat dismisses
                        // loading here with no route drawn.
                        val startLatDouble = (it?.startLat?.toDoubleWithDefault(0.0) ?: 0.0)
                        val startLonDouble = (it?.startLon?.toDoubleWithDefault(0.0) ?: 0.0)
                        val endLatDouble = (it?.endLat?.toDoubleWithDefault(0.0) ?: 0.0)
                        val endLonDouble = (it?.endLon?.toDoubleWithDefault(0.0) ?: 0.0)
                        if (startLatDouble != 0.0 && startLonDouble != 0.0 && endLatDouble != 0.0 && endLonDouble != 0.0) {
                            // Loading is dismissed inside the route planner's success or failure
                            // callback, not here.
                            routePlan(
                                LatLng(startLatDouble, startLonDouble),
                                LatLng(endLatDouble, endLonDouble)
                            )
                        } else {
                            dismissLoading()
                        }
                    }
                }
            },
            {
                dismissLoading()
                // Every error closes the screen. The ORDER_RECEIVED_OTHER code first broadcasts
                // ORDER_RECEIVED, and ORDER_CANCELED first opens the canceled screen.
                if (HttpCode.ORDER_RECEIVED_OTHER.code == it.code) {
                    OrderEvent.postOrderStatusChangedEvent(OrderStatus.ORDER_RECEIVED)
                } else if (HttpCode.ORDER_CANCELED.code == it.code) {
                    OrderCanceledActivity.start(context, orderId)
                }
                finish()
            },
            false,
            isShowError = true
        )
    }

    /**
     * Maps the current status to the next step. Any status not listed here makes the button do
     * nothing.
     */
    private fun checkFunction() {
        when (orderDetail.value?.orderStatus) {
            OrderStatus.ORDER_SENDING -> chooseDateThenTakeOrder()            // 派单中
            OrderStatus.ORDER_RECEIVED -> checkDepartPickUpPassenger()        // 已接单
            OrderStatus.DEPART_PICK_UP_PASSENGER -> {
                checkArrivedStartOrEnd(true)    // 前往上车点 -> 已到达起点
            }
            OrderStatus.ARRIVED_START, OrderStatus.PASSENGERS_ON_THEIR_WAY -> {
                // 已到达起点 & 乘客前往下车点 -> 已到达终点
                checkArrivedStartOrEnd(false)
            }
            else -> {}
        }
    }

    /**
     * The first attempt is sent with confirm=false and a custom error handler, and the default
     * error display is off. A distance error offers a confirmation dialog whose confirm resends
     * with confirm=true. PAS_NOT_GETON is handled only on arrival at the end. Any other error
     * shows the server message.
     */
    private fun checkArrivedStartOrEnd(isStart: Boolean) {
        // Nothing is sent until a detail has loaded.
        orderDetail.value ?: return
        requestArrivedStartOrEnd(isStart, false, false) {
            dismissLoading()
            if (HttpCode.ORDER_FAR.code == it.code || HttpCode.ORDER_FAR_END.code == it.code) {
                fragmentManager?.let { manager ->
                    TitleMessageFunctionDialogFragment.getInstance(
                        if (isStart) getString(R.string.confirm_arrived_start) else getString(R.string.confirm_arrived_end),
                        if (isStart) getString(R.string.far_from_the_starting_point) else getString(R.string.far_from_the_end_point),
                        if (isStart) getString(R.string.far_from_the_starting_point) else getString(R.string.far_from_the_end_point),
                        if (isStart) getString(R.string.not_arrived_start) else getString(R.string.not_arrived_end),
                        if (isStart) getString(R.string.arrived_start1) else getString(R.string.arrived_end1)
                    ).apply {
                        // Only confirm resends. The retry uses the default handler, which just
                        // dismisses loading and lets errors show.
                        onConfirmCancelListener =
                            object : TitleMessageFunctionDialogFragment.OnConfirmCancelListener() {
                                override fun onConfirm() {
                                    requestArrivedStartOrEnd(isStart, true)
                                }
                            }
                    }.show(manager, TAG_ARRIVED_START_END)
                }
            } else if (HttpCode.PAS_NOT_GETON.code == it.code && !isStart) {
                fragmentManager?.let { manager ->
                    TitleMessageDialogFragment.getInstance(
                        getString(R.string.passengers_not_function_goon),
                        getString(R.string.passengers_not_function_goon_cannot_finish),
                        getString(R.string.know),
                        messageColor = 0xFFFF5D00.toInt()
                    ).show(manager, TAG_PASSENGERS_NOT_IN_CAR)
                }
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * Sends arrival at the start or the end point, using the current location and the confirm
     * flag. The caller supplies the error handler.
     */
    private fun requestArrivedStartOrEnd(
        isStart: Boolean,
        confirm: Boolean,
        isShowError: Boolean = true,
        error: suspend (NetworkException) -> Unit = { dismissLoading() }
    ) {
        showLoading()
        // MMKVConfig.currLocation is read once here, at the moment of the request.
        val req = ArrivalStartEndReq(MMKVConfig.currLocation, orderId, confirm)
        launchRequest(
            {
                if (isStart) {
                    createApi(OrderApi::class.java).arrivalStartPoint(req)
                } else {
                    createApi(OrderApi::class.java).arrivalEndPoint(req)
                }
            },
            {
                // Arrival at the start refreshes the detail, and that refresh dismisses loading.
                // Arrival at the end skips the refresh and goes straight to the finished screen.
                if (isStart) {
                    OrderEvent.postOrderStatusChangedEvent(OrderStatus.ARRIVED_START)
                    requestDetailWithDefaultStatus(OrderStatus.ARRIVED_START.status)
                } else {
                    dismissLoading()
                    OrderEvent.postOrderStatusChangedEvent(OrderStatus.ARRIVED_END)
                    OrderFinishedActivity.start(context, orderId)
                    finish()
                }
            },
            error, false, isShowError = isShowError
        )
    }

    /**
     * Measures the milliseconds until arrivalDeparturePointTime. If that is MINUTES_30 or more
     * away, the driver must confirm before departing. For example, 45 minutes ahead gives
     * 2,700,000 ms, which is at least 1,800,000, so a dialog with a minutes-only text appears. At
     * 20 minutes ahead the request is sent immediately.
     */
    private fun checkDepartPickUpPassenger() {
        orderDetail.value?.let {
            // A missing or unparsable time falls back to now, which makes the difference about 0
            // and skips the dialog.
            val ticket = it.arrivalDeparturePointTime?.formatDate("yyyy-MM-dd HH:mm")?.time ?: Date().time
            val time = ticket - System.currentTimeMillis()
            if (time >= MINUTES_30) {
                fragmentManager?.let { manager ->
                    val hoursMinutes = time.toHoursMinutes()
                    // The hour part appears only when the remaining time is at least one hour.
                    val timeStr = if (hoursMinutes.hour > 0) {
                        "${hoursMinutes.hour.fixToString()}小时${hoursMinutes.minute.fixToString()}分钟"
                    } else {
                        "${hoursMinutes.minute.fixToString()}分钟"
                    }
                    TitleMessageFunctionDialogFragment.getInstance(
                        getString(R.string.confirm_depart_pick_up_passenger),
                        resFormat(R.string.off_departure_time_format, context, timeStr),
                        timeStr,
                        getString(R.string.hold_off),
                        getString(R.string.confirm_depart)
                    ).apply {
                        onConfirmCancelListener =
                            object : TitleMessageFunctionDialogFragment.OnConfirmCancelListener() {
                                override fun onConfirm() {
                                    requestDepartPickUpPassenger()
                                }
                            }
                    }.show(manager, TAG_DEPART_PICK_UP_PASSENGER)
                }
            } else {
                requestDepartPickUpPassenger()
            }
        }
    }

    /**
     * On success, posts DEPART_PICK_UP_PASSENGER and refreshes the detail. ORDER_NOT_PAY gets an
     * explanatory dialog, and any other error shows the server message.
     */
    private fun requestDepartPickUpPassenger() {
        showLoading()
        val req = PickUpReq(MMKVConfig.currLocation, orderId)
        launchRequest(
            { createApi(OrderApi::class.java).pickUp(req) },
            {
                OrderEvent.postOrderStatusChangedEvent(OrderStatus.DEPART_PICK_UP_PASSENGER)
                requestDetailWithDefaultStatus(OrderStatus.DEPART_PICK_UP_PASSENGER.status)
            },
            {
                dismissLoading()
                if (HttpCode.ORDER_NOT_PAY.code == it.code) {
                    fragmentManager?.let { manager ->
                        TitleMessageDialogFragment.getInstance(
                            getString(R.string.passengers_not_pay),
                            getString(R.string.passengers_not_pay_desc),
                            getString(R.string.ok)
                        ).show(manager, TAG_PASSENGERS_NOT_PAY)
                    }
                } else {
                    showToast(it.message)
                }
            },
            false
        )
    }

    /**
     * The order's earliest and latest times bound the date picker. If only one of them is present,
     * it is used for both bounds.
     */
    private fun chooseDateThenTakeOrder() {
        orderDetail.value?.let {
            var startTime = it.earliestTime?.formatDate("yyyy-MM-dd HH:mm")
            var endTime = it.latestTime?.formatDate("yyyy-MM-dd HH:mm")
            if (startTime != null && endTime == null) {
                endTime = startTime
            }
            if (startTime == null && endTime != null) {
                startTime = endTime
            }
            // With no end time, or a negative day difference between the end time and now, the
            // order cannot be taken and the picker never opens.
            if (endTime == null || endTime.diffDay(Date()) < 0) {
                showToast(R.string.date_exception)
                return
            }
            // The picker opens at now, or at startTime if now is earlier. For example, earliest
            // tomorrow 08:00 and latest tomorrow 20:00 opens at tomorrow 08:00 with 20:00 as the
            // end.
            var selectedDate = Date()
            if (selectedDate.before(startTime)) {
                // Non-null here, because a null startTime was replaced by endTime, and a null
                // endTime already returned above.
                selectedDate = startTime!!
            }
            fragmentManager?.let { manager ->
                DepartureDatePickerDialogFragment.getInstance(selectedDate, endTime).apply {
                    setOnDateChooseListener(object : DepartureDatePickerDialogFragment.OnDateChooseListener() {
                        override fun onDateChoose(date: Date) {
                            requestTakeOrder(date)
                        }
                    })
                }.show(manager, TAG_DEPARTURE_DATE_PICKER)
            }
        }
    }

    /**
     * The chosen date is sent formatted together with the current location. On success, the order
     * is treated as the driver's own from then on.
     */
    private fun requestTakeOrder(date: Date) {
        val req = TakeOrderReq(date.formatDateToString(), MMKVConfig.currLocation, orderId)
        showLoading()
        launchRequest(
            { createApi(OrderApi::class.java).takeOrder(req) },
            {
                OrderEvent.postOrderStatusChangedEvent(OrderStatus.ORDER_RECEIVED)
                // Must be set before startDetail, so the service and any later requestOrderDetail
                // use the driver's endpoint.
                isMyOrder = true
                OrderService.startDetail(context, orderId, isMyOrder)
                requestDetailWithDefaultStatus(OrderStatus.ORDER_RECEIVED.status)
            },
            { dismissLoading() },
            false,
            isShowError = true
        )
    }

    /**
     * Always reads through getOrderDetail, the driver's endpoint. If the read fails, the known
     * detail is moved to defaultStatus, the status the step just reached. For example, a
     * successful pickUp followed by a failed refresh still advances the button to the next step.
     */
    private fun requestDetailWithDefaultStatus(defaultStatus: Int) {
        launchRequest(
            { createApi(OrderApi::class.java).getOrderDetail(orderId) },
            {
                orderDetail.value = it
                dismissLoading()
            },
            {
                orderDetail.value?.apply {
                    status = defaultStatus
                    // The object is changed in place, so reassigning it is what makes LiveData
                    // notify its observers.
                    orderDetail.value = this
                }
                dismissLoading()
            },
            false
        )
    }

    /**
     * Does nothing when no detail or phone number is present.
     */
    private fun contactPassenger() {
        orderDetail.value?.phone?.let {
            fragmentManager?.let { manager ->
                ContactPassengerDialogFragment.getInstance(it).show(manager, TAG_CONTACT_PASSENGER)
            }
        }
    }

    /**
     * Returns silently when the detail says no navigation is needed for that end. Blank
     * coordinates, or no navigation apps installed, show a toast instead of the chooser.
     */
    private fun checkShowNavigation(isStart: Boolean) {
        orderDetail.value?.let {
            if (isStart && !it.isNeedStartNavigation()) return
            if (!isStart && !it.isNeedEndNavigation()) return
            val lat = if (isStart) it.startLat else it.endLat
            val lng = if (isStart) it.startLon else it.endLon
            val title = if (isStart) it.startPointName else it.endPointName
            if (lat.isNullOrBlank() || lng.isNullOrBlank()) {
                showToast(if (isStart) R.string.start_point_error else R.string.end_point_error)
                return
            }
            if (!NavigationType.hasNavigationApps(context)) {
                showToast(R.string.has_not_navigation_apps)
                return
            }
            fragmentManager?.let { manager ->
                NavigationChooseDialogFragment.getInstance(
                    lat.toDoubleWithDefault(),
                    lng.toDoubleWithDefault(),
                    title
                ).show(manager, TAG_NAVIGATION)
            }
        }
    }

    /**
     * Passes the loaded detail's orderId, not the orderId field.
     */
    private fun cancelOrder() {
        orderDetail.value?.let {
            CancelOrderReasonActivity.start(context, it.orderId)
        }
    }

    /**
     * Requests a driving route with the PICKUP policy. Both callbacks dismiss the loading that
     * requestOrderDetail left showing.
     */
    private fun routePlan(startLatLng: LatLng, endLatLng: LatLng) {
        val param = DrivingParam(startLatLng, endLatLng)
                .policy(DrivingParam.Policy.PICKUP)
        tencentSearch.getRoutePlan(param, object : HttpResponseListener<DrivingResultObject> {
            override fun onSuccess(statusCode: Int, result: DrivingResultObject?) {
                // A null result or null route list leaves polyline unchanged.
                result?.result?.routes?.let { routes ->
                    val points = arrayListOf<LatLng>()
                    // With several routes, their points are appended one after another into a
                    // single list.
                    routes.forEach {
                        points.addAll(it.polyline)
                    }
                    polyline.value = points
                }
                dismissLoading()
            }

            override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {
                // The message the route service returned is shown after a fixed prefix.
                showToast("路径规划失败：$message")
                dismissLoading()
            }
        })
    }

    companion object {
        /**
         * These are FragmentManager tags for the dialogs this view model shows.
         */
        private const val TAG_ARRIVED_START_END = "TAG_ARRIVED_START_END"
        private const val TAG_DEPART_PICK_UP_PASSENGER = "TAG_DEPART_PICK_UP_PASSENGER"
        private const val TAG_PASSENGERS_NOT_PAY = "TAG_PASSENGERS_NOT_PAY"
        private const val TAG_DEPARTURE_DATE_PICKER = "TAG_DEPARTURE_DATE_PICKER"
        private const val TAG_CONTACT_PASSENGER = "TAG_CONTACT_PASSENGER"
        private const val TAG_NAVIGATION = "TAG_NAVIGATION"
        private const val TAG_PASSENGERS_NOT_IN_CAR = "TAG_PASSENGERS_NOT_IN_CAR"
        /**
         * 1000 * 60 * 30 = 1,800,000 ms. checkDepartPickUpPassenger compares it against a Long
         * difference in milliseconds.
         */
        private const val MINUTES_30 = 1000 * 60 * 30
    }
}
