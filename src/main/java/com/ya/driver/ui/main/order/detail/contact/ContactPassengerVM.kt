/*
 * Handles the contact dialog's clicks. One opens the dialer prefilled with phone, and the other
 * closes the dialog. The owning fragment must set phone before any click.
 */
package com.ya.driver.ui.main.order.detail.contact

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

class ContactPassengerVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {

    override val viewModelId: Int = BR.viewModel

    var phone = ""

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.rlCallPhone -> callPhone()
            R.id.tvCancel -> dismissFragment()
        }
    }

    private fun callPhone() {
        // ACTION_DIAL only fills in the dialer and places no call. Any failure, such as no app
        // handling the intent, is logged, and the dialog still closes.
        runCatching {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            // This flag lets startActivity work even when context is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure { it.printStackTrace() }
        dismissFragment()
    }
}
