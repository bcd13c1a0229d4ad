package com.galvolor.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The Android ID is not stable across factory resets.
 */
object MachineUtil {

    /**
     * The device's Android ID, "" where there is none.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
