/*
 * Tests the doodle screen. Its blank bitmap matches the view's size, and a finger stroke paints
 * red. Clear turns every pixel white. A picked 80×60 picture becomes the bitmap pixel for pixel.
 * Saving after a stroke writes an image of the picture's size that differs from it only along the
 * stroke.
 */
package com.module.huahua

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.lansadex.module_kaman.PhotoKit
import com.module.huahua.ui.TuYaActivity
import com.module.huahua.widget.TuYaView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TuYaActivityTest : PhotoKit() {

    /** Drags a finger across the middle of the view, left to right. */
    private fun TuYaView.stroke() {
        val t = SystemClock.uptimeMillis()
        val y = height / 2f
        // All four events share one time stamp: down at 20% of the width, moves to 50% and 80%, up
        // at 80%, all at half height. The stroke therefore crosses the centre.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_UP to 0.8f)
            .forEach { (action, x) -> dispatchTouchEvent(MotionEvent.obtain(t, t, action, width * x, y, 0)) }
    }

    @Test
    fun drawsOnABlankPageOrAPictureClearsAndSaves() {
        val gallery = gallery()
        val activity = start<TuYaActivity>()
        val view = activity.binding.tuYaView
        val blank = view.bitmap!!
        assertEquals(view.width to view.height, blank.width to blank.height)
        view.stroke()
        assertTrue(Color.RED in pixels(view.bitmap!!))
        activity.binding.tvClear.performClick()
        assertTrue(pixels(view.bitmap!!).all { it == Color.WHITE })

        val (uri, input) = picture("a", 80, 60)
        activity.binding.tvPickPhoto.performClick()
        pick(activity, uri)
        assertTrue(pixels(input).contentEquals(pixels(view.bitmap!!)))
        view.stroke()

        val saved = save(activity, activity.binding.titleBar, gallery)
        assertEquals(80 to 60, saved.width to saved.height)
        assertFalse(pixels(input).contentEquals(pixels(saved)))
        // (40, 30) is the centre of the 80×60 picture, on the stroke's line. (40, 5) lies well
        // above it, so it keeps the picture's pixel.
        assertEquals(Color.RED, saved.getPixel(40, 30))
        assertEquals(input.getPixel(40, 5), saved.getPixel(40, 5))
    }
}
