package com.galvolor.base.binding

import androidx.databinding.BindingAdapter
import com.galvolor.base.widget.ImageTextView

/**
 * Binding adapters of [ImageTextView].
 */
object ImageTextBinding {

    /**
     * Shows [text]; the hint shows while it is empty.
     */
    @JvmStatic
    @BindingAdapter("itvText")
    fun bindingText(view: ImageTextView, text: String?) {
        view.setText(text)
    }

    /**
     * Marks the view selected once it holds a value, so its icon and text take their set state.
     */
    @JvmStatic
    @BindingAdapter("itvHasValue")
    fun bindingImageText(view: ImageTextView, hasValue: Boolean) {
        // Setting false when the value is cleared returns the view to its plain state.
        view.isSelected = hasValue
    }

    /**
     * Shows [text] as it is.
     */
    @JvmStatic
    @BindingAdapter("itvTextNormal")
    fun bindingTextNormal(view: ImageTextView, text: String?) {
        view.setText(text)
    }
}
