/*
 * Small helpers for view visibility, starting activities, fragment arguments and copying text,
 * written as extensions on View, Context, Fragment and String.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE removes the view from layout; invisible() below hides it but keeps its space.
    visibility = View.GONE
}

/** The plain form of [View.hide], for callers without a View receiver. */
fun hide(vararg views: View) = views.forEach { it.hide() }

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Starts [cls], with the extras that [block] puts into the intent. */
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) = requireContext().goActivity(cls, block)

/** Puts the arguments that [block] writes and hands the fragment back. */
fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply {
    // Reuses any existing arguments, so values from earlier putData calls stay; a new Bundle is
    // made only when none is set.
    arguments = (arguments ?: Bundle()).apply(block)
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "text" is only the clip's label; the clip's content is this string, and it replaces the
    // previous primary clip.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
}
