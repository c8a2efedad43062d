/*
 * onSuccess has an empty default body, so implementers only override it when they need it.
 */
package com.lansadex.lib_base.listener

/** Hears that a file copy is done. */
interface OnProgressListener {

    fun onSuccess() {}
}
