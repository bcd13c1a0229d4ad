/*
 * Drives the place search. Each text change in the keyword field is stored in pointText, and each
 * non-blank value starts a Tencent POI search around the cached current location. Results return
 * through a listener that holds only a weak reference to this view model. onSearchSuccess drops
 * any reply whose keyword no longer matches pointText, so late replies cannot overwrite newer
 * results. Tapping a row posts a start-or-end location event with the row's coordinates and title,
 * then closes the screen.
 */
package com.ya.driver.ui.main.search

import android.text.Editable
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.config.MMKVConfig
import com.ya.driver.event.LocationPointChangedEvent
import com.ya.driver.event.OrderEvent
import com.ya.driver.model.LocationPoint
import com.galvolor.base.BaseApplication
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.vm.BaseAdapterViewModel

import java.lang.ref.WeakReference

class LocationPoiSearchVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemLocationPoiSearchBinding>(lifecycle) {
    override val viewModelId: Int = BR.viewModel
    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    override val adapter: BaseBindingItemAdapter<ItemLocationPoiSearchBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_location_poi_search)

    private val tencentSearch = TencentSearch(BaseApplication.context)

    val isStartPoint = MutableLiveData<Boolean>()
    val pointText = MutableLiveData<String?>()
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            pointText.value = s?.toString()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Blank or null text starts no search and leaves the current list in place.
        pointText.observe(owner) { text ->
            if (!text.isNullOrBlank()) {
                searchPoi(text)
            }
        }
    }

    /**
     * View点击事件回调
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }

    override fun onItemClick(itemBinding: ItemLocationPoiSearchBinding, view: View, position: Int) {
        val latLng = itemBinding.item.latLng
        // A null isStartPoint counts as false, so the event then describes the end point; the
        // coordinates are passed as strings.
        OrderEvent.postStartOrEndLocationChangedEvent(
            LocationPointChangedEvent(
                isStartPoint.value == true,
                LocationPoint(
                    latLng.latitude.toString(),
                    latLng.longitude.toString(),
                    itemBinding.item.title,
                )
            )
        )
        finish()
    }

    private fun searchPoi(keyword: String) {
        // Without a cached location, the search centres on 0,0 and, if there is no city, uses the
        // fixed city name below.
        val locationPoint = MMKVConfig.currLocation ?: LocationPoint("0", "0")
        val lat = locationPoint.getLatDouble()
        val lng = locationPoint.getLngDouble()
        val cityName = locationPoint.city ?: "杭州"
        val param = SearchParam().boundary(
            SearchParam.Region(cityName).center(LatLng(lat, lng))
        ).keyword(keyword).pageSize(20)
        // The weak reference lets this view model be collected while a request is still in flight.
        tencentSearch.search(param, object : OnLocationPoiSearchListener(keyword, WeakReference(this)) {})
    }

    fun onSearchSuccess(keyword: String, result: SearchResultObject) {
        // Typing "ab" then "abc" sends two searches; if the "ab" reply arrives after pointText
        // became "abc", it is discarded.
        if (keyword != pointText.value) return
        val newItems = ArrayList<ItemLocationPoiSearchBinding>()
        // A null data list yields an empty list, which still replaces the rows.
        result.data?.forEach {
            newItems.add(ItemLocationPoiSearchBinding(keyword, it))
        }
        refreshData(true, newItems)
    }

    open class OnLocationPoiSearchListener(
        private val keyword: String,
        val viewModel: WeakReference<LocationPoiSearchVM>
    ) : HttpResponseListener<SearchResultObject> {
        override fun onSuccess(statusCode: Int, result: SearchResultObject?) {
            // Returns silently when the reply is null, the view model has been collected, or its
            // lifecycle is null.
            if (result == null || viewModel.get()?.lifecycle == null) return
            viewModel.get()?.onSearchSuccess(keyword, result)
        }

        override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {
            // Failures are only logged, and the list keeps its previous contents.
            Log.d("LocationPoiSearchVM", "onFailure: $statusCode, $message")
        }
    }
}
