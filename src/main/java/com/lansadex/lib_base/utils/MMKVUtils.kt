/*
 * Keeps string values in the private preferences file "mmkv".
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** Key-value storage of the app. MMKV's native library cannot load here, so it keeps its API over SharedPreferences. */
object MMKVUtils {

    /**
     * Looked up on every access, so any use before BaseApplication.onCreate fails.
     */
    private val preferences
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    operator fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun save(key: String, value: String) {
        // apply() writes to disk in the background, and a later get already sees the new value.
        preferences.edit().putString(key, value).apply()
    }
}
