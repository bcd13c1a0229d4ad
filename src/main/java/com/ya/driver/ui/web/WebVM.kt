package com.ya.driver.ui.web

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvolor.base.vm.BaseStatusViewModel

class WebVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {
    override val viewModelId: Int = 1

    /**
     * A link the page hands to another app; the activity opens it.
     */
    val schemeJump = MutableLiveData<String?>()
}
