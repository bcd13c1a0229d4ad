/*
 * Drives the settings list and the logout action. On create it fills the adapter with six fixed
 * rows. A row click is matched on its SettingType and opens either a native screen or a
 * WebActivity with a URL and a title. A click on tvExit opens a confirmation dialog. Its confirm
 * button sends the logout request, and only a successful request clears the local user state and
 * closes the screen.
 */
package com.ya.driver.ui.user.setting

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.config.UrlConfig
import com.ya.driver.manager.UserManager
import com.ya.driver.model.et.SettingType
import com.ya.driver.ui.pub.TitleMessageFunctionDialogFragment
import com.ya.driver.ui.user.permission.SystemPermissionActivity
import com.ya.driver.ui.user.unregister.UnregisterAccountActivity
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.util.DisplayUtil
import com.galvolor.base.vm.BaseAdapterViewModel

/**
 * @description : 设置二级页面VM
 */
class SettingVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemSettingBinding>(lifecycle) {
    companion object {
        /**
         * Fragment tag used when showing the logout confirmation dialog.
         */
        private const val TAG_LOGOUT = "TAG_LOGOUT"
    }

    override val viewModelId = BR.viewModel
    /**
     * Rows stack vertically, and the layout manager is built from the view model's own context.
     */
    override val layoutManager = LinearLayoutManager(context)
    override val adapter = BaseBindingItemAdapter<ItemSettingBinding>(lifecycle, R.layout.item_setting)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // List order is display order. Each SettingType added here also needs a branch in
        // onItemClick, because the when there is a statement and an unmatched type does nothing on
        // click.
        val items = arrayListOf(
            ItemSettingBinding(SettingType.SYSTEM_PERMISSION),
            ItemSettingBinding(SettingType.USER_INFO_LIST),
            ItemSettingBinding(SettingType.THIRD_SDK_LIST),
            ItemSettingBinding(SettingType.SERVICE_AGREEMENT),
            ItemSettingBinding(SettingType.PRIVACY_POLICY),
            ItemSettingBinding(SettingType.UNREGISTER_ACCOUNT)
        )
        refreshData(true, items)
    }

    override fun onSingleClick(v: View?) {
        // Only tvExit is handled, so clicks from any other view, or a null view, have no effect.
        when (v?.id) {
            R.id.tvExit -> checkThenLogout()
        }
    }

    override fun onItemClick(itemBinding: ItemSettingBinding, view: View, position: Int) {
        // Two rows open native activities and four open WebActivity with a fixed UrlConfig URL and
        // a localized title.
        when (itemBinding.item) {
            SettingType.SYSTEM_PERMISSION -> startSimpleActivity(SystemPermissionActivity::class.java)
            SettingType.USER_INFO_LIST -> startWebActivity(
                UrlConfig.INFO_LIST_URL,
                getString(R.string.user_info_list)
            )
            SettingType.THIRD_SDK_LIST -> startWebActivity(
                UrlConfig.THIRD_SDK_URL,
                getString(R.string.third_sdk_list)
            )
            SettingType.SERVICE_AGREEMENT -> startWebActivity(
                UrlConfig.SERVICE_AGREEMENT_URL,
                getString(R.string.service_agreement_simple)
            )
            SettingType.PRIVACY_POLICY -> startWebActivity(
                UrlConfig.PRIVACY_POLICY_URL,
                getString(R.string.privacy_policy_simple)
            )
            SettingType.UNREGISTER_ACCOUNT -> startSimpleActivity(UnregisterAccountActivity::class.java)
        }
    }

    /**
     * 验证是否可退出登录
     */
    private fun checkThenLogout() {
        // With no fragment manager the dialog is never shown, so the click does nothing.
        fragmentManager?.let { fm ->
            TitleMessageFunctionDialogFragment.getInstance(
                title = getString(R.string.exit_login),
                message = getString(R.string.exit_login_confirm),
                horizontalMargin = DisplayUtil.dp2px(40f),
                gravity = Gravity.CENTER,
                confirmText = getString(R.string.sure)
            ).apply {
                // Only onConfirm is overridden, so cancelling the dialog sends no request.
                onConfirmCancelListener = object :
                    TitleMessageFunctionDialogFragment.OnConfirmCancelListener() {
                    override fun onConfirm() {
                        // Local logout and finish run only in success, so a failed request
                        // leaves the user logged in on this screen.
                        launchRequest(
                            request = { createApi(UserApi::class.java).logout() },
                            success = {
                                UserManager.instance.logoutSuccess(this@SettingVM.context)
                                finish()
                            },
                            showLoading = true
                        )
                    }
                }
            }.show(fm, TAG_LOGOUT)
        }
    }

    /**
     * 跳转WebActivity
     * url 路径
     * title 页面title
     */
    private fun startWebActivity(url: String, title: String? = null) {
        // Every caller in this class passes a title, so the null default is never used here.
        WebActivity.start(context, url, title)
    }
}
