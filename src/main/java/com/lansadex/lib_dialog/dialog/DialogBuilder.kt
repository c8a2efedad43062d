/*
 * Holds an immutable style that each setter replaces with a changed copy, so a style handed out
 * earlier keeps its values.
 */
package com.lansadex.lib_dialog.dialog

import android.content.Context

/** Collects the window style that a dialog builder (such as CustomDialogBuilder) is made with. */
class DialogBuilder(val context: Context) {

    var dialogWindowStyle = DialogWindowStyle()
        private set

    fun setMarginHorizontal(dp: Int): DialogBuilder = apply {
        dialogWindowStyle = dialogWindowStyle.copy(marginHorizontal = dp)
    }
}
