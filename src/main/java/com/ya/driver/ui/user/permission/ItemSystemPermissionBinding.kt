/*
 * Wraps one runtime permission with its title and description as a bindable list row, and works
 * out on each call whether the permission is currently granted.
 */
package com.ya.driver.ui.user.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.adapter.ItemBinding

class ItemSystemPermissionBinding(
    private val context: Context,
    val permission: String,
    val title: String,
    val desc: String
) : ItemBinding(BR.viewModel, R.layout.item_system_permission) {

    fun hasPermission(): Boolean {
        return when {
            // Before API 23 permissions are granted at install time, so the check is skipped and
            // the result is always true.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> true
            else -> ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun getStatusTitle(): String {
        return context.getString(if (hasPermission()) R.string.opened else R.string.not_open)
    }
}
