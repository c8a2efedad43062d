/*
 * Tests the square. Four tool shortcuts start the photo screens with the expected mode. The
 * fortune draw saves "date|fortune" under "今日运势" and shows the fortune on the button, and a second
 * try the same day only gives a toast. A value saved on another day allows a new draw. The
 * wallpaper grid shows 30 distinct wallpapers of subclass "风景".
 */
package com.lansadex.module_rijixilie1

import android.widget.ImageView
import android.widget.TextView
import com.lansadex.baseproject.toast
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.module.huahua.ui.TuYaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SquareTest : SquareKit() {

    /**
     * A getter, so each read takes the current date in the yyyyMMdd form the fortune is saved
     * with.
     */
    private val today get() = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd")

    @Test
    fun toolShortcutsOpenThePhotoTools() {
        val (main, square) = openSquare()
        val tools = with(square.binding) {
            listOf(Triple(tv1Caijian, CropActivity::class.java, null), Triple(tv2Lvjing, ImageEditActivity::class.java, PTuMode.LvJing),
                Triple(tv3Tuya, TuYaActivity::class.java, null), Triple(tv4Tiezhi, ImageEditActivity::class.java, PTuMode.TieZhi))
        }
        for ((view, screen, mode) in tools) {
            view.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Crop and doodle pass no mode, so getSerializableExtra gives null, matching the null
            // in their triples.
            assertEquals(mode, started.getSerializableExtra("mode"))
        }
    }

    @Test
    fun fortuneIsDrawnSavedForTodayAndShownOnTheButton() {
        val (_, square) = openSquare()
        val button = square.binding.stvYunshi
        assertEquals("立即查看", button.text.toString())
        button.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val draw = dialog.findViewById<TextView>(R.id.tv_text)!!
        // The first tap draws and relabels the button "确认"; the second tap on it, further down,
        // closes the dialog.
        draw.performClick()
        assertEquals("确认", draw.text.toString())
        val fortune = button.text.toString()
        val images = mapOf("大吉" to R.mipmap.aa_pic_daji, "中吉" to R.mipmap.aa_pic_zhongji, "小吉" to R.mipmap.aa_pic_xiaoji,
            "凶" to R.mipmap.aa_pic_xiong, "大凶" to R.mipmap.aa_pic_daxiong)
        val image = dialog.findViewById<ImageView>(R.id.iv_img)!!.drawable
        assertEquals(images.getValue(fortune), shadowOf(image).createdFromResId)
        // Saved as yyyyMMdd|fortune, e.g. "20240501|大吉". Later opens compare the date part with
        // today.
        assertEquals("$today|$fortune", MMKVUtils["今日运势", ""])
        draw.performClick()
        idle()
        assertFalse(dialog.isShowing)

        // Today a tap only tells so, also on a square opened again.
        button.performClick()
        assertEquals("今天已经获取过运势了哦", toast)
        // A new square reads the saved value, so its button shows the fortune. Tapping it opens no
        // dialog: the latest dialog is still the first one.
        val again = openSquare().second.binding.stvYunshi
        assertEquals(fortune, again.text.toString())
        again.performClick()
        idle()
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun fortuneOfAnotherDayGivesANewDraw() {
        // Yesterday's date in the saved value makes the button show its default text and allows a
        // new draw.
        val yesterday = DateTimeUtils.toDateTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000L, "yyyyMMdd")
        MMKVUtils.save("今日运势", "$yesterday|大吉")
        val button = openSquare().second.binding.stvYunshi
        assertEquals("立即查看", button.text.toString())
        button.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_text)!!.performClick()
        // Only the date part is checked, since the fortune drawn is random.
        assertTrue(MMKVUtils["今日运势", ""].startsWith("$today|"))
    }

    @Test
    fun gridShowsThirtyRandomLandscapeWallpapersWithTheirThumbnails() {
        val grid = openSquare().second.loadedGrid()
        @Suppress("UNCHECKED_CAST")
        val shown = (grid.adapter as com.lansadex.lib_base.adapter.binding.BindingRvAdapter<WallpaperEntity, *>).data
        // The asset holds 32 of "风景" among others.
        assertEquals(30, shown.size)
        // Distinct ids show no wallpaper was picked twice among the 30.
        assertEquals(30, shown.map { it.id }.distinct().size)
        assertTrue(shown.all { it.subclassfy == "风景" })
    }
}
