/*
 * Tests the crop, filter and sticker screens that MainActivity's sections open. Each test picks a
 * generated picture through PhotoKit, makes one edit, and saves to the Gallery. The saved file is
 * then decoded and compared with the input.
 */
package com.lansadex.module_kaman

import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoEditTest : PhotoKit() {

    /**
     * One provider per test instance, registered for the media authority; save reads its files.
     */
    private val gallery = gallery()

    private fun edit(title: String) = section(title) as ImageEditActivity

    @Test
    fun cropsThePictureToTheChosenRatioAndSavesIt() {
        val crop = section("裁剪") as CropActivity
        val (uri, input) = picture("a", 40, 30)
        crop.binding.iv.performClick()
        pick(crop, uri)
        crop.binding.tvRatio11.performClick()

        val saved = save(crop, crop.binding.titleBar, gallery)
        // A 40×30 picture cropped 1:1 keeps its full height of 30. It is offset by (40 − 30) / 2 =
        // 5 columns.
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
        // Row 1 of the filter list, laid out 300 high so that its holder exists.
        edit.binding.rv.tap(1, 300) // 黑白

        val saved = save(edit, edit.binding.titleBar, gallery)
        assertFalse(pixels(input).contentEquals(pixels(saved)))
        // Red, green and blue are equal in every pixel, which means the saved picture is grey.
        assertTrue(pixels(saved).all { (it shr 16 and 0xff) == (it and 0xff) && (it shr 8 and 0xff) == (it and 0xff) })
    }

    @Test
    fun placesAStickerFromTheStickerDatabaseAndSavesIt() {
        val edit = edit("贴纸")
        assertEquals("贴纸", edit.binding.titleBar.title)
        // The sticker list fills from its database off the main thread.
        waitUntil { edit.binding.rv.adapter!!.itemCount == 4 }
        val (uri, input) = picture("a", 60, 60)
        edit.binding.iv.performClick()
        pick(edit, uri)
        edit.binding.rv.tap(0, 300) // tiezhi_01, a solid FF4D6A disc

        val saved = save(edit, edit.binding.titleBar, gallery)
        // The sticker lands at the centre of the 60×60 picture, while the corner keeps the input's
        // colour.
        assertEquals(0xffff4d6a.toInt(), saved.getPixel(30, 30))
        assertEquals(input.getPixel(0, 0), saved.getPixel(0, 0))
    }
}
