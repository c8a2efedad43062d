/*
 * Writes a bitmap into the shared image collection and reports the outcome.
 */
package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

object MediaUtils {

    /** Saves [bmp] as a PNG into the gallery (MediaStore); [cb] tells whether it worked, and the new item's Uri. */
    fun saveBitmap(ctx: Context, bmp: Bitmap, cb: (ok: Boolean, uri: Uri?) -> Unit) {
        val values = ContentValues().apply {
            // The current millisecond time keeps names apart, e.g. IMG_<millis>.png.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // A failure to insert, to open the stream or to compress all turn into a null uri.
        val uri = runCatching {
            ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!.also { uri ->
                ctx.contentResolver.openOutputStream(uri)!!.use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }.getOrNull()
        // cb runs on the calling thread before saveBitmap returns.
        cb(uri != null, uri)
    }
}
