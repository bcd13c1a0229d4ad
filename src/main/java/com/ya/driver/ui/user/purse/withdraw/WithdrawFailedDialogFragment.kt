/*
 * Shows a centered dialog telling the user that a withdrawal failed. getInstance puts the reason
 * into the arguments bundle, initData copies it into the view model's reason LiveData for the
 * layout, and setDialogStyle sets the window width.
 */
package com.ya.driver.ui.user.purse.withdraw

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentWithdrawFailedBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

/**
 * @Description 提现失败dialog
 */
class WithdrawFailedDialogFragment :
    BaseDialogFragment<DialogFragmentWithdrawFailedBinding, WithdrawFailedVM>() {
    override val layoutId = R.layout.dialog_fragment_withdraw_failed

    override fun createViewModel() = WithdrawFailedVM(this)

    override fun initData() {
        super.initData()
        viewModel.reason.value = arguments?.getString(EXTRA_REASON)
    }

    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.CENTER)
            // The width is the screen width minus 32dp, which leaves 16dp on each side; for
            // example, a 1080px screen at 3x density gives 1080 − 96 = 984px, and the height wraps
            // the content.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val EXTRA_REASON = "EXTRA_REASON"
        /**
         * A null reason is stored as it is and reaches the LiveData as null.
         */
        fun getInstance(reason: String?): WithdrawFailedDialogFragment {
            return WithdrawFailedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_REASON, reason)
                }
            }
        }
    }
}
