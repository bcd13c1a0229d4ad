/*
 * Shows the privacy policy dialog, centred, and hands its clicks to PrivacyPolicyVM.
 */
package com.ya.driver.ui.privacy

import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentPrivacyPolicyBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

class PrivacyPolicyDialogFragment :
    BaseDialogFragment<DialogFragmentPrivacyPolicyBinding, PrivacyPolicyVM>() {
    override val layoutId: Int
        get() = R.layout.dialog_fragment_privacy_policy

    override fun createViewModel() = PrivacyPolicyVM(this)

    override fun setDialogStyle() {
        dialog?.apply {
            // Neither the back key nor an outside touch closes the dialog, so the user has to
            // press one of its buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.CENTER)
            // The width is the screen width less 76dp, which leaves 38dp on each side when
            // centred. The height wraps the content.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(76f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
