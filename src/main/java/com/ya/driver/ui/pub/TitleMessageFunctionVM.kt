/*
 * Holds the observable title, spannable message and confirm and cancel texts that a data-bound
 * two-button dialog layout reads through the viewModel binding variable.
 */
package com.ya.driver.ui.pub

import android.text.SpannableString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvolor.base.vm.BaseViewModel
import com.ya.driver.BR

class TitleMessageFunctionVM(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle){
    override val viewModelId = BR.viewModel

    val title = MutableLiveData<String>()
    val message = MutableLiveData<SpannableString>()
    val confirmText = MutableLiveData<String>()
    val cancelText = MutableLiveData<String>()


}
