/*
 * Both callbacks do nothing by default; FileUtils.copyFile calls exactly one of them, on the main
 * thread.
 */
package com.lansadex.lib_base.listener

/** Hears how saving a file ended. */
open class SaveFilesProgressListener {

    open fun onSuccess() {}

    open fun onFail(throwable: Throwable) {}
}
