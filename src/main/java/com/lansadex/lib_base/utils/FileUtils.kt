/*
 * Gives cache file locations and copies files, reporting through the listener types. One copyFile
 * runs on the caller's thread and posts its result to the main thread; the other suspends onto IO
 * and then calls back.
 */
package com.lansadex.lib_base.utils

import android.os.Handler
import android.os.Looper
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object FileUtils {

    /** The file [name] in the app's image cache. */
    fun getCacheImgFile(name: String): File =
        File(BaseApplication.getApplication()!!.cacheDir, "img").apply { mkdirs() }.resolve(name)

    /** Copies [src] to [destPath] on the calling thread; [listener] hears how it ended on the main thread. */
    fun copyFile(src: File, destPath: String, listener: SaveFilesProgressListener) {
        // overwrite = true replaces an existing file; a missing source or a failed write ends up
        // in the Result instead of being thrown.
        val result = runCatching { src.copyTo(File(destPath), overwrite = true) }
        // Posting to the main looper means the listener always runs later on the main thread, even
        // when copyFile was called there.
        Handler(Looper.getMainLooper()).post {
            result.onSuccess { listener.onSuccess() }.onFailure { listener.onFail(it) }
        }
    }

    /** Copies [src] to [dest] off the main thread, then tells [listener]. */
    suspend fun copyFile(src: File, dest: File, listener: OnProgressListener) {
        // An exception from the copy reaches the caller, and onSuccess is then skipped.
        withContext(Dispatchers.IO) { src.copyTo(dest, overwrite = true) }
        listener.onSuccess()
    }
}
