package com.galvolor.base.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Colours the first [keyword] in this text with [color]; with [onClick] the keyword is also a
 * link (its TextView needs LinkMovementMethod). Text without the keyword stays as it is.
 */
fun SpannableString.keywordClickable(
    keyword: String,
    @ColorInt color: Int = 0xFFFF5D00.toInt(),
    onClick: (() -> Unit)? = null
): SpannableString {
    val start = indexOf(keyword)
    // An empty keyword is found at index 0 but would span nothing, so it is skipped.
    if (start < 0 || keyword.isEmpty()) return this
    val span = if (onClick == null) ForegroundColorSpan(color) else object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            // The link keeps the given colour and has no underline.
            ds.isUnderlineText = false
        }
    }
    // Exclusive at both ends, so text typed next to the keyword does not take the span.
    setSpan(span, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
