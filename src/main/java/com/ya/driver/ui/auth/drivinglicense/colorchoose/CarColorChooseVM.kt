/*
 * Loads the car colour list from AuthApi once the lifecycle is created, wraps each colour in an
 * ItemCarColorChooseBinding row for a vertical list, and on a row tap posts that colour through
 * AuthEvent and finishes the screen. Each load first switches to the loading status, then either
 * replaces the rows and shows content or shows the error message; reloadData runs the same request
 * again.
 */
package com.ya.driver.ui.auth.drivinglicense.colorchoose

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.event.AuthEvent
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class CarColorChooseVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemCarColorChooseBinding>(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    override val adapter: BaseBindingItemAdapter<ItemCarColorChooseBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_car_color_choose)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getCarColorList()
    }

    override fun reloadData() {
        getCarColorList()
    }

    override fun onItemClick(itemBinding: ItemCarColorChooseBinding, view: View, position: Int) {
        AuthEvent.postColorChangedEvent(itemBinding.item)
        finish()
    }

    private fun getCarColorList() {
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getCarColorList()
        }, {
            val itemList = arrayListOf<ItemCarColorChooseBinding>()
            // A null response is treated as an empty list, so refreshData still runs and the
            // screen shows content with no rows.
            it?.let {
                for (item in it) {
                    itemList.add(ItemCarColorChooseBinding(item))
                }
            }
            refreshData(true, itemList)
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }
}
