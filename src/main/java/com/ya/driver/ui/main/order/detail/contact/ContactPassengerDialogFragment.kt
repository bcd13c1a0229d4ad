/*
 * Shows a bottom-anchored dialog for contacting a passenger by phone. The number is passed to
 * getInstance and stored in the arguments Bundle. initData copies it into ContactPassengerVM,
 * which handles the clicks. setDialogStyle sizes and places the window.
 */
package com.ya.driver.ui.main.order.detail.contact

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentContactPassengerBinding
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

class ContactPassengerDialogFragment : BaseDialogFragment<DialogFragmentContactPassengerBinding, ContactPassengerVM>() {

    companion object {
        private const val EXTRA_PHONE = "EXTRA_PHONE"

        /**
         * Use this factory to create the fragment, so the phone number lives in the arguments,
         * which Android keeps when it recreates the fragment.
         */
        fun getInstance(phone: String): ContactPassengerDialogFragment {
            return ContactPassengerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PHONE, phone)
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_fragment_contact_passenger

    override fun createViewModel(): ContactPassengerVM {
        return ContactPassengerVM(this)
    }

    override fun initData() {
        super.initData()
        // A missing bundle or key gives an empty string, so phone is never null.
        viewModel.phone = arguments?.getString(EXTRA_PHONE).orEmpty()
    }

    override fun setDialogStyle() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // The width is the screen width minus dp2px(32f), so if that returns 96, a 1080px screen
        // gives a 984px window. The height wraps the content.
        dialog?.window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
