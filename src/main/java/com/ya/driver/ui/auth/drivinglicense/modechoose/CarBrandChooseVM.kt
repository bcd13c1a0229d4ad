/*
 * Loads the car brand list from the auth API, groups the brands by their first character and shows
 * them as one flat list in which a letter header row comes before each group. The sorted letters
 * are also published through brandCharList. Tapping a brand opens series selection for that brand,
 * and the screen finishes once a series-changed event arrives. Loading runs on create and again on
 * reload, switching between loading, content and error status.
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
import com.ya.driver.model.resp.BrandResp
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.adapter.ItemBinding
import com.galvolor.base.vm.BaseAdapterViewModel
import java.util.TreeMap

class CarBrandChooseVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemBinding>(lifecycle) {

    override val viewModelId = BR.viewModel
    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    /**
     * The two layouts match the two row types that getCarBrandList builds: letter headers and
     * brand rows.
     */
    override val adapter: BaseBindingItemAdapter<ItemBinding> =
        BaseBindingItemAdapter(
            lifecycle,
            R.layout.item_car_brand_char,
            R.layout.item_car_brand_choose
        )
    /**
     * Holds the same sorted letters as the header rows, in the same order.
     */
    val brandCharList = MutableLiveData<List<String>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AuthEvent.seriesChangedEvent.observe(owner) {
            // Null event values are ignored, so only a non-null value closes this screen.
            it ?: return@observe
            finish()
        }
        getCarBrandList()
    }

    override fun reloadData() {
        getCarBrandList()
    }

    override fun onItemClick(itemBinding: ItemBinding, view: View, position: Int) {
        // Only brand rows react to clicks, and header rows do nothing.
        when (itemBinding) {
            is ItemCarBrandChooseBinding -> {
                BrandSeriesChooseActivity.start(
                    context,
                    itemBinding.item.id,
                    itemBinding.item.brandName
                )
            }
        }
    }

    //获取品牌列表
    private fun getCarBrandList() {
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getCarBrandList()
        }, success = {
            val holder = TreeMap<String, MutableList<BrandResp>?>()
            it?.forEach { t ->
                val char = t.firstChar ?: ""
                // TreeMap keeps the letters sorted, and each group keeps the response order, so
                // brands A1, B1, A2 become header A, A1, A2, then header B, B1.
                var list = holder[char]
                if (list == null) {
                    list = arrayListOf(t)
                    holder[char] = list
                } else {
                    list.add(t)
                }
            }

            val adapterList = mutableListOf<ItemBinding>()
            val charList = holder.keys.toMutableList()
            charList.forEach { char ->
                adapterList.add(ItemCarBrandCharBinding(char))
                // Each header is followed right away by its own brands, which keeps the flat list
                // grouped.
                holder[char]?.forEach { item ->
                    adapterList.add(ItemCarBrandChooseBinding(item))
                }
            }
            //update list
            refreshData(true, adapterList)
            brandCharList.value = charList
            showContentStatus()
        }, error = {
            showError(it.message)
        }, false)
    }
}
