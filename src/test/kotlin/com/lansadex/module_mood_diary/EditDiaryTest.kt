/*
 * Tests EditDiaryActivity, which edits a diary as a rich-text editor. Its children are EditText
 * parts and picture views tagged with their file paths. It stores the diary as content with img
 * tags. MoodDiaryTest supplies stored and store for the diary rows. The tests cover three cases: a
 * new diary that needs a mood and takes text and a picked picture, a sticker added from the panel,
 * and an existing diary opened back, edited and saved into the same row.
 */
package com.lansadex.module_mood_diary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import com.lansadex.baseproject.toast
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.lansadex.module_mood_diary.ui.EditDiaryActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditDiaryTest : MoodDiaryTest() {

    /**
     * A real mood picture from the app's resources, used as the picked photo so copies can be
     * compared byte for byte.
     */
    private val png = File("src/main/res/mipmap-xxhdpi/pic_xinqing_1.png").readBytes()

    /**
     * Today's date without the time, formatted as yyyy-MM-dd and parsed back. This is the value a
     * saved diary's date holds.
     */
    private val today = DateTimeUtils.toTimestamp(DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd"))

    /**
     * The entity extra is added only when editing.
     */
    private fun open(entity: DiaryEntity? = null) = start<EditDiaryActivity> { entity?.let { putExtra("entity", it) } }

    /**
     * The mood adapter, whose data are the mood bitmaps and whose selectItem is the chosen index.
     */
    @Suppress("UNCHECKED_CAST")
    private val EditDiaryActivity.moods get() = binding.rvXinQing.adapter as BindingRvSelectAdapter<Bitmap, *>

    /** Taps mood [index] in the shown mood list. */
    private fun EditDiaryActivity.pickMood(index: Int) {
        // 20 children means every mood has been loaded and shown.
        waitUntil { binding.rvXinQing.childCount == 20 }
        binding.rvXinQing.getChildAt(index).tap()
        assertEquals(View.GONE, binding.rvXinQing.visibility)
    }

    /** The editor's parts: texts, and pictures by path. */
    private fun EditDiaryActivity.parts() = binding.rte.children.map { (it as? EditText)?.text?.toString() ?: it.tag }.toList()

    private fun EditDiaryActivity.edit(index: Int) = binding.rte.getChildAt(index) as EditText

    @Test
    fun newDiaryNeedsAMoodThenStoresTextAndPictureAndCloses() {
        val activity = open()
        activity.binding.tvSave.tap()
        // Saving without a mood toasts and stores nothing.
        assertEquals("请选择心情", toast)
        assertTrue(stored().isEmpty())

        activity.pickMood(4)
        assertSame(activity.moods.data[4], (activity.binding.ivXinQing.drawable as BitmapDrawable).bitmap)
        // The cursor sits after 2 characters, so the picture goes between 早上 and 跑步.
        activity.edit(0).apply { setText("早上跑步"); setSelection(2) }
        activity.binding.tvAddTuPian.tap()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(png) }
        // The picked file lies in cacheDir; the editor copies it into filesDir.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Inserting the picture splits the one text into text, picture and text, which makes three
        // children.
        waitUntil { activity.binding.rte.childCount == 3 }
        val copy = activity.binding.rte.getChildAt(1).tag as String
        assertEquals(listOf("早上", copy, "跑步"), activity.parts())
        assertEquals(activity.filesDir, File(copy).parentFile)
        assertArrayEquals(png, File(copy).readBytes())

        activity.edit(2).setText("跑步，晚上看书")
        activity.binding.tvSave.tap()
        assertEquals("保存成功", toast)
        assertTrue(activity.isFinishing)
        waitUntil { stored().isNotEmpty() }
        val saved = stored().single()
        // Mood index 4 is saved as pic_xinqing_5, so the names count from 1. The picture becomes
        // an img tag holding its copy's path.
        assertEquals(listOf("pic_xinqing_5", today, "早上<img src=\"$copy\"/>跑步，晚上看书"), listOf(saved.xinQing, saved.date, saved.content))
    }

    @Test
    fun aStickerTappedInThePanelIsSavedInTheText() {
        val activity = open()
        activity.pickMood(0)
        activity.binding.tvAddTieZhi.tap()
        activity.binding.ivStickerClose.tap()
        assertEquals(View.GONE, activity.binding.lStickerContent.visibility)
        activity.binding.tvAddTieZhi.tap()
        waitUntil { activity.binding.rvSticker.childCount == 4 }
        // Sticker 2 of the list is saved as tiezhi_03, again counting from 1.
        activity.binding.rvSticker.getChildAt(2).tap()
        assertEquals(View.GONE, activity.binding.lStickerContent.visibility)
        activity.binding.tvSave.tap()
        waitUntil { stored().isNotEmpty() }
        val sticker = File(activity.filesDir, "tiezhi_03.png")
        // Only the img tag is stored, since no text was typed.
        assertEquals("<img src=\"${sticker.path}\"/>", stored().single().content)
        assertArrayEquals(File("src/main/assets/sticker/tiezhi_03.png").readBytes(), sticker.readBytes())
    }

    @Test
    fun editingShowsTheDiaryBackInPlaceAndUpdatesItsRow() {
        val pic = File(RuntimeEnvironment.getApplication().filesDir, "old.png").apply { writeBytes(png) }
        // Content with an img tag between two texts, as the editor saves it.
        store(DiaryEntity(date = DateTimeUtils.toTimestamp("2024-05-01"), xinQing = "pic_xinqing_3", content = "第一段<img src=\"${pic.path}\"/>第二段"))
        val old = stored().single()
        val activity = open(old)
        assertEquals("编辑日记", activity.binding.tvTitle.text)
        assertEquals(View.GONE, activity.binding.rvXinQing.visibility)
        // pic_xinqing_3 shows as selected index 2, the reverse of the naming used on save.
        assertEquals(2, activity.moods.selectItem)
        waitUntil { activity.binding.rte.childCount == 3 }
        assertEquals(listOf("第一段", pic.path, "第二段"), activity.parts())

        activity.edit(0).setText("改过的第一段")
        // Tapping the mood picture reopens the list.
        activity.binding.ivXinQing.tap()
        activity.pickMood(7)
        activity.binding.tvSave.tap()
        assertEquals("保存成功", toast)
        // Unlike a new diary, saving an edited one leaves the screen open.
        assertFalse(activity.isFinishing)
        waitUntil { stored().single().xinQing == "pic_xinqing_8" }
        val row = stored().single()
        // The same id means the row is updated in place rather than added, and its date becomes
        // today's.
        assertEquals(listOf(old.id, today, "改过的第一段<img src=\"${pic.path}\"/>第二段"), listOf(row.id, row.date, row.content))
    }
}
