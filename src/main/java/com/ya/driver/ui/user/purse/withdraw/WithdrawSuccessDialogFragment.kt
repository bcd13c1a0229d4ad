/*
 * Shows a centered dialog confirming a successful withdrawal. getInstance puts the amount into the
 * arguments bundle, initData copies it into the view model's amount LiveData for the layout, and
 * setDialogStyle sets the window width.
 */
package com.ya.driver.ui.user.purse.withdraw

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentWithdrawSuccessBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

/**
 * @Description 提现成功dialog
 */
class WithdrawSuccessDialogFragment :
    BaseDialogFragment<DialogFragmentWithdrawSuccessBinding, WithdrawSuccessVM>() {
    override val layoutId = R.layout.dialog_fragment_withdraw_success

    override fun createViewModel() = WithdrawSuccessVM(this)

    override fun initData() {
        super.initData()
        viewModel.amount.value = arguments?.getString(EXTRA_AMOUNT)
    }

    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.CENTER)
            // The width is the screen width minus 32dp, so for example a 720px screen at 2x
            // density gives 720 − 64 = 656px.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
        /**
         * The amount is passed as a string and shown unchanged; a null value gives a null amount.
         */
        fun getInstance(amount: String?): WithdrawSuccessDialogFragment {
            return WithdrawSuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_AMOUNT, amount)
                }
            }
        }
    }
}
