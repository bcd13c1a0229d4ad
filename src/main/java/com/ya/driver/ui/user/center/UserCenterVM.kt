/*
 * Builds the user center menu and routes taps on it. On create it fills the adapter with one
 * ItemUserCenterBinding per UserSettingType. It adds five entries when UserManager reports that
 * auth passed, and only SETTING otherwise. onItemClick then maps each type to a screen. For
 * CALL_SERVICE it first fetches the service phone, then shows it in CustomerServiceDialogFragment.
 */
package com.ya.driver.ui.user.center

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.UserSettingType
import com.ya.driver.ui.main.order.list.OrderListActivity
import com.ya.driver.ui.user.auth.DriverAuthActivity
import com.ya.driver.ui.user.cs.CustomerServiceDialogFragment
import com.ya.driver.ui.user.purse.PurseActivity
import com.ya.driver.ui.user.setting.SettingActivity
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class UserCenterVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemUserCenterBinding>(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    override val adapter:
            BaseBindingItemAdapter<ItemUserCenterBinding> =
        BaseBindingItemAdapter(lifecycle, R.layout.item_user_center)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A driver who has not passed auth sees only SETTING, so journeys, purse, auth materials
        // and customer service cannot be reached from this list.
        val list = if (UserManager.instance.isAuthPass()) {
            arrayListOf(
                ItemUserCenterBinding(UserSettingType.JOURNEY),
                ItemUserCenterBinding(UserSettingType.MY_PURSE),
                ItemUserCenterBinding(UserSettingType.AUTH_MATERIALS),
                ItemUserCenterBinding(UserSettingType.CALL_SERVICE),
                ItemUserCenterBinding(UserSettingType.SETTING)
            )
        } else {
            arrayListOf(
                ItemUserCenterBinding(UserSettingType.SETTING)
            )
        }
        // Within this class the list is set only here, so a change in auth state after onCreate
        // shows up only when onCreate runs again.
        refreshData(true, list)
    }

    override fun onItemClick(itemBinding: ItemUserCenterBinding, view: View, position: Int) {
        when (itemBinding.item) {
            UserSettingType.MY_PURSE -> startSimpleActivity(PurseActivity::class.java)
            // JOURNEY goes through OrderListActivity's own start helper with false, not through
            // startSimpleActivity like the other screens.
            UserSettingType.JOURNEY -> OrderListActivity.start(context, false)
            UserSettingType.AUTH_MATERIALS -> startSimpleActivity(DriverAuthActivity::class.java)
            UserSettingType.SETTING -> startSimpleActivity(SettingActivity::class.java)
            // Customer service opens no screen directly, because the phone number has to be
            // fetched first.
            UserSettingType.CALL_SERVICE -> {
                requestServicePhone()
            }
        }
    }

    /**
     * Fetches the number with a loading indicator. On success the dialog is shown only if a
     * fragmentManager is present; otherwise the result is dropped.
     */
    private fun requestServicePhone() {
        launchRequest(
            request = { createApi(UserApi::class.java).getCustomerServicePhone() },
            success = {
                fragmentManager?.also { fm ->
                    CustomerServiceDialogFragment.getInstance(it).show(fm, TAG_CUSTOMER_SERVICE)
                }
            },
            showLoading = true)
    }

    companion object {
        /**
         * Fragment tag under which the customer service dialog is shown.
         */
        private const val TAG_CUSTOMER_SERVICE = "TAG_CUSTOMER_SERVICE"
    }
}
