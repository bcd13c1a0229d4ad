/*
 * Runs the login screen, where the user enters a phone number and then a verification code, with
 * LoginVM holding the state. When the view model reports a successful SMS request, the activity
 * clears the code input and, after 200 ms, raises the keyboard on its first cell. A fully entered
 * code goes to registerThenLogin. onDestroy drops the pending keyboard runnables and the
 * completion listener.
 */
package com.ya.driver.ui.user.login

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.ya.driver.R
import com.ya.driver.databinding.ActivityLoginBinding
import com.ya.driver.widget.VerificationCodeInput
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.util.KeyboardUtil

class LoginActivity : BaseStatusActivity<ActivityLoginBinding, LoginVM>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun createViewModel(): LoginVM = LoginVM(this)

    override fun initListener() {
        super.initListener()
        viewModel.smsRequestSuccess.observe(this) {
            // The LiveData is nullable, and the view model also sets it to false on back press, so
            // only true is acted on.
            if (it == true) {
                binding.etVerificationCode.reset()
                // Removing before posting leaves at most one keyboard request queued when
                // successes repeat.
                binding.etVerificationCode.removeCallbacks(runnable)
                binding.etVerificationCode.postDelayed(runnable, 200)
            }
        }
        binding.etVerificationCode.setOnCompleteListener(object : VerificationCodeInput.OnVerificationCompleteListener {
            override fun onComplete(content: String) {
                viewModel.registerThenLogin(content)
            }

            // Partial codes are ignored; only a complete code triggers login.
            override fun onUncomplete(content: String) {

            }

        })
    }

    override fun initData() {
        super.initData()
        showTitleBar("", false, false, 0, 0, 0)
        binding.tvAgreePrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreePrivacyPolicy.highlightColor = Color.TRANSPARENT

        binding.etVerificationCode.reset()
        binding.etPhone.postDelayed(runnablePhone, 200)
    }

    private val runnablePhone = Runnable {
        KeyboardUtil.showKeyboard(binding.etPhone)
    }

    private val runnable = Runnable {
        // The first cell may be absent, in which case no keyboard is shown.
        binding.etVerificationCode.getEditText(0)?.let { view ->
            KeyboardUtil.showKeyboard(view)
        }
    }

    /**
     * Both runnables touch binding, so they are removed here to keep them from running after
     * destroy.
     */
    override fun onDestroy() {
        binding.etPhone.removeCallbacks(runnablePhone)
        binding.etVerificationCode.removeCallbacks(runnable)
        binding.etVerificationCode.setOnCompleteListener(null)
        super.onDestroy()
    }

}
