package com.galvolor.base.extension

import android.content.Context
import androidx.annotation.StringRes

/**
 * The string [resId] formatted with [args].
 */
fun resFormat(@StringRes resId: Int, context: Context, vararg args: Any?): String = context.getString(resId, *args)
