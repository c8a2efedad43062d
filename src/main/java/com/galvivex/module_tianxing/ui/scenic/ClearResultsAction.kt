/*
 * Function object that empties the search screen's result list when invoked.
 */
package com.galvivex.module_tianxing.ui.scenic

internal class ClearResultsAction(private val activity: ScenicSearchActivity) : () -> Unit {
    override fun invoke() = activity.searchResultAdapter.setNewData(emptyList())
}
