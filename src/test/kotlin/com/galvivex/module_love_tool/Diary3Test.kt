/*
 * Robolectric tests of the diary. Entries are written straight to the DAO and read back through
 * the first value of its flow. The tests drive the list section, its detail paging and its item
 * menu, and AddDiary3Activity's checks, mood dialog, picture picking and saving. Test pictures are
 * files whose text is their own name, so the copies made on save can be told apart by content.
 */
package com.galvivex.module_love_tool

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_love_tool.room.DiaryBean3
import com.galvivex.module_love_tool.ui.activity.AddDiary3Activity
import com.google.gson.Gson
import com.lansadex.baseproject.*
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A tall screen, so the list lays out every entry the tests look up by id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class Diary3Test : LoveToolTest() {

    /**
     * The text colour that the detail's previous and next buttons take at either end.
     */
    private val grey = Color.parseColor("#CFC0C0")

    private fun stored() = runBlocking { dao.queryAllDiary3().first() }

    private fun entry(content: String, date: String, time: Long, imgs: String = "", mood: Int = 0) =
        dao.insertDiaryBean3(DiaryBean3(imgs = imgs, moodIndex = mood, weather = "晴", content = content, date = date, dateLong = time))

    private fun picture(name: String) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeText(name) }

    /**
     * Takes the last view found with the id, because more than one view can carry it.
     */
    private fun Activity.color(id: Int) = (views { it.id == id }.last() as TextView).currentTextColor

    /** Picks mood [index] in the mood dialog, then presses [button] (OK or Cancel). */
    private fun Activity.mood(index: Int, button: Int) {
        click(R.id.iv_chose_mood)
        // The dialog must offer 27 moods. index picks a laid-out child, which matches the adapter
        // position only while the list is unscrolled.
        assertEquals(27, list(R.id.rv).adapter!!.itemCount)
        list(R.id.rv).getChildAt(index).tap()
        click(button)
    }

    @Test
    fun diaryGroupsByDateNewestFirstAndDetailPagesWithinBounds() {
        val main = section("恋爱日记")
        assertTrue("还没有日记，快去写一篇吧" in main.texts())
        // imgs holds the picture paths joined by commas.
        entry("第一天", "2024.05.01", 1000, imgs = picture("a.png").path + "," + picture("b.png").path)
        entry("约会", "2024.05.02", 2000)
        entry("看电影", "2024.05.02", 3000)
        waitUntil { "第一天" in main.texts() }
        assertEquals(listOf("2024.05.02", "2024.05.01"), main.views { it.id == R.id.tv_date }.map { (it as TextView).text })
        // Dates are grouped newest first, and within the shared date the later time comes first.
        assertEquals(listOf("看电影", "约会", "第一天"), main.views { it.id == R.id.tv_content }.map { (it as TextView).text })

        var row = main.views { it is TextView && it.text == "约会" }.single()
        // Climbs from the text to the row that is a direct child of the list, so the whole row is
        // tapped.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.tap()
        assertEquals(listOf("约会", "晴", "2024.05.02"), listOf(R.id.tv_content, R.id.tv_weather, R.id.tv_date).map { main.text(it) })
        // Detail pages run in list order. Two nexts from the middle entry reach the last one and
        // stay there, greying next.
        repeat(2) { main.click(R.id.tv_next) }
        assertEquals(listOf("第一天", grey), listOf(main.text(R.id.tv_content), main.color(R.id.tv_next)))
        assertEquals(2, main.list(R.id.rv_pic).adapter!!.itemCount)
        // Three lasts from the end stop at the first entry, greying last.
        repeat(3) { main.click(R.id.tv_last) }
        assertEquals(listOf("看电影", grey), listOf(main.text(R.id.tv_content), main.color(R.id.tv_last)))
        main.click(R.id.tv_edit)
        // Edit passes the shown entry as JSON under diary_bean3.
        assertEquals("看电影", Gson().fromJson(shadowOf(main).nextStartedActivity.getStringExtra("diary_bean3"), DiaryBean3::class.java).content)
    }

    @Test
    fun itemMenuEditsOrDeletesTheEntryWithItsPictures() {
        val pictures = listOf(picture("a.png"), picture("b.png"))
        entry("第一天", "2024.05.01", 1000, imgs = pictures.joinToString(","))
        val main = section("恋爱日记")
        waitUntil { "第一天" in main.texts() }
        main.click(R.id.iv_edit)
        main.click(R.id.tv_edit)
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(AddDiary3Activity::class.java.name, edit.component!!.className)
        // The extra decodes to exactly the stored row, id included.
        assertEquals(stored().single(), Gson().fromJson(edit.getStringExtra("diary_bean3"), DiaryBean3::class.java))

        main.click(R.id.iv_edit)
        main.click(R.id.tv_delete)
        main.click(R.id.tv_delete)
        assertEquals("删除成功", toast)
        // Deleting the entry also deletes its picture files.
        assertFalse(pictures.any { it.exists() })
        waitUntil { stored().isEmpty() && "还没有日记，快去写一篇吧" in main.texts() }
    }

    @Test
    fun missingMoodWeatherOrTextGiveToastsAndTheMoodDialogApplies() {
        val activity = start<AddDiary3Activity>()
        // The checks run in order, mood then weather then content, and each one stops the save
        // with its own toast.
        activity.click(R.id.tv_add)
        assertEquals("请选择心情", toast)
        activity.mood(2, R.id.tv_ok)
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_mood)!!.drawable)
        activity.click(R.id.tv_add)
        assertEquals("请输入天气", toast)
        activity.type(R.id.et_weather, "多云")
        activity.click(R.id.tv_add)
        assertEquals("请输入描述的内容", toast)
        // Cancel leaves the mood picked earlier, and that mood is what gets stored.
        activity.mood(5, R.id.tv_cancel)
        activity.type(R.id.et_content, "散步")
        activity.click(R.id.tv_add)
        waitUntil { stored().isNotEmpty() }
        assertEquals(2, stored().single().moodIndex)
    }

    /** The activity reads Robolectric's clock, which stands still: the copies are all made within one millisecond. */
    @Test
    @Config(instrumentedPackages = ["com.galvivex.module_love_tool.ui.activity"])
    fun picturesArePickedRemovedAndCopiedIntoTheCacheOnSave() {
        // Granted up front, so the picker request starts without asking for permission first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = start<AddDiary3Activity>()
        val pics = activity.list(R.id.rv_pic)
        // Child 0 is the add cell, so four picked pictures give 5 items with it.
        pics.getChildAt(0).tap()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val uris = listOf("a.png", "b.png", "c.png", "d.png").map { Uri.fromFile(picture(it)) }
        // A multi-item ClipData stands for picking several images at once.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        assertEquals(5, pics.adapter!!.itemCount)
        // Removes a.png, the first picture after the add cell, which leaves b, c and d.
        pics.getChildAt(1).tap(R.id.iv_delete)
        assertEquals(4, pics.adapter!!.itemCount)

        activity.mood(4, R.id.tv_ok)
        activity.type(R.id.et_weather, "晴")
        activity.type(R.id.et_content, "去海边")
        activity.click(R.id.tv_add)
        waitUntil { activity.isFinishing && stored().isNotEmpty() }
        assertEquals("添加成功", toast)
        val saved = stored().single()
        assertEquals(listOf(4, "晴", "去海边", DateTimeUtils.toDateTime(saved.dateLong, "yyyy.MM.dd")), listOf(saved.moodIndex, saved.weather, saved.content, saved.date))
        val copies = saved.imgs.split(",").map { File(it) }
        assertEquals(listOf("b.png", "c.png", "d.png"), copies.map { it.readText() })
        // The three copies get distinct paths under cacheDir/img.
        assertEquals(3, copies.toSet().size)
        assertTrue(copies.all { it.parentFile == File(activity.cacheDir, "img") })
    }

    @Test
    fun editingKeepsIdAndDateAndReplacesTheRow() {
        // A fixed date and time, and mood 5, so the test can check that the edit keeps them.
        entry("第一天", "2020.05.20", 1589932800000, mood = 5)
        val old = stored().single()
        val activity = start<AddDiary3Activity> { putExtra("diary_bean3", Gson().toJson(old)) }
        assertTrue("编辑日记" in activity.texts())
        activity.mood(7, R.id.tv_cancel)
        activity.type(R.id.et_content, "第一次见面")
        activity.click(R.id.tv_add)
        assertEquals("保存成功", toast)
        waitUntil { stored().single().content == "第一次见面" }
        // Apart from the new content, the row equals the old one. So id, date, dateLong and mood 5
        // survive, and cancelling the mood dialog changed nothing.
        assertEquals(old.copy(content = "第一次见面"), stored().single())
    }
}
