/*
 * Drives a home screen that lists recommended journeys page by page and reloads them when location
 * permission, sort order, start/end point or filter changes. onCreate feeds the shared LiveData
 * fields from global order and location events. Every such change goes through checkRefreshData,
 * which only refreshes once location permission is held. Paging sends the already-loaded order ids
 * and the last shown item, and onLoadSuccess adds the ids of each new page. Location tracking and
 * the order service start in onCreate and are torn down in onDestroy.
 */
package com.ya.driver.ui.main

import android.Manifest
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.OrderApi
import com.ya.driver.event.LocationEvent
import com.ya.driver.event.OrderEvent
import com.ya.driver.manager.MapManager
import com.ya.driver.model.RecommendFilter
import com.ya.driver.model.StartEndPoint
import com.ya.driver.model.et.OrderSelection
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.req.OrderMatchReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.RecommendJourneyResp
import com.ya.driver.model.resp.RunningOrder
import com.ya.driver.service.OrderService
import com.ya.driver.ui.main.order.detail.OrderDetailActivity
import com.ya.driver.ui.main.order.list.OrderListActivity
import com.ya.driver.ui.user.center.UserCenterActivity
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.model.LoadingType
import com.galvolor.base.model.PermissionReq
import com.galvolor.base.vm.BasePageAdapterViewModel

class MainVM(lifecycle: LifecycleOwner) : BasePageAdapterViewModel<List<RecommendJourneyResp?>?, ItemRecommendJourneyBinding>(lifecycle) {

    /**
     * Values written to selectionOb to say which selector was tapped; selectionOb starts at -1,
     * which matches none of them.
     */
    companion object {
        const val SELECTION_SORT: Int = 0
        const val SELECTION_LOCATION: Int = 1
        const val SELECTION_FILTER: Int = 2
    }

    override val viewModelId: Int = BR.viewModel

