package com.galvolor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.galvolor.base.databinding.LayoutSimpleComponentBinding

/**
 * A text with an icon after it. Reads `android:textSize`, `android:textColor`, `android:gravity` (where the
 * pair, and the text in its box, sit), `android:src`, `android:text` and `android:hint` (shown while the text is empty).
 */
class ImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutSimpleComponentBinding.inflate(LayoutInflater.from(context), this, true)

    val textView: TextView? = binding.tvDesc

    init {
        // obtainStyledAttributes needs the attribute ids in ascending order.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.gravity, android.R.attr.src, android.R.attr.text, android.R.attr.hint
        ))
        // getDimension already returns pixels, so the size is set as PX to avoid a second scaling.
        if (a.hasValue(0)) binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0f))
        a.getColorStateList(1)?.let { binding.tvDesc.setTextColor(it) }
        // The inflated root was attached to this frame, so its params are FrameLayout params and
        // gravity places it in the frame.
        if (a.hasValue(2)) a.getInt(2, 0).let { (binding.root.layoutParams as LayoutParams).gravity = it; binding.tvDesc.gravity = it }
        a.getDrawable(3)?.let { binding.ivIcon.setImageDrawable(it) }
        // An absent text or hint attribute sets null, which shows empty.
        binding.tvDesc.text = a.getText(4)
        binding.tvDesc.hint = a.getText(5)
        // The TypedArray must be recycled after the last read.
        a.recycle()
    }

    internal fun setText(text: CharSequence?) {
        binding.tvDesc.text = text
    }
}
