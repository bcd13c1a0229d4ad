package com.galvolor.base.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A view model whose page shows a loading, content or error state (see BaseStatusActivity).
 */
abstract class BaseStatusViewModel(lifecycle: LifecycleOwner) : BaseViewModel(lifecycle) {

    /**
     * The state the page shows: one of [STATUS_LOADING], [STATUS_CONTENT], [STATUS_ERROR] with the
     * error message; null until a state is set (the content shows).
     */
    internal val status = MutableLiveData<Pair<Int, String?>>()

    /**
     * setValue dispatches every time, so observers fire even when the state repeats.
     */
    fun showLoadingStatus() {
        status.value = STATUS_LOADING to null
    }

    fun showContentStatus() {
        status.value = STATUS_CONTENT to null
    }

    fun showError(msg: String?) {
        status.value = STATUS_ERROR to msg
    }

    /**
     * Called when the error view's retry is clicked.
     */
    open fun reloadData() {}

    /**
     * Internal: only this module compares status against these codes.
     */
    internal companion object {
        const val STATUS_LOADING = 0
        const val STATUS_CONTENT = 1
        const val STATUS_ERROR = 2
    }
}
