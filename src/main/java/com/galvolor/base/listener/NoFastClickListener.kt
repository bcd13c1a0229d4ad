package com.galvolor.base.listener

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within [MIN_INTERVAL] ms of the last one it took.
 */
abstract class NoFastClickListener : View.OnClickListener {

    /**
     * Starting at minus the interval lets the first click through even when elapsedRealtime is
     * still under 500 ms after boot.
     */
    private var lastClickTime = -MIN_INTERVAL

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // A dropped click does not move the window, so 500 ms is measured from the last accepted
        // click.
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now
            onSimpleClick(v)
        }
    }

    abstract fun onSimpleClick(v: View?)

    companion object {
        private const val MIN_INTERVAL = 500L
    }
}
