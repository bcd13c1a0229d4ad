/*
 * Handles taps inside the customer service dialog. llPhone opens the dialer prefilled with
 * customerServiceNum, and tvCancel only closes the dialog.
 */
package com.ya.driver.ui.user.cs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

class CustomerServiceVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel
    val customerServiceNum = MutableLiveData<String>()

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.llPhone -> {
                callPhone()
                dismissFragment()
            }
            R.id.tvCancel -> dismissFragment()
        }
    }

    private fun callPhone() {
        // Nothing is dialed when no number is set. ACTION_DIAL only fills in the dialer; it does
        // not place the call.
        customerServiceNum.value?.apply {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$this")
                // NEW_TASK lets the intent start from a context that may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        dismissFragment()
    }

}
