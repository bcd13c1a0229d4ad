/*
 * Draws each letter set by reset in a slot of equal height and maps a touch's y back to a slot
 * through the same slotHeight and lettersTop, so touch and drawing agree. touchedIndex, shared by
 * onDraw and onTouchEvent, picks the highlighted letter. It changes on down and move, is cleared
 * on up, cancel and reset, and each change redraws.
 */
package com.ya.driver.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.galvolor.base.util.DisplayUtil
import com.ya.driver.R
import kotlin.math.min

/**
 * A column of index letters, centred vertically. Touching or dragging over a letter reports it
 * with its position and shows it in the theme colour until the finger lifts.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var letters: List<String> = emptyList()
    private var listener: OnLetterChangedListener? = null
    /**
     * -1 means no letter is highlighted.
     */
    private var touchedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /** Height of one letter's slot: the view's height shared out, at most 20dp. */
    private val slotHeight: Float
        get() = if (letters.isEmpty()) 0f else min(height.toFloat() / letters.size, DisplayUtil.dp2px(20f).toFloat())

    /**
     * Offset that centres the column; e.g. height 600px, 5 letters, 20dp being 60px: slots are
     * 60px, the column 300px, so it starts at 150.
     */
    private val lettersTop: Float
        get() = (height - slotHeight * letters.size) / 2

    /** Shows [list] (nothing when null). */
    fun reset(list: List<String>?) {
        letters = list ?: emptyList()
        touchedIndex = -1
        invalidate()
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        letters.forEachIndexed { i, letter ->
            paint.color = ContextCompat.getColor(context, if (i == touchedIndex) R.color.theme else R.color.black_333333)
            // ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // middle on the slot's centre.
            val baseline = lettersTop + slotHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters slotHeight is 0, so touches are passed on unhandled instead of dividing
        // by it.
        if (letters.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = ((event.y - lettersTop) / slotHeight).toInt()
                // toInt rounds toward zero, so a touch just above the column would also give 0;
                // the y check excludes it. Staying in one slot reports nothing new.
                if (event.y >= lettersTop && index in letters.indices && index != touchedIndex) {
                    touchedIndex = index
                    listener?.onLetterChanged(index, letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                invalidate()
            }
        }
        // Claiming the gesture keeps move and up events coming to this view.
        return true
    }

    fun interface OnLetterChangedListener {
        fun onLetterChanged(position: Int, letter: String)
    }
}
