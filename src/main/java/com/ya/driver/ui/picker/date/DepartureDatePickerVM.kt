/*
 * Holds the wheel data for the departure picker and maps clicks: close dismisses at once, confirm
 * sets sureOb so the fragment can read the wheels first.
 */
package com.ya.driver.ui.picker.date

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

class DepartureDatePickerVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    /**
     * The day / hour / minute levels the wheels offer.
     */
    val departureDateProvider = MutableLiveData<DepartureDateProvider>()

    val sureOb = MutableLiveData<Boolean>()

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismissFragment()
            // Dismissal is left to the fragment's observer.
            R.id.tvSure -> sureOb.value = true
        }
    }
}
