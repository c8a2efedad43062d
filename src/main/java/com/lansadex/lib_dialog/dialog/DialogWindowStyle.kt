package com.lansadex.lib_dialog.dialog

/** How a dialog's window sits on the screen: its margin to the left and right edges, in dp. */
data class DialogWindowStyle(val marginHorizontal: Int = 0)
