/*
 * Holds the dialog's title and confirm text for the layout and turns clicks into actions: close
 * dismisses, confirm sets sureOb for the fragment to act on.
 */
package com.ya.driver.ui.picker.date

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

class DatePickerVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    val title = MutableLiveData<String>()

    /**
     * The confirm text, showing the selected date once the dialog formats it.
     */
    val btnText = MutableLiveData<String>(getString(R.string.sure))

    val sureOb = MutableLiveData<Boolean>()

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismissFragment()
            // Only the value is set here; the fragment reads the date and dismisses.
            R.id.tvSure -> sureOb.value = true
        }
    }
}
