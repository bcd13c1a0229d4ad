/*
 * Loads the driver's multi-certificate status on create and again on reload. It publishes the
 * response to the layout and switches the page between the content and error states.
 */
package com.ya.driver.ui.user.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.api.AuthApi
import com.ya.driver.model.resp.MultiAuthResp
import com.galvolor.base.vm.BaseStatusViewModel

class DriverAuthVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {
    val multiAuthResp = MutableLiveData<MultiAuthResp>()

    override val viewModelId = BR.viewModel

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getMultiAuthStatus()
    }

    /**
     * Reload reruns the same request as onCreate.
     */
    override fun reloadData() {
        getMultiAuthStatus()
    }
    /**
     * 获取多证信息
     */
    private fun getMultiAuthStatus() {
        launchRequest({ createApi(AuthApi::class.java).getMultiAuthStatus() },
            {
                // The data is set before showing content, so the view binds the new response when
                // it appears.
                multiAuthResp.value = it
                showContentStatus()
            },
            {
                showError(it.message)
            }, false)

    }
}
