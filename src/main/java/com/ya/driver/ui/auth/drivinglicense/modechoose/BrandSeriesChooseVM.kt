/*
 * Lists the car series of one brand: initData keeps the brand name in LiveData for the layout and
 * the brand id for requests, then loads the list from AuthApi. On a row tap the brand name is
 * copied onto the row's item before the item is posted through AuthEvent and the screen finishes,
 * so the event carries both the series and its brand.
 */
package com.ya.driver.ui.auth.drivinglicense.modechoose

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.event.AuthEvent
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class BrandSeriesChooseVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemBrandSeriesChooseBinding>(lifecycle) {

    /**
     * Stays 0 until initData runs; reloadData reuses whichever id was last stored.
     */
    private var brandId: Int = 0

    override val viewModelId: Int = BR.viewModel

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    override val adapter: BaseBindingItemAdapter<ItemBrandSeriesChooseBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_brand_series_choose)

    val brandName = MutableLiveData<String>()

    override fun reloadData() {
        getBrandSeriesList()
    }

    override fun onItemClick(itemBinding: ItemBrandSeriesChooseBinding, view: View, position: Int) {
        itemBinding.item.brandName = brandName.value
        AuthEvent.postSeriesChangedEvent(itemBinding.item)
        finish()
    }


    fun initData(brandName: String?, brandId: Int) {
        this.brandName.value = brandName
        this.brandId = brandId
        // No load happens on creation here, so the list stays empty until the activity calls
        // initData.
        getBrandSeriesList()
    }

    private fun getBrandSeriesList() {
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getBrandSeriesList(brandId)
        }, {
            val itemList = arrayListOf<ItemBrandSeriesChooseBinding>()
            // A null response yields an empty list, so the screen still switches to content.
            it?.let {
                for (item in it) {
                    itemList.add(ItemBrandSeriesChooseBinding(item))
                }
            }
            refreshData(true, itemList)
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }
}
