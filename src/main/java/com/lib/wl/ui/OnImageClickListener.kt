/*
 * A fun interface, so a Kotlin lambda taking the clicked T can stand for it.
 */
package com.lib.wl.ui

fun interface OnImageClickListener<T> {
    fun onClick(v: T)
}
