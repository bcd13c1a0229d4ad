/*
 * Lists the navigation apps that are installed and tracks which one the user picked. On confirm it
 * opens navigation in that app to the stored point and closes the dialog. All rows share the
 * selected LiveData, which onItemClick sets. The owning fragment's initData fills in lat, lng and
 * address.
 */
package com.ya.driver.ui.main.order.detail.navigation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.NavigationType
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class NavigationChooseVM(lifecycle: LifecycleOwner) : BaseAdapterViewModel<ItemNavigationChooseBinding>(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    override val adapter: BaseBindingItemAdapter<ItemNavigationChooseBinding> = BaseBindingItemAdapter(lifecycle, R.layout.item_navigation_choose)
    val selected = MutableLiveData<NavigationType>()

    var lat = 0.0
    var lng = 0.0
    var address = ""

    /**
     * Only Gaode, Baidu and Tencent are checked, in that fixed order. If none is installed, the
     * list is empty and no row can be picked.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val list = mutableListOf<ItemNavigationChooseBinding>()
        if (NavigationType.GAODE.isInstalled(context)) {
            list.add(ItemNavigationChooseBinding(NavigationType.GAODE, selected))
        }
        if (NavigationType.BAIDU.isInstalled(context)) {
            list.add(ItemNavigationChooseBinding(NavigationType.BAIDU, selected))
        }
        if (NavigationType.TENCENT.isInstalled(context)) {
            list.add(ItemNavigationChooseBinding(NavigationType.TENCENT, selected))
        }
        refreshData(true, list)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvSure -> checkStartNavigation()
        }
    }

    /**
     * Tapping a row only records its type. Navigation starts only when tvSure is clicked.
     */
    override fun onItemClick(itemBinding: ItemNavigationChooseBinding, view: View, position: Int) {
        selected.value = itemBinding.item
    }


    private fun checkStartNavigation() {
        // With nothing selected, the confirm click does nothing and the dialog stays open.
        selected.value?.let {
            it.openNavigation(context, lat, lng, address)
            dismissFragment()
        }
    }
}
