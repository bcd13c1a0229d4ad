package com.galvolor.base.binding

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.galvolor.base.R

/**
 * Binding adapters of text views.
 */
object TextBinding {

    /**
     * Shows the string [resId]; null or 0 shows no text.
     */
    @JvmStatic
    @BindingAdapter("textResId")
    fun bindingTextResId(view: TextView, @StringRes resId: Int?) {
        // setText(0) would throw, because no string has id 0.
        if (resId == null || resId == 0) view.text = null else view.setText(resId)
    }

    /**
     * Makes [watcher] the view's text watcher, in place of the one bound before.
     */
    @JvmStatic
    @BindingAdapter("textChangedListener")
    fun bindingTextChangedListener(view: EditText, watcher: TextWatcher?) {
        // trackListener keeps the watcher on the view under this id and returns the one kept
        // before. Rebinding therefore swaps the watcher instead of piling up watchers.
        val old = ListenerUtil.trackListener(view, watcher, R.id.base_text_watcher)
        old?.let { view.removeTextChangedListener(it) }
        watcher?.let { view.addTextChangedListener(it) }
    }
}
