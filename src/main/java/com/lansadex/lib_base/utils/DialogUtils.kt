/*
 * Wraps a close action so callers can dismiss a dialog without holding the dialog itself.
 */
package com.lansadex.lib_base.utils

object DialogUtils {

    /** Holds how to close a dialog that is shown. */
    class DialogHolder(private val dismissAction: () -> Unit) {
        fun dismiss() = dismissAction()
    }
}
