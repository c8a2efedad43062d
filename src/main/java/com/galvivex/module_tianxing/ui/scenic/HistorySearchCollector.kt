/*
 * Flow collector: each list the search history emits replaces the activity's history adapter data
 * wholesale.
 */
package com.galvivex.module_tianxing.ui.scenic

/** Shows each search history that arrives. */
internal class HistorySearchCollector(private val activity: ScenicSearchActivity) : suspend (List<String>) -> Unit {
    override suspend fun invoke(history: List<String>) = activity.historyAdapter.setNewData(history)
}
