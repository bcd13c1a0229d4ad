/*
 * Stand-in for the crash-report SDK (it reports to its maker's server, which cannot be had here):
 * it keeps what it is given and sends nothing.
 */
package com.tencent.bugly.crashreport

import android.content.Context

object CrashReport {
    var isDevelopmentDevice = false
        private set
    var appId: String? = null
        private set
    var isDebug = false
        private set

    fun setIsDevelopmentDevice(context: Context, isDevelopmentDevice: Boolean) {
        this.isDevelopmentDevice = isDevelopmentDevice
    }

    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        this.appId = appId
        this.isDebug = isDebug
    }
}
