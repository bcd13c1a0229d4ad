package com.galvolor.base.util

import android.widget.Toast
import com.galvolor.base.BaseApplication

object ToastUtil {

    /**
     * Shows [str] as a short toast; blank text shows nothing.
     */
    fun show(str: String?) {
        if (!str.isNullOrBlank()) {
            // Uses the application context, so it works without a page.
            Toast.makeText(BaseApplication.context, str, Toast.LENGTH_SHORT).show()
        }
    }
}
