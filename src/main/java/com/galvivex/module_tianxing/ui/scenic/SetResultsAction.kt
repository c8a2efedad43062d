/*
 * Function object that puts the given scenic entries into the search screen's result list,
 * replacing its current rows.
 */
package com.galvivex.module_tianxing.ui.scenic

import com.galvivex.module_tianxing.bean.scenic.ScenicData

internal class SetResultsAction(private val activity: ScenicSearchActivity) :
    (List<ScenicData>) -> Unit {
    override fun invoke(results: List<ScenicData>) = activity.searchResultAdapter.setNewData(results)
}
