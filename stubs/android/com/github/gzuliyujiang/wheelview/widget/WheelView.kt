/*
 * Stand-in for a wheel-view library that no registry serves: a small replacement handing on to
 * android.widget.NumberPicker.
 */
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import kotlin.math.max

/**
 * A wheel of items, each shown by its `toString()`.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var data: List<*> = emptyList<Any>()
    private var listener: OnWheelChangedListener? = null

    /** The selected item, or null while the wheel is empty. */
    val currentItem: Any?
        get() = data.getOrNull(value)

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, position -> listener?.onWheelSelected(this, position) }
        setOnScrollListener { _, state -> listener?.onWheelScrollStateChanged(this, state) }
        setData(emptyList<Any>())
    }

    /** Shows [data]; the selected position stays where it still fits, else moves to the last. */
    fun setData(data: List<*>) {
        this.data = data
        displayedValues = null
        minValue = 0
        maxValue = max(0, data.size - 1)
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { it.toString() }.toTypedArray()
        wrapSelectorWheel = false
    }

    fun setDefaultPosition(position: Int) {
        value = position
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }
}
