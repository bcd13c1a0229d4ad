package com.galvolor.base.helper

import android.app.Activity
import android.graphics.Rect

/**
 * Tells when the soft keyboard of [activity] opens or closes, from the window's visible frame.
 * Listening starts with [init], once the activity has its window content.
 */
abstract class KeyboardChangedHelper(private val activity: Activity) {

    private var active = false

    /**
     * Called when the keyboard opens ([active], [keyboardHeight] in px) or closes (height 0).
     */
    abstract fun onKeyboardChanged(active: Boolean, keyboardHeight: Int)

    fun init() {
        val decorView = activity.window.decorView
        // Runs on each layout pass of the window and stays registered for the life of the decor
        // view.
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            decorView.getWindowVisibleDisplayFrame(frame)
            val screenHeight = decorView.rootView.height
            // The height hidden below the visible frame: for example, 2400 − 1500 = 900 px with a
            // keyboard open.
            val keyboardHeight = screenHeight - frame.bottom
            // Less than a fifth of the screen hidden is taken for the navigation bar, not a keyboard.
            val isActive = keyboardHeight > screenHeight / 5
            // Reports changes only, so repeated layouts in the same state, or a change of keyboard
            // height while it stays open, are not reported.
            if (isActive != active) {
                active = isActive
                onKeyboardChanged(isActive, if (isActive) keyboardHeight else 0)
            }
        }
    }
}
