package com.galvolor.base.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of any view.
 */
object WidgetBinding {

    /**
     * Sets the given margins (px); a null one stays as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["marginTop", "marginBottom", "marginStart", "marginEnd"], requireAll = false)
    fun bindingMargin(view: View, marginTop: Int?, marginBottom: Int?, marginStart: Int?, marginEnd: Int?) {
        // A view whose parent gives no margin params is left alone.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        marginTop?.let { lp.topMargin = it }
        marginBottom?.let { lp.bottomMargin = it }
        marginStart?.let { lp.marginStart = it }
        marginEnd?.let { lp.marginEnd = it }
        // Setting the params back makes the view ask for a new layout; changing the fields alone
        // would not.
        view.layoutParams = lp
    }

    /**
     * Shows the image [resId]; null or 0 shows none.
     */
    @JvmStatic
    @BindingAdapter("iconRes")
    fun bindingIconRes(view: ImageView, @DrawableRes resId: Int?) {
        if (resId == null || resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun bindingBackgroundRes(view: View, @DrawableRes resId: Int) {
        // 0 clears the background.
        view.setBackgroundResource(resId)
    }
}
