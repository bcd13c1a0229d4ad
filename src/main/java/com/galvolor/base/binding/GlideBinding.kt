package com.galvolor.base.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Binding adapter loading images with Glide.
 */
object GlideBinding {

    /**
     * Loads [url] into [view], showing [placeholder] meanwhile and when it fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["glideUrl", "glidePlaceholder", "glideOptions"], requireAll = false)
    fun bindingGlide(view: ImageView, url: String?, @DrawableRes placeholder: Int, options: RequestOptions?) {
        // Left unset, the placeholder arrives as 0.
        var request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        // Applied last, so the given options win over the placeholder and error set above.
        if (options != null) request = request.apply(options)
        request.into(view)
    }
}
