/*
 * Backs a single-button title-and-message dialog: the layout binds the title, message and button
 * text, and a click on tvSure dismisses the hosting fragment.
 */
package com.ya.driver.ui.pub

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.vm.BaseViewModel

class TitleMessageVM(lifecycle: LifecycleOwner): BaseViewModel(lifecycle) {
    override val viewModelId = BR.viewModel
    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val btnText = MutableLiveData<String>()

    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.tvSure){
            dismissFragment()
        }
    }

}
