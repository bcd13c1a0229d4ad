/*
 * Drives a withdrawal screen: on create and on reload it fetches purse info, moving from loading
 * status to content or error. Two text watchers mirror the amount and account fields into
 * LiveData, and the withdraw-all button copies the balance into the amount. Withdraw checks that
 * the account is non-blank and the amount is positive and within the balance, then sends the
 * request. Success posts an event and shows a dialog that finishes the screen when dismissed;
 * failure shows an error dialog.
 */
package com.ya.driver.ui.user.purse.withdraw

import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.UserApi
import com.ya.driver.event.UserEvent
import com.ya.driver.model.req.WithdrawReq
import com.ya.driver.model.resp.PurseResp
import com.galvolor.base.extension.toDoubleWithDefault
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.vm.BaseStatusViewModel

class WithdrawVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {
    override val viewModelId = BR.viewModel

    val purse = MutableLiveData<PurseResp>()

    val withdrawAmount = MutableLiveData<String>()

    val alipayAccount = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getPurseAndAccountData()
    }

    override fun reloadData() {
        getPurseAndAccountData()
    }

    val onAmountChangedListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            withdrawAmount.value = s?.toString()
        }
    }

    val onAlipayChangedListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            alipayAccount.value = s?.toString()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvWithdraw -> checkWithdraw()
            // Copies the balance text as is, and only once purse has loaded, since purse.value is
            // null before that.
            R.id.tvWithdrawAll -> purse.value?.apply {
                withdrawAmount.value = balanceAmount
            }

            else -> {
            }
        }
    }

    private fun getPurseAndAccountData() {
        showLoadingStatus()
        launchRequest({
            createApi(UserApi::class.java).getPurseInfo()
        }, {
            purse.value = it
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }

    private fun checkWithdraw() {
        // The whole check is skipped while purse is null, that is, before the first fetch
        // succeeds.
        purse.value?.run {
            val alipayAccount = alipayAccount.value
            if (alipayAccount.isNullOrBlank()) {
                showToast(R.string.please_input_alipay_account)
                return
            }

            // Empty or unparsable text becomes 0.0, and a zero or negative amount returns silently
            // with no toast; for example "abc" gives 0.0 and returns.
            val withdrawNum = withdrawAmount.value?.toDoubleWithDefault(0.0) ?: 0.0
            if (withdrawNum <= 0.0) return
            // A missing balance counts as 0.0, which rejects any positive amount; for example,
            // amount 50 against balance "30.5" shows the toast.
            if (withdrawNum > (balanceAmount?.toDoubleWithDefault(0.0) ?: 0.0)) {
                showToast(R.string.balance_not_enough)
                return
            }

            // Sends the raw amount text rather than the parsed number, so "050" goes as typed.
            val withdrawReq = WithdrawReq(alipayAccount, withdrawAmount.value)
            launchRequest({
                createApi(UserApi::class.java).withdraw(withdrawReq)
            }, {
                // Reads withdrawAmount again when the callback runs, so an edit made during the
                // request shows up here.
                UserEvent.postWithdrawSuccessEvent(withdrawAmount.value)
                // amount shown with a leading currency sign
                showWithdrawSuccess("\uffe5${withdrawAmount.value}")
            }, {
                showWithdrawFailed(it.message)
            })
        }
    }

    /**
     * Does nothing when fragmentManager is null, and dismissing the dialog finishes the screen.
     */
    private fun showWithdrawSuccess(amount: String) {
        fragmentManager?.let {
            WithdrawSuccessDialogFragment.getInstance(amount)
                .apply {
                    setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                        override fun onDismiss() = finish()
                    })
                }.show(it, TAG_WITHDRAW_SUCCESS)
        }
    }

    private fun showWithdrawFailed(message: String?) {
        fragmentManager?.let {
            WithdrawFailedDialogFragment.getInstance(message)
                .show(it, TAG_WITHDRAW_FAILED)
        }
    }

    companion object {
        private const val TAG_WITHDRAW_SUCCESS = "TAG_WITHDRAW_SUCCESS"
        private const val TAG_WITHDRAW_FAILED = "TAG_WITHDRAW_FAILED"
    }
}
