/*
 * Handles the privacy dialog's clicks. The two links open WebActivity with a URL from UrlConfig
 * and a title from string resources. Disagree calls finish(). Agree posts the agree-privacy event
 * and then dismisses the dialog.
 */
package com.ya.driver.ui.privacy

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.config.UrlConfig
import com.ya.driver.event.UserEvent
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.vm.BaseViewModel

class PrivacyPolicyVM(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    override val viewModelId: Int
        get() = BR.viewModel

    override fun onSingleClick(v: View?) {
        when(v?.id) {
            R.id.tvServiceAgreement -> jumpWebActivity(UrlConfig.SERVICE_AGREEMENT_URL, getString(R.string.service_agreement_simple))
            R.id.tvPrivacyPolicy -> jumpWebActivity(UrlConfig.PRIVACY_POLICY_URL, getString(R.string.privacy_policy_simple))
            R.id.tvDisagree -> finish()
            R.id.tvAgree -> {
                // The event is posted before dismissFragment, so listeners are told of consent
                // before the dialog closes.
                UserEvent.postAgreePrivacyEvent()
                dismissFragment()
            }
        }
    }

    private fun jumpWebActivity(webUrl: String, title: String) {
        WebActivity.start(context, webUrl, title)
    }
}
