/*
 * Runs a search for one fixed word when its entry is tapped. It fills the search box, clears old
 * results, switches to the result view, then starts the search whose results SetResultsAction
 * shows.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.view.View

/** Searches the tapped history or hot entry [item]: the old results go, the list shows the new ones. */
internal class SearchItemClickListener(
    private val activity: ScenicSearchActivity,
    private val item: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.etSearch.setText(item)
        ClearResultsAction(activity)()
        activity.showSearchResult(true)
        activity.model.search(item, SetResultsAction(activity))
    }
}
