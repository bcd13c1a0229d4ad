/*
 * Backs the account-unregistration screen: it shows a message containing the user's phone number
 * with that number made clickable, requests an SMS code, runs a 60-second resend countdown, and
 * submits the entered code. A successful code request sets smsRequestSuccess to true, and the
 * observer registered in onCreate clears the code field and restarts the timer. The timer sets
 * countDownFinish, which gates the resend button. A successful check logs the user out through
 * UserManager. The displayed text uses phoneNum, while both requests send reallyPhoneNum.
 */
package com.ya.driver.ui.user.unregister

import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.manager.UserManager
import com.ya.driver.model.req.CheckCodeReq
import com.galvolor.base.extension.keywordClickable
import com.galvolor.base.extension.resFormat
import com.galvolor.base.vm.BaseStatusViewModel

class UnregisterAccountVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {


    override val viewModelId: Int = BR.viewModel

    val unregisterAccountFormat = MutableLiveData<CharSequence>()
    val smsRequestSuccess = MutableLiveData(false)

    val countDownText = MutableLiveData<String>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts false, so tvRegetCode does nothing until the first countdown has run out.
     */
    val countDownFinish = MutableLiveData(false)
    val verificationCode = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val contentInfo = SpannableString(
            resFormat(
                R.string.unregister_account_format,
                context,
                UserManager.instance.getUserInfo().phoneNum
            )
        )
        unregisterAccountFormat.value =
            contentInfo.keywordClickable(UserManager.instance.getUserInfo().phoneNum)
        // LiveData dispatches on every setValue, even when the value is unchanged. A second
        // successful request that writes true again therefore still clears the field and restarts
        // the timer.
        smsRequestSuccess.observe(owner) {
            if (it == true) {
                verificationCode.value = ""
                startCountDown()
            } else {
                cancelCountDown()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The timer is stopped before teardown so that its callbacks stop writing to LiveData
        // after the screen is gone.
        cancelCountDown()
        super.onDestroy(owner)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            //点击获取验证码
            R.id.tvGetCodeThenUnregister,
            -> {
                getCodeThenUnregister()
            }

            //点击重新获取验证码,需要验证码计时器结束后才能使用
            R.id.tvRegetCode,
            -> {
                if (countDownFinish.value == true) {
                    getCodeThenUnregister()
                }
            }
            //提交
            R.id.tvUnregister -> {
                unregisterAccount()
            }

            else -> {}
        }
    }

    private fun getCodeThenUnregister() {
        val phoneNum = UserManager.instance.getUserInfo().reallyPhoneNum
        // Success only flips smsRequestSuccess. All countdown handling happens in the observer,
        // not here.
        launchRequest(request = {
            createApi(UserApi::class.java).getVerificationCode(phoneNum)
        }, success = {
            smsRequestSuccess.value = true
        }, showLoading = true)
    }

    private fun unregisterAccount() {
        // Pairs whatever is in verificationCode with the real phone number. If checkCode succeeds,
        // the user is logged out.
        val req = CheckCodeReq(
            verificationCode.value,
            UserManager.instance.getUserInfo().reallyPhoneNum
        )
        launchRequest(request = {
            createApi(UserApi::class.java).checkCode(req)
        }, success = {
            UserManager.instance.logoutSuccess(context)
        }, showLoading = true)
    }

    /**
     * countdown
     */
    private fun startCountDown() {
        // Cancelling first keeps only one timer alive, so a repeated request cannot leave two
        // timers writing countDownText.
        cancelCountDown()
        /**
         * 60 seconds and 1 second interval
         */
        countDownText.value = resFormat(R.string.count_down_format, context, 60)
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time, so 59,950 ms remaining is shown
                // as 59.
                countDownText.value =
                    resFormat(R.string.count_down_format, context, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownFinish.value = true
                countDownText.value = getString(R.string.please_reget_code)
            }

        }
        countDownTimer?.start()
        // This is reset after the timer starts, so the resend button stays disabled for the whole
        // new countdown.
        countDownFinish.value = false
    }

    private fun cancelCountDown() {
        try {
            countDownTimer?.cancel()
            countDownTimer = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
