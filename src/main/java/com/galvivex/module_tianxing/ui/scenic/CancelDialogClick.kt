/*
 * Click handler for a dialog's cancel button: it dismisses through the holder and changes nothing
 * else.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

/** Closes the dialog. */
internal class CancelDialogClick(private val holder: DialogUtils.DialogHolder) : View.OnClickListener {
    override fun onClick(v: View) = holder.dismiss()
}
