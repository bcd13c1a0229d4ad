/*
 * Holds the login screen's state as LiveData and handles its clicks. Phone text flows through
 * phoneNumTextWatcher into phoneNum, whose observer recomputes verificationCodeEnable and the
 * "sent to" text. A get-code click checks the agreement and that flag, requests an SMS, and sets
 * smsRequestSuccess to true, which starts a 60-second resend countdown. A completed code goes to
 * registerThenLogin, which stores the session and opens MainActivity or AuthStatusActivity. Both
 * observers are registered in onCreate, so they exist only once the owner's lifecycle has created.
 */
package com.ya.driver.ui.user.login

import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.config.UrlConfig
import com.ya.driver.manager.UserManager
import com.ya.driver.model.req.LoginReq
import com.ya.driver.ui.auth.status.AuthStatusActivity
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.extension.keywordClickable
import com.galvolor.base.extension.resFormat
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.util.StringUtil
import com.galvolor.base.vm.BaseStatusViewModel

class LoginVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    val agreePrivacyPolicyText = MutableLiveData<CharSequence>()
    val phoneNum = MutableLiveData<String>()
    val phoneNumSendFormat = MutableLiveData<String>()
    /**
     * True only while phoneNum passes StringUtil.isPhoneNum.
     */
    val verificationCodeEnable = MutableLiveData<Boolean>(false)
    val agreePrivacy = MutableLiveData<Boolean>(false)
    /**
     * Also marks the code-entry step: true after an SMS request succeeds, and false again on back
     * press.
     */
    val smsRequestSuccess = MutableLiveData<Boolean>(false)
    val countDownText = MutableLiveData<String>()

    /**
     * Gates tvRegetCode. It starts false, so a resend is refused until a countdown has run out.
     */
    val countDownFinish = MutableLiveData<Boolean>(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val string = SpannableString(getString(R.string.readed_and_agree_privacy_policy))
        string.keywordClickable(getString(R.string.privacy_policy)) {
            WebActivity.start(context, UrlConfig.PRIVACY_POLICY_URL, getString(R.string.privacy_policy_simple))
        }

        string.keywordClickable(getString(R.string.service_agreement)) {
            WebActivity.start(context, UrlConfig.SERVICE_AGREEMENT_URL, getString(R.string.service_agreement_simple))
        }
        agreePrivacyPolicyText.value = string
        // Runs on every phone edit, including the clear from ivClose.
        phoneNum.observe(owner) {
            verificationCodeEnable.value = checkVerificationCodeEnable()
            phoneNumSendFormat.value = resFormat(R.string.verification_code_send_to_phone_format, context, it)
        }

        // True starts a fresh countdown; false (set on back press) stops it.
        smsRequestSuccess.observe(owner) {
            if (it == true) {
                startCountDown()
            } else {
                cancelCountDown()
            }
        }
    }

    val phoneNumTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            phoneNum.value = s?.toString()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> phoneNum.value = ""
            R.id.ivPrivacyPolicy -> {
                // A null value counts as unchecked, so the first tap sets it to true.
                agreePrivacy.value = !(agreePrivacy.value ?: false)
            }

            R.id.tvGetVerificationCode -> {
                checkThenGetVerificationCode()
            }

            R.id.tvRegetCode -> {
                // Taps during a running countdown do nothing.
                if (countDownFinish.value == true) {
                    checkThenGetVerificationCode()
                }
            }
        }
    }

    /**
     * In the code step, back returns to the phone step and skips the base handling.
     */
    override fun onBackPressed(): Boolean {
        if (smsRequestSuccess.value == true) {
            smsRequestSuccess.value = false
            cancelCountDown()
            return false
        }
        return super.onBackPressed()
    }

    // 注册后登录
    fun registerThenLogin(verificationCode: String?) {
        // Missing input returns with no message.
        val phone = phoneNum.value
        if (phone.isNullOrBlank()) {
            return
        }
        if (verificationCode.isNullOrBlank()) {
            return
        }
        val req = LoginReq(phone, verificationCode)
        launchRequest({
            createApi(UserApi::class.java).registerLogin(req)
        }, { result ->
            if (result == null) {
                showToast(R.string.login_failed)
            } else {
                UserManager.instance.loginSuccess(result.token, result.driverReviewStatus, phone)
                if (UserManager.instance.isAuthPass()) {
                    startSimpleActivity(MainActivity::class.java)
                } else {
                    startSimpleActivity(AuthStatusActivity::class.java)
                }
                finish()
            }
        }, showLoading = true)
    }

    private fun checkThenGetVerificationCode() {
        // The agreement is checked first, so it toasts even for a bad number. A bad number with
        // the agreement accepted returns silently.
        if (agreePrivacy.value != true) {
            showToast(R.string.please_read_and_agree_privacy_policy)
            return
        }
        if (verificationCodeEnable.value == true) {
            launchRequest({
                createApi(UserApi::class.java).getVerificationCode(phoneNum.value)
            }, {
                smsRequestSuccess.value = true
            }, showLoading = true)
        }
    }

    private fun checkVerificationCodeEnable(): Boolean {
        return StringUtil.isPhoneNum(phoneNum.value)
    }

    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        // Any running timer is cancelled first, so only one ever ticks.
        cancelCountDown()
        countDownText.value = resFormat(R.string.count_down_format, context, 60)
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms shows as 59.
                countDownText.value = resFormat(R.string.count_down_format, context, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownFinish.value = true
                countDownText.value = getString(R.string.please_reget_code)
            }
        }.apply {
            start()
        }
        // Set after start so resend stays blocked for the whole count.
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

    /**
     * Cancelling stops ticks from writing LiveData after destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cancelCountDown()
        super.onDestroy(owner)
    }


}
