package com.ya.driver.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.util.DisplayUtil
import com.ya.driver.R

/**
 * Six one-digit boxes for an SMS code. A digit moves the focus on to the next box, delete in an
 * empty box clears the one before it; every change reports the code so far to the listener, as
 * complete once all six boxes hold a digit.
 */
class VerificationCodeInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: OnVerificationCompleteListener? = null

    /** True while [reset] clears the boxes, so the clearing reports nothing. */
    private var resetting = false

    /**
     * Each box adds itself to this layout while the list is built. The key listener reads
     * editTexts only on key events, after the list exists.
     */
    private val editTexts: List<EditText> = List(BOX_COUNT) { createBox(it) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setOnCompleteListener(listener: OnVerificationCompleteListener?) {
        this.listener = listener
    }

    fun getEditText(index: Int): EditText? = editTexts.getOrNull(index)

    /**
     * Clears every box and focuses the first.
     */
    fun reset() {
        // Each box clears with the flag set, so onBoxChanged reports nothing for any of them.
        resetting = true
        editTexts.forEach { it.text = null }
        resetting = false
        // Focus is moved after clearing, because the skipped callbacks never move it.
        editTexts.first().requestFocus()
    }

    private fun createBox(index: Int) = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // One character per box; pasted text keeps only its first character.
        filters = arrayOf(InputFilter.LengthFilter(1))
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTextColor(ContextCompat.getColor(context, R.color.black_333333))
        setPadding(0, 0, 0, 0)
        background = StateListDrawable().apply {
            // StateListDrawable uses the first state that matches, so the focused state must come
            // before the empty catch-all.
            addState(intArrayOf(android.R.attr.state_focused), boxShape(R.color.theme))
            addState(intArrayOf(), boxShape(R.color.gray_999999))
        }
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                onBoxChanged(index, s)
            }
        })
        // Only a DEL press in an empty box after the first is consumed. Otherwise false is
        // returned and the box deletes normally.
        setOnKeyListener { _, keyCode, event ->
            val back = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                text.isEmpty() && index > 0
            if (back) {
                // Clearing the previous box runs onBoxChanged for it, which reports an incomplete
                // code.
                editTexts[index - 1].text = null
                editTexts[index - 1].requestFocus()
            }
            back
        }
        // The boxes share the width, so six fit on a narrow screen.
        addView(this, LayoutParams(0, DisplayUtil.dp2px(44f), 1f).apply {
            val margin = DisplayUtil.dp2px(5f)
            setMargins(margin, 0, margin, 0)
        })
    }

    private fun boxShape(colorRes: Int) = GradientDrawable().apply {
        cornerRadius = DisplayUtil.dp2px(4f).toFloat()
        setStroke(DisplayUtil.dp2px(1f), ContextCompat.getColor(context, colorRes))
    }

    private fun onBoxChanged(index: Int, s: Editable?) {
        if (resetting) return
        // The last box keeps focus after its digit.
        if (!s.isNullOrEmpty() && index < BOX_COUNT - 1) {
            editTexts[index + 1].requestFocus()
        }
        // Empty boxes add nothing, so a gap collapses: boxes 1, empty, 3 give "13". The length
        // reaches 6 only when every box holds a digit.
        val content = editTexts.joinToString("") { it.text }
        if (content.length == BOX_COUNT) {
            listener?.onComplete(content)
        } else {
            listener?.onUncomplete(content)
        }
    }

    interface OnVerificationCompleteListener {
        fun onComplete(content: String)

        fun onUncomplete(content: String)
    }

    private companion object {
        const val BOX_COUNT = 6
    }
}
