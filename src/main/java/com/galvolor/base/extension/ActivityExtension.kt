package com.galvolor.base.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * Starts [cls] with [extras] as intent extras, each put with its own type (Int, Long, Boolean,
 * Double, String, or else Serializable); a null value is put as a null String.
 */
fun Context.startSimpleActivity(cls: Class<out Activity>, extras: Map<String, Any?>? = null) {
    val intent = Intent(this, cls)
    // Order matters: String and the boxed numbers are Serializable too, so they must be matched
    // before the Serializable case.
    extras?.forEach { (key, value) ->
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, null as String?)
        }
    }
    // Starting from a context that is not an activity, such as the application, needs a new task.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
