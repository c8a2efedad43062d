/*
 * Click handler that empties the scenic search history through the activity's view model before
 * dismissing. The history flow then emits an empty list to its collectors.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

/** Clears the search history, then closes the dialog. */
internal class DeleteDialogClick(
    private val activity: ScenicSearchActivity,
    private val holder: DialogUtils.DialogHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.model.clearSearchHistory()
        holder.dismiss()
    }
}
