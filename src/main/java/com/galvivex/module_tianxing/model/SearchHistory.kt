/*
 * Keeps searched names in a StateFlow and mirrors every change into MMKV as a JSON array. The list
 * is read back on creation and on reload().
 */
package com.galvivex.module_tianxing.model

import com.google.gson.Gson
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Searched names stored under [key], newest first and each once; [names] follows every change. */
class SearchHistory(private val key: String) {

    /**
     * Seeded from storage at construction, so the first collector already sees the saved list.
     */
    private val flow = MutableStateFlow(read())

    val names: StateFlow<List<String>> = flow

    /**
     * The name is removed first and then put in front, which moves a repeat to the top: with [b,
     * a], adding a gives [a, b].
     */
    fun add(name: String) = write(listOf(name) + (flow.value - name))

    fun clear() = write(emptyList())

    /** Reads the stored names again. */
    fun reload() {
        flow.value = read()
    }

    /**
     * A missing key reads as an empty JSON array, giving an empty list.
     */
    private fun read(): List<String> = Gson().fromJson(MMKVUtils[key, "[]"], Array<String>::class.java).toList()

    private fun write(list: List<String>) {
        flow.value = list
        MMKVUtils.save(key, Gson().toJson(list))
    }
}
