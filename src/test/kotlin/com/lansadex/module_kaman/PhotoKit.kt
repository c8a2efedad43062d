/*
 * Support for the photo-screen tests. Gallery registers as the media provider and answers each
 * insert with a new Uri whose output stream writes a temp file, so what a screen saves can be
 * decoded back. PhotoKit is an AppTest with 300 wait tries. It makes gradient pictures readable at
 * content Uris, answers the GET_CONTENT picker a screen started, and taps the title bar's 保存 text.
 * It then waits for both the new file and the success tip.
 */
package com.lansadex.module_kaman

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.baseproject.AppTest
import com.lansadex.baseproject.texts
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** The gallery (MediaStore's "media" provider) as the photo screens save to it: each image in a temp file. */
class Gallery : ContentProvider() {
    /**
     * Kept in insert order; the n-th file's Uri ends in id n, and save reads the last one.
     */
    val files = mutableListOf<File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File.createTempFile("saved", ".png").apply { deleteOnExit() }
        files += file
        // Ids count from 1, because the list already holds the new file when its size is taken.
        return ContentUris.withAppendedId(uri, files.size.toLong()).also {
            // Writing to the returned Uri through the resolver fills this file.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
        }
    }
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = "image/png"
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Tests of the photo screens: pictures to pick, the system picker answered, the gallery read back (saving runs on an IO thread). */
abstract class PhotoKit : AppTest(waitTries = 300) {

    fun gallery(): Gallery = Robolectric.setupContentProvider(Gallery::class.java, "media")

    /** A [width] x [height] picture of a colour gradient, offered at a content Uri. */
    fun picture(name: String, width: Int = 40, height: Int = 30): Pair<Uri, Bitmap> {
        // Red rises 6 per column and green 8 per row, with blue fixed at 0x60 and alpha opaque. At
        // width 40, index 41 is column 1, row 1, so red is 6 and green is 8. Neighbouring pixels
        // therefore differ.
        val colors = IntArray(width * height) { 0xff000000.toInt() or ((it % width) * 6 shl 16) or ((it / width) * 8 shl 8) or 0x60 }
        val bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://test.pictures/$name")
        // Every open gets a fresh stream over the same bytes, so the picture can be read more than
        // once.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri to bitmap
    }

    /** Answers the system picker that [activity] opened with [uri]. */
    fun pick(activity: Activity, uri: Uri) {
        // Lets a picker start that was posted by the click be recorded.
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Delivers RESULT_OK with the Uri as data, as the picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also {
        bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }

    /** Taps "保存" and waits for the image in [gallery] and the "保存成功" tip; returns the saved image. */
    fun save(activity: Activity, titleBar: ViewGroup, gallery: Gallery): Bitmap {
        // Counted before the tap, so the wait needs a new file rather than one from an earlier
        // save.
        val count = gallery.files.size
        (0 until titleBar.childCount).map { titleBar.getChildAt(it) as TextView }.first { it.text == "保存" }.performClick()
        // all = true also reads hidden views, so a tip that has already gone still counts.
        waitUntil { gallery.files.size > count && "保存成功" in activity.window.decorView.texts(all = true) }
        // The newest file is the one just written.
        return BitmapFactory.decodeFile(gallery.files.last().path)
    }
}
