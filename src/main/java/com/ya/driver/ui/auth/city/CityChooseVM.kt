/*
 * Loads cities on create and on reload, groups them by first character into letter headers
 * followed by their cities, and feeds that flat list to the adapter while publishing the letters
 * to cityCharList. Tapping a city item sends the choice to the server, and only on success posts
 * AuthEvent and finishes the screen.
 */
package com.ya.driver.ui.auth.city

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.event.AuthEvent
import com.ya.driver.model.resp.CityResp
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.adapter.ItemBinding
import com.galvolor.base.vm.BaseAdapterViewModel
import java.util.TreeMap

class CityChooseVM(lifecycle: LifecycleOwner) : BaseAdapterViewModel<ItemBinding>(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    override val adapter: BaseBindingItemAdapter<ItemBinding> =
        BaseBindingItemAdapter(
            lifecycle,
            R.layout.item_city_choose,
            R.layout.item_city_choose_char
        )

    /**
     * Header letters in sorted order, one per header item in the adapter.
     */
    val cityCharList = MutableLiveData<List<String>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        getCityList()
    }

    override fun reloadData() {
        getCityList()
    }

    override fun onItemClick(itemBinding: ItemBinding, view: View, position: Int) {
        if (itemBinding is ItemCityChooseBinding) {
            changeCity(itemBinding.item)
        }
    }

    /**
     * 获取城市
     * */
    private fun getCityList() {
        showLoadingStatus()

        launchRequest({
            createApi(AuthApi::class.java).getCityList()
        }, {
            // TreeMap keeps letters sorted while each letter's cities keep response order:
            // Beijing(B), Anshan(A), Baoding(B) become A, Anshan, B, Beijing, Baoding.
            val cityCharMap = TreeMap<String, MutableList<CityResp>>()
            // A null response yields an empty list and no letters.
            it?.forEach { cityResp ->
                val char = cityResp.firstChar
                val list = cityCharMap[char]
                if (null == list) {
                    cityCharMap[char] = arrayListOf(cityResp)
                } else {
                    list.add(cityResp)
                }
            }

            val cityCharList = cityCharMap.keys.toMutableList()
            val itemBindingList = arrayListOf<ItemBinding>()
            cityCharList.forEach { char ->
                itemBindingList.add(ItemCityChooseCharBinding(char))
                cityCharMap[char]?.forEach { cityResp ->
                    itemBindingList.add(ItemCityChooseBinding(cityResp))
                }
            }
            refreshData(true, itemBindingList)
            this.cityCharList.value = cityCharList
            showContentStatus()
        }, {
            // Any request failure replaces the loading status with the error message.
            showError(it.message)
        }, false)

    }

    /**
     * 选择其中一个城市
     * */
    private fun changeCity(cityResp: CityResp) {
        launchRequest({
            createApi(AuthApi::class.java).chooseCity(cityResp.cityCode)
        }, {
            AuthEvent.postCityChangedEvent(cityResp)
            // Runs only in the success callback, so the event and closing happen after the server
            // accepts the city.
            finish()
        }, showLoading = true)

    }

}
