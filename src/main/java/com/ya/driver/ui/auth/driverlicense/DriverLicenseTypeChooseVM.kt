/*
 * Holds the license-type dialog's state: the confirm label, a confirm flag and the fixed list of
 * types. Clicks either close the dialog directly or raise sureOb, which the fragment observes so
 * that it can read the wheel and notify its listener.
 */
package com.ya.driver.ui.auth.driverlicense

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.DriverLicenseType
import com.galvolor.base.vm.BaseViewModel

class DriverLicenseTypeChooseVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    /**
     * Starts as the plain confirm text until the fragment writes the formatted type.
     */
    val btnText = MutableLiveData<String>(getString(R.string.sure))

    val sureOb = MutableLiveData<Boolean>()

    val driverLicenseTypeList: ArrayList<DriverLicenseType> = arrayListOf(
        DriverLicenseType.A1, DriverLicenseType.A2,
        DriverLicenseType.A3, DriverLicenseType.B1, DriverLicenseType.B2, DriverLicenseType.C1,
        DriverLicenseType.C2
    )

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismissFragment()
            // Only raises a flag, because the selected item lives in the fragment's wheel and not
            // here.
            R.id.tvSure -> sureOb.value = true
        }
    }
}
