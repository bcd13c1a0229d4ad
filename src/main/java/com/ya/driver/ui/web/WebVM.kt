package com.ya.driver.ui.web

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvolor.base.vm.BaseStatusViewModel
import com.ya.driver.BR

class WebVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    /**
     * A link the page hands to another app; the activity opens it.
     */
    val schemeJump = MutableLiveData<String?>()
}
