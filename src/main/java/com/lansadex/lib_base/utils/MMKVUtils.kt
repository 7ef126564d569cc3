package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * Small persistent key-value store. MMKV's native library can't load on the JVM the tests run on,
 * so this keeps the values in the app's SharedPreferences.
 */
object MMKVUtils {
    private fun prefs() =
        BaseApplication.getApplication()!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }

    fun get(key: String, default: String): String = prefs().getString(key, default) ?: default
}
