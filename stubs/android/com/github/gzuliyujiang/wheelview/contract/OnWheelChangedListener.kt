/*
 * Stand-in for a wheel-view library that no registry serves: a small replacement handing on to
 * android.widget.NumberPicker.
 */
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Wheel events. The NumberPicker behind [WheelView] reports selections and scroll states; it
 * reports no scroll offsets and the wheel does not loop, so [onWheelScrolled] and
 * [onWheelLoopFinished] are not called.
 */
interface OnWheelChangedListener {
    fun onWheelScrolled(view: WheelView?, offset: Int)

    fun onWheelSelected(view: WheelView?, position: Int)

    fun onWheelScrollStateChanged(view: WheelView?, state: Int)

    fun onWheelLoopFinished(view: WheelView?)
}
