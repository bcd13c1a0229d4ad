/*
 * Drives the authorization status screen: it shows four fixed material items in a two-column grid
 * and keeps authStatus in step with both the server and AuthEvent broadcasts. On creation it
 * subscribes to the event, fills the list, then fetches the driver's review status. The fetched
 * status is written back to UserManager. A passed review opens MainActivity and finishes this
 * screen, while any other result shows the content.
 */
package com.ya.driver.ui.auth.status

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.event.AuthEvent
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.AuthMaterials
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.ui.auth.AuthActivity
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.user.center.UserCenterActivity
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.vm.BaseAdapterViewModel

class AuthStatusVM(lifecycle: LifecycleOwner) : BaseAdapterViewModel<ItemAuthMaterialsBinding>(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    /**
     * Two columns, so the four material items fill two rows.
     */
    override val layoutManager = GridLayoutManager(context, 2)

    override val adapter = BaseBindingItemAdapter<ItemAuthMaterialsBinding>(lifecycle, R.layout.item_auth_materials)

    //审核状态
    val authStatus = MutableLiveData(AuthStatus.UNAUTH)


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Status changes announced elsewhere are copied in while owner is active, so the screen
        // updates without fetching again.
        AuthEvent.authStatusChangedEvent.observe(owner, {
            authStatus.value = it
        })
        refreshData(true,
                arrayListOf(
                        ItemAuthMaterialsBinding(AuthMaterials.ID_CARD),
                        ItemAuthMaterialsBinding(AuthMaterials.DRIVER_LICENSE),
                        ItemAuthMaterialsBinding(AuthMaterials.DRIVING_LICENSE_FRONT),
                        ItemAuthMaterialsBinding(AuthMaterials.CAR_LF_RF_PIC)
                )
        )
        fetchAuthStatus()
    }

    /**
     * ivAvatar opens UserCenterActivity, tvTobeDiverNow and tvReauth both open AuthActivity, and
     * other ids are ignored.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivAvatar -> {
                startSimpleActivity(UserCenterActivity::class.java)
            }
            R.id.tvTobeDiverNow,
            R.id.tvReauth -> {
                startSimpleActivity(AuthActivity::class.java)
            }
        }
    }


    private fun fetchAuthStatus() {
        showLoadingStatus()
        launchRequest(
            request = { createApi(AuthApi::class.java).getDriverSimpleInfo() },
            success = {
                authStatus.value = if (it?.driverReviewStatus != null) {
                    // The server value wins when driverReviewStatus is present; a null response or
                    // null field falls back to the status saved in UserManager.
                    it.authStatus
                } else {
                    AuthStatus.getAuthStatusWithType(UserManager.instance.getDriverReviewStatus())
                }

                //审核状态不统一矫正
                authStatus.value?.let { status ->
                    UserManager.instance.refreshDriverReviewStatus(status.type)
                }
                //审核通过  就打开主界面
                if (AuthStatus.AUTH_PASS == authStatus.value) {
                    startSimpleActivity(MainActivity::class.java)
                    // Finishing removes this screen, so going back from the main screen does not
                    // return here.
                    finish()
                } else {
                    showContentStatus()
                }
            },
            error = {
                showError(it.message)
            },
            false
        )
    }


    override fun reloadData() {
        fetchAuthStatus()
    }
}
