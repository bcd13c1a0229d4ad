/*
 * Shows the withdrawal screen with a title bar and a protocol entry, and opens the soft keyboard
 * on the Alipay field 200 ms after setup through a posted runnable.
 */
package com.ya.driver.ui.user.purse.withdraw

import com.ya.driver.R
import com.ya.driver.databinding.ActivityWithdrawBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.util.KeyboardUtil

/**
 * @Description 提现页
 */
class WithdrawActivity : BaseStatusActivity<ActivityWithdrawBinding, WithdrawVM>() {
    override fun getLayoutId() = R.layout.activity_withdraw

    override fun createViewModel() = WithdrawVM(this)

    override fun initData() {
        super.initData()
        showTitleBar(
            title = getString(R.string.withdraw),
            showProtocol = true
        )
        binding.etAlipay.postDelayed(runnable, 200)
    }

    private val runnable = Runnable { KeyboardUtil.showKeyboard(binding.etAlipay) }

    override fun onDestroy() {
        // Removing the pending runnable stops the keyboard call from running on a destroyed screen
        // if the user leaves within those 200 ms.
        binding.etAlipay.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun needImmersion() = true
}
