/*
 * Builds a title bar in code whose parts are all BAR_HEIGHT dp tall: a title centred across the
 * bar, a back icon at the start and a row of actions at the end. The right icon starts hidden as
 * the first child of that row. Each addAction call appends a text button after whatever the row
 * already holds, so later actions sit further right.
 */
package com.galvolor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.galvolor.base.util.DisplayUtil

/**
 * A page's title bar: a back icon on the left, the title in the middle and actions on the right.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    internal val backView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
    }

    internal val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        gravity = Gravity.CENTER
        maxLines = 1
    }

    /**
     * Starts GONE, so it takes no room in the actions row until a caller makes it visible.
     */
    internal val rightView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }

    private val actionsView = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        // A square slot, as wide as the bar is tall.
        addView(rightView, LinearLayout.LayoutParams(DisplayUtil.dp2px(BAR_HEIGHT), LayoutParams.MATCH_PARENT))
    }

    init {
        val height = DisplayUtil.dp2px(BAR_HEIGHT)
        // Added first so that the back icon and the actions, added after it, draw above a long
        // title that reaches under them.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER_HORIZONTAL))
        addView(backView, LayoutParams(height, height, Gravity.START))
        addView(actionsView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END))
    }

    /**
     * Adds [action] at the right end of the bar.
     */
    fun addAction(action: TextAction) {
        val padding = DisplayUtil.dp2px(12f)
        actionsView.addView(TextView(context).apply {
            text = action.text
            setTextColor(action.color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            // The click goes straight to the action, with no filter against fast repeated clicks.
            setOnClickListener { action.performAction(it) }
        }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * A text shown at the right of the bar that acts when clicked.
     */
    abstract class TextAction(val text: String, @ColorInt val color: Int) {
        abstract fun performAction(view: View)
    }

    private companion object {
        const val BAR_HEIGHT = 48f
    }
}
