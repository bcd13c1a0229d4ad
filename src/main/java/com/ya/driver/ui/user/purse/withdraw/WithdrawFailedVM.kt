/*
 * Backs the withdrawal failure dialog by holding the reason text and closing the hosting fragment
 * when the tvSure button is clicked; clicks on any other view are ignored.
 */
package com.ya.driver.ui.user.purse.withdraw

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

/**
 * @Description 提现失败dialog
 */
class WithdrawFailedVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {
    override val viewModelId = BR.viewModel

    val reason = MutableLiveData<String>()

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvSure -> {
                dismissFragment()
            }
        }
    }
}
