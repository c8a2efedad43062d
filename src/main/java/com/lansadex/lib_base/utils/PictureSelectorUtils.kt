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
        lateinit var launcher: ActivityResultLauncher<String>
        val picked = { uris: List<Uri> ->
            launcher.unregister()
            if (uris.isNotEmpty()) callback(ArrayList(uris.take(maxSelectNum).map { LocalMedia(copy(activity, it)) }))
        }
        val registry = activity.activityResultRegistry
        val key = "pickerPic${System.nanoTime()}"
        launcher = if (single) registry.register(key, ActivityResultContracts.GetContent()) { picked(listOfNotNull(it)) }
        else registry.register(key, ActivityResultContracts.GetMultipleContents(), picked)
        launcher.launch("image/*")
    }

    private fun copy(activity: ComponentActivity, uri: Uri): String {
        val dir = File(activity.cacheDir, "picked").apply { mkdirs() }
        val file = File.createTempFile("pic", ".jpg", dir)
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
