package com.lansadex.module_kaman

import android.content.Intent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_kaman.PhotoKit.pick
import com.lansadex.module_kaman.PhotoKit.picture
import com.lansadex.module_kaman.PhotoKit.pixels
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoEditTest {

    private val gallery = PhotoKit.gallery()

    /** Opens the section titled [title] from MainActivity and starts the screen it asks for. */
    private fun fromMain(title: String): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(com.lansadex.baseproject.R.id.lv_sections)!!
        val position = (0 until list.count).first { list.adapter.getItem(it) == title }
        list.performItemClick(null, position, 0)
        return shadowOf(main).nextStartedActivity
    }

    private fun edit(title: String) =
        Robolectric.buildActivity(ImageEditActivity::class.java, fromMain(title)).setup().get()

    private fun RecyclerView.tap(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 300)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        PhotoKit.idle()
    }

    @Test
    fun cropsThePictureToTheChosenRatioAndSavesIt() {
        val crop = Robolectric.buildActivity(CropActivity::class.java, fromMain("裁剪")).setup().get()
        val (uri, input) = picture("a", 40, 30)
        crop.binding.iv.performClick()
        pick(crop, uri)
        crop.binding.tvRatio11.performClick()

        val saved = PhotoKit.save(crop, crop.binding.titleBar, gallery)
        assertEquals(30 to 30, saved.width to saved.height)
        // the centred square: columns 5..34 of the input
        assertEquals(input.getPixel(5, 0), saved.getPixel(0, 0))
        assertEquals(input.getPixel(34, 29), saved.getPixel(29, 29))
    }

    @Test
    fun appliesTheChosenFilterAndSavesIt() {
        val edit = edit("滤镜")
        assertEquals("滤镜", edit.binding.titleBar.title)
        val (uri, input) = picture("a")
        edit.binding.gpuImageView.performClick()
        pick(edit, uri)
        edit.binding.rv.tap(1) // 黑白

        val saved = PhotoKit.save(edit, edit.binding.titleBar, gallery)
        assertFalse(pixels(input).contentEquals(pixels(saved)))
        assertTrue(pixels(saved).all { (it shr 16 and 0xff) == (it and 0xff) && (it shr 8 and 0xff) == (it and 0xff) })
    }

    @Test
    fun placesAStickerFromTheStickerDatabaseAndSavesIt() {
        val edit = edit("贴纸")
        assertEquals("贴纸", edit.binding.titleBar.title)
        PhotoKit.waitUntil { edit.binding.rv.adapter!!.itemCount == 4 }
        val (uri, input) = picture("a", 60, 60)
        edit.binding.iv.performClick()
        pick(edit, uri)
        edit.binding.rv.tap(0) // tiezhi_01, a solid FF4D6A disc

        val saved = PhotoKit.save(edit, edit.binding.titleBar, gallery)
        assertEquals(0xffff4d6a.toInt(), saved.getPixel(30, 30))
        assertEquals(input.getPixel(0, 0), saved.getPixel(0, 0))
    }
}
