/*
 * Measures and draws through one copy of the line's paint with the span's size and colour, so
 * reserved width and drawn text agree and the shared paint is untouched.
 */
package com.ya.driver.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws its text in its own size and colour, centred on the line's vertical middle.
 */
class VerticalCenterSpan(private val textSizePx: Int, @ColorInt private val color: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        spanPaint(paint).measureText(text, start, end).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = spanPaint(paint)
        val fm = p.fontMetricsInt
        // Puts the glyphs' middle on the line's middle; e.g. top 0, bottom 60, ascent -28, descent
        // 8 give baseline 40, whose middle is 40 + (-28 + 8) / 2 = 30.
        val baseline = (top + bottom - fm.descent - fm.ascent) / 2f
        canvas.drawText(text ?: "", start, end, x, baseline, p)
    }

    private fun spanPaint(paint: Paint) = Paint(paint).apply {
        textSize = textSizePx.toFloat()
        color = this@VerticalCenterSpan.color
    }
}