    override fun initPage(): Int = 1

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override val adapter: BaseBindingItemAdapter<ItemRecommendJourneyBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_recommend_journey)

    /**
     * Set only when a permission request is refused with isProhibit true; onResume consumes it
     * once to re-query the permission.
     */
    private var readyRefresh = false
    /**
     * Once true, the first-location event no longer triggers a load; every permitted
     * checkRefreshData also sets it.
     */
    private var isLocationRefreshed = false
    /**
     * Ids of orders loaded since the last refresh, sent with each page request; a null id is
     * stored as "".
     */
    private val loadOrderIds: ArrayList<String> = ArrayList()

    /**
     * Time of the last back press that showed the exit toast.
     */
    private var preTime: Long = 0

    val orderSelection = MutableLiveData<OrderSelection?>(OrderSelection.MASTER)
    val startEndPoint = MutableLiveData<StartEndPoint?>()
    val recommendFilter = MutableLiveData<RecommendFilter?>()
    val selectionOb = MutableLiveData<Int>(-1)
    val runningOrder = MutableLiveData<RunningOrder?>()
    val hasLocationPermission = MutableLiveData<Boolean?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Starts location and loads data whenever the value becomes true, including the assignment
        // at the end of onCreate.
        hasLocationPermission.observe(owner) { hasPermission ->
            if (hasPermission == true) {
                MapManager.instance.startLocation()
                checkRefreshData()
            }
        }
        orderSelection.observe(owner) { checkRefreshData() }
        startEndPoint.observe(owner) { checkRefreshData() }
        recommendFilter.observe(owner) { checkRefreshData() }
        OrderEvent.orderSortChangedEvent.observe(owner) { orderSelection.value = it }
        OrderEvent.startEndChangedEvent.observe(owner) { startEndPoint.value = it }
        OrderEvent.orderFilterChangedEvent.observe(owner) { recommendFilter.value = it }
        OrderEvent.runningOrdersChangedEvent.observe(owner) {
            runningOrder.value = it
        }
        OrderEvent.orderStatusChangedEvent.observe(owner) {
            if (OrderStatus.ORDER_RECEIVED == it) {
                // 已接单
                checkRefreshData()
            }
        }
        // Fallback load after a location update, only while nothing is loading and the list is
        // still empty.
        LocationEvent.currLocationChangedEvent.observe(owner) {
            // 首次定位完成后，如果无数据，则进行首屏数据拉取
            if (!isLocationRefreshed && isNotLoading && adapter.itemCount <= 0) {
                isLocationRefreshed = true
                checkRefreshData()
            }
        }

        // The permission state is set last, after every observer is registered, so the observer
        // above starts location and the first load when both permissions are already granted; an
        // empty result from needRequestPermissions is taken as granted.
        OrderService.start(context)
        // check permission
        hasLocationPermission.value = needRequestPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).isEmpty()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (readyRefresh) {
            // 开启权限后刷新
            readyRefresh = false
            // Re-queries only from a false state, so a granted state is left as is.
            if (hasLocationPermission.value == false) {
                hasLocationPermission.value = needRequestPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).isEmpty()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        MapManager.instance.stopLocation()
        OrderService.destroy(context)
        super.onDestroy(owner)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivAvatar -> startSimpleActivity(UserCenterActivity::class.java)
            R.id.clRunning -> OrderListActivity.start(context, true)
            R.id.tvPermission -> {
                requestLocationPermission()
            }
            R.id.itvOrder -> selectionOb.value = SELECTION_SORT
            R.id.itvStartEnd -> {
                // The start/end selector needs location permission; otherwise only a toast is
                // shown.
                if (hasLocationPermission.value == true) {
                    selectionOb.value = SELECTION_LOCATION
                } else {
                    showToast(R.string.please_open_location_permission_first)
                }
            }
            R.id.itvFilter -> selectionOb.value = SELECTION_FILTER
        }
    }

    /**
     * Also fetches the running order alongside the list, but only when no load is in progress.
     */
    override fun refresh(isAutoRefresh: Boolean) {
        if (isNotLoading) {
            launchRequest({
                createApi(OrderApi::class.java).getRunningOrder()
            }, {
                runningOrder.value = it
            }, null, false)
        }
        super.refresh(isAutoRefresh)
    }

    /**
     * Always true, so paging never stops on its own.
     */
    override fun checkHasMore(dataList: List<RecommendJourneyResp?>?): Boolean = true

    override suspend fun loadDataBlock(loadingType: LoadingType): BaseResponse<List<RecommendJourneyResp?>?>? {
        // On REFRESH or AUTO_REFRESH the seen ids are cleared and no last order is sent; on any
        // other loading type the last adapter item's model is sent, or null if the list is empty.
        val lastOrder = if (LoadingType.REFRESH == loadingType || LoadingType.AUTO_REFRESH == loadingType) {
            loadOrderIds.clear()
            null
        } else {
            adapter.data.lastOrNull()?.item

        }
        return createApi(OrderApi::class.java).getMatchOrderList(
            OrderMatchReq.createReq(orderSelection.value, startEndPoint.value, recommendFilter.value, lastOrder, loadOrderIds)
        )
    }

    override fun onLoadSuccess(data: List<RecommendJourneyResp?>?): List<ItemRecommendJourneyBinding> {
        val list = ArrayList<ItemRecommendJourneyBinding>()
        data?.filterNotNull()?.forEach {
            // Records each id so the next page request can pass the ids already shown.
            loadOrderIds.add(it.orderId ?: "")
            list.add(ItemRecommendJourneyBinding(it))
        }
        return list
    }

    override fun onItemClick(itemBinding: ItemRecommendJourneyBinding, view: View, position: Int) {
        OrderDetailActivity.start(context, itemBinding.item.orderId, false)
    }

    override fun onBackPressed(): Boolean {
        val curTime = System.currentTimeMillis()
        // Example: a press at 0 ms shows the toast and returns false; a second press at 1500 ms
        // calls super; a press at 2500 ms instead restarts the window.
        return if (curTime - preTime >= 2000L) {
            preTime = curTime
            showToast(R.string.please_again_exit)
            false
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Single gate for every reload trigger: without location permission nothing loads.
     */
    private fun checkRefreshData() {
        if (hasLocationPermission.value == true) {
            isLocationRefreshed = true
            refresh(true)
        }
    }

    private fun requestLocationPermission() {
        requestPermission(
            object : PermissionReq(
                null,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) {
                override fun onPermissionGranted() {
                    // 权限全部授权后
                    hasLocationPermission.value = true
                }

                // On a plain denial nothing changes; a permanent one arms readyRefresh so the
                // state is re-checked when the screen resumes.
                override fun onPermissionDenied(isProhibit: Boolean) {
                    if (isProhibit) {
                        readyRefresh = true
                    }
                }
            }
        )
    }
}
