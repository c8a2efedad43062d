/*
 * Opens the system picker through a one-off ActivityResultRegistry registration that removes
 * itself after the first result. For pictures, each choice is copied into the app's cache, so
 * callers get a file path instead of a content Uri. PicSelector and pickerPic both go through
 * pickUris.
 */
package com.lansadex.lib_base.utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/** A picked picture: [realPath] is the app's own copy of it. */
class LocalMedia(val realPath: String)

object PictureSelectorUtils {

    /** What the picker offers, by MIME type. */
    enum class SelectType(val mimeType: String) {
        /**
         * Its MIME pattern is the input passed to GetContent or GetMultipleContents.
         */
        Image("image/*")
    }

    /**
     * Lets the user pick pictures through the system picker (one when [single], else up to
     * [maxSelectNum]); each is copied into the app's cache and [callback] gets the copies. Nothing
     * is called back when the user picks nothing.
     */
    fun pickerPic(
        activity: ComponentActivity,
        single: Boolean = false,
        maxSelectNum: Int = 9,
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        pickUris(activity, single, SelectType.Image.mimeType) { uris ->
            if (uris.isNotEmpty()) callback(ArrayList(uris.take(maxSelectNum).map { LocalMedia(copy(activity, it)) }))
        }
    }

    /** Opens the system picker for [mimeType] (one item when [single]); [picked] gets the chosen Uris, none when cancelled. */
    internal fun pickUris(activity: ComponentActivity, single: Boolean, mimeType: String, picked: (List<Uri>) -> Unit) {
        // lateinit lets the result callback refer to the launcher that its own registration
        // returns.
        lateinit var launcher: ActivityResultLauncher<String>
        val done = { uris: List<Uri> ->
            launcher.unregister()
            picked(uris)
        }
        val registry = activity.activityResultRegistry
        // nanoTime makes each key unique, so overlapping picks keep their own callbacks.
        val key = "pickerPic${System.nanoTime()}"
        // GetContent yields one nullable Uri; listOfNotNull turns a cancel into an empty list,
        // like GetMultipleContents.
        launcher = if (single) registry.register(key, ActivityResultContracts.GetContent()) { done(listOfNotNull(it)) }
        else registry.register(key, ActivityResultContracts.GetMultipleContents(), done)
        launcher.launch(mimeType)
    }

    private fun copy(activity: ComponentActivity, uri: Uri): String {
        val dir = File(activity.cacheDir, "picked").apply { mkdirs() }
        // createTempFile adds a unique number to the name, so copies never overwrite each other;
        // the .jpg suffix is used whatever the source type.
        val file = File.createTempFile("pic", ".jpg", dir)
        // If openInputStream returns null, the !! throws NullPointerException out of the result
        // callback.
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
