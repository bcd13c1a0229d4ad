/*
 * Screen for unregistering the account. It copies the code input's text into
 * UnregisterAccountVM.verificationCode on every change, whether or not the code is complete. When
 * the view model reports a successful SMS request, the input is reset and the keyboard opens on
 * its first box 200 ms later. A keyboard listener lifts tvUnregister above the keyboard.
 */
package com.ya.driver.ui.user.unregister

import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.ActivityUnregisterAccountBinding
import com.ya.driver.widget.VerificationCodeInput
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.helper.KeyboardChangedHelper
import com.galvolor.base.util.DisplayUtil
import com.galvolor.base.util.KeyboardUtil

/**
 * @description : 注销账号
 */
class UnregisterAccountActivity :
    BaseStatusActivity<ActivityUnregisterAccountBinding, UnregisterAccountVM>() {
    override fun getLayoutId() = R.layout.activity_unregister_account

    override fun createViewModel() = UnregisterAccountVM(this)

    /** 写验证码延时Runnable */
    private val runnable = Runnable {
        // Index 0 is the first box; if getEditText returns null, no keyboard is shown.
        binding.etVerificationCode.getEditText(0)?.let(KeyboardUtil::showKeyboard)
    }

    /** 键盘监听 */
    private val keyboardChangedHelper = object : KeyboardChangedHelper(this) {
        override fun onKeyboardChanged(active: Boolean, keyboardHeight: Int) {
            val layoutParams = binding.tvUnregister.layoutParams
            // Only margin-capable params can carry the offset, so any other params type leaves the
            // button where it is.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // Example: a keyboard height of 600 px gives dp2px(16) + 600, and a height of 0
                // gives back the plain 16 dp.
                layoutParams.bottomMargin = DisplayUtil.dp2px(16f) + keyboardHeight
                binding.tvUnregister.layoutParams = layoutParams
            }
        }
    }

    override fun initListener() {
        super.initListener()

        viewModel.smsRequestSuccess.observe(this) {
            // The comparison with true also skips null values.
            if (it == true) {
                binding.etVerificationCode.reset()
                // Removing the runnable first means repeated successes queue only one keyboard
                // request, timed from the latest one.
                binding.etVerificationCode.removeCallbacks(runnable)
                binding.etVerificationCode.postDelayed(runnable, 200)
            }
        }

        binding.etVerificationCode.setOnCompleteListener(object :
            VerificationCodeInput.OnVerificationCompleteListener {
            override fun onUncomplete(content: String) {
                viewModel.verificationCode.value = content
            }

            override fun onComplete(content: String) {
                viewModel.verificationCode.value = content
            }
        })
    }

    override fun initData() {
        super.initData()
        showTitleBar(getString(R.string.unregister_account))
        keyboardChangedHelper.init()
        binding.etVerificationCode.reset()
    }

    override fun onDestroy() {
        // The pending runnable and the listener are dropped before teardown, so neither runs
        // against this screen after onDestroy.
        binding.etVerificationCode.removeCallbacks(runnable)
        binding.etVerificationCode.setOnCompleteListener(null)
        super.onDestroy()
    }
}
