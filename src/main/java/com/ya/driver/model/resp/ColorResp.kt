package com.ya.driver.model.resp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * A car colour: its name and its value as "#RRGGBB".
 */
class ColorResp(
    val name: String?,
    val color: String?,
) {
    /**
     * The colour as a drawable; null when the value isn't a colour.
     */
    val colorDrawable: ColorDrawable?
        get() = runCatching { ColorDrawable(Color.parseColor(color)) }.getOrNull()
}
