/*
 * Loads the wallet summary into purseResp and switches the page between loading, content and error
 * states around that request. The request runs when the page is created, when the base class asks
 * for a reload, and each time a withdrawal-success event arrives, so the amounts shown after a
 * withdrawal come from a fresh fetch. Taps open the withdraw page, the bill list, or a dialog that
 * explains the settlement amount.
 */
package com.ya.driver.ui.user.purse

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.event.UserEvent
import com.ya.driver.model.resp.PurseResp
import com.ya.driver.ui.pub.TitleMessageDialogFragment
import com.ya.driver.ui.user.purse.bill.BillListActivity
import com.ya.driver.ui.user.purse.withdraw.WithdrawActivity
import com.galvolor.base.vm.BaseStatusViewModel

class PurseVM(lifecycle: LifecycleOwner) :
    BaseStatusViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel
    /**
     * Holds the latest wallet response. It is written only when a fetch succeeds and keeps its old
     * value if a fetch fails.
     */
    val purseResp = MutableLiveData<PurseResp>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        UserEvent.withdrawSuccessEvent.observe(owner, {
            getPurseData()
        })
        getPurseData()

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivSettlementAmountQuestion -> {
                showSettlementAmountQuestion()
            }
            R.id.tvWithdraw -> {
                startSimpleActivity(WithdrawActivity::class.java)
            }
            R.id.llBill -> {
                startSimpleActivity(BillListActivity::class.java)
            }

        }
    }

    override fun reloadData() {
        getPurseData()
    }


    private fun getPurseData() {
        // The loading state is shown before every fetch, including event-driven fetches and
        // retries. Success then switches to content, and failure shows an error with the exception
        // message.
        showLoadingStatus()
        launchRequest({
            createApi(UserApi::class.java).getPurseInfo()
        }, {
            purseResp.value = it
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }

    private fun showSettlementAmountQuestion() {
        // If no fragment manager is available, the tap does nothing.
        fragmentManager?.let {
            TitleMessageDialogFragment.getInstance(
                null,
                message = getString(R.string.settlement_amount_tip),
                btnText = getString(R.string.i_know),
                gravity = Gravity.CENTER
            ).show(it, TAG_SETTLEMENT_AMOUNT_QUESTION)
        }
    }
    companion object {
        private const val TAG_SETTLEMENT_AMOUNT_QUESTION = "TAG_SETTLEMENT_AMOUNT_QUESTION"
    }
}
