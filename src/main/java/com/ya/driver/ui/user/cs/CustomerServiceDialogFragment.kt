/*
 * Shows a customer service phone number in a full-width dialog anchored to the bottom of the
 * screen. getInstance stores the number in the fragment arguments. initData then copies it into
 * CustomerServiceVM.customerServiceNum, where the layout and the dial action read it. For the
 * number to appear, the fragment must be created through getInstance.
 */
package com.ya.driver.ui.user.cs

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentCustomerServiceBinding
import com.galvolor.base.fragment.BaseDialogFragment

class CustomerServiceDialogFragment :
    BaseDialogFragment<DialogFragmentCustomerServiceBinding, CustomerServiceVM>() {

    override val layoutId: Int = R.layout.dialog_fragment_customer_service

    override fun createViewModel(): CustomerServiceVM = CustomerServiceVM(this)

    /**
     * BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height lays the dialog out as a
     * strip along the bottom edge.
     */
    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.customerServiceNum.value = arguments?.getString(EXTRA_CUSTOMER_SERVICE_PHONE)
    }

    companion object {
        private const val EXTRA_CUSTOMER_SERVICE_PHONE = "EXTRA_CUSTOMER_SERVICE_PHONE"

        /**
         * phoneNum may be null; it is still put into the arguments, and customerServiceNum then
         * stays null.
         */
        fun getInstance(phoneNum: String?): CustomerServiceDialogFragment {
            return CustomerServiceDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_CUSTOMER_SERVICE_PHONE, phoneNum) }
            }
        }
    }

}
