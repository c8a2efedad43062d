/*
 * Each call builds a new Gson, and toWLList returns an empty list when parsing yields null.
 */
package com.lib.wl.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A list of strings to JSON and back. */
object WLUtils {

    fun toWLList(json: String): List<String> =
        Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()

    fun toWLJson(list: List<String>): String = Gson().toJson(list)
}
