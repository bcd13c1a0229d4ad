package com.galvolor.base.util

import android.content.Context
import com.galvolor.base.BaseApplication
import com.google.gson.Gson

/**
 * Key-value store of the app's settings, kept in the app's SharedPreferences; objects are stored
 * as JSON.
 */
object MMKVUtil {

    private val gson = Gson()

    /**
     * A getter: the file, named after the package, is looked up on every call.
     */
    private val prefs
        get() = BaseApplication.context.getSharedPreferences(BaseApplication.context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background; the new value is readable at once.
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * The stored object, or [defaultValue] when there is none or it can't be read as [clazz].
     */
    fun <T> getData(key: String, clazz: Class<T>, defaultValue: T? = null): T? {
        val json = prefs.getString(key, null) ?: return defaultValue
        // Bad JSON or a type mismatch gives defaultValue instead of throwing; so does a stored
        // JSON null.
        return runCatching { gson.fromJson(json, clazz) }.getOrNull() ?: defaultValue
    }

    /**
     * Stores [value] as JSON; null removes the key.
     */
    fun putData(key: String, value: Any?) {
        if (value == null) {
            prefs.edit().remove(key).apply()
        } else {
            prefs.edit().putString(key, gson.toJson(value)).apply()
        }
    }
}
