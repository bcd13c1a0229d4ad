package com.galvolor.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

object PackageUtil {

    /**
     * Null when the lookup fails or the manifest sets no version name.
     */
    fun getVersionName(context: Context): String? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()

    /**
     * loadLabel falls back to the package name where no label is set, so this is not null in
     * practice.
     */
    fun getAppName(context: Context): String? = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Whether the app [packageName] is installed (the manifest must declare it in queries).
     */
    fun appIsExist(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Opens this app's page of the system settings.
     */
    fun jumpSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        // NEW_TASK lets a non-activity context, such as the application, start it.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Opens [url] (a web link or an app scheme) in the app that handles it; does nothing when
     * none does.
     */
    fun schemeJump(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            // Every throwable is caught, including ActivityNotFoundException when nothing handles
            // the URI; it is only logged.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
