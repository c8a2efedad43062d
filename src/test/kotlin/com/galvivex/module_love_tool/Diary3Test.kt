package com.galvivex.module_love_tool

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_love_tool.room.DiaryBean3
import com.galvivex.module_love_tool.ui.activity.AddDiary3Activity
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class Diary3Test : LoveToolTest() {

    private fun stored() = runBlocking { dao.queryAllDiary3().first() }

    private fun entry(content: String, date: String, time: Long, imgs: String = "", mood: Int = 0) =
        DiaryBean3(imgs = imgs, moodIndex = mood, weather = "晴", content = content, date = date, dateLong = time)

    /** The text of the topmost shown view with [id] (a dialog's over the screen's). */
    private fun Activity.top(id: Int) = views { it.id == id }.last() as TextView

    private fun picture(name: String) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeText(name) }

    @Test
    fun diaryGroupsByDateNewestFirstAndDetailPagesWithinBounds() {
        val main = openSection("恋爱日记")
        assertTrue("还没有日记，快去写一篇吧" in main.texts())
        dao.insertDiaryBean3(entry("第一天", "2024.05.01", 1000, imgs = picture("a.png").path + "," + picture("b.png").path))
        dao.insertDiaryBean3(entry("约会", "2024.05.02", 2000))
        dao.insertDiaryBean3(entry("看电影", "2024.05.02", 3000))
        idleUntil { "第一天" in main.texts() }
        assertEquals(listOf("2024.05.02", "2024.05.01"), main.views { it.id == R.id.tv_date }.map { (it as TextView).text })
        assertEquals(listOf("看电影", "约会", "第一天"), main.views { it.id == R.id.tv_content }.map { (it as TextView).text })

        var row = main.views { it is TextView && it.text == "约会" }.single()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        row.performClick()
        idle()
        assertEquals(listOf("约会", "晴", "2024.05.02"), listOf(R.id.tv_content, R.id.tv_weather, R.id.tv_date).map { main.top(it).text })
        main.click(R.id.tv_next)
        assertEquals("第一天", main.top(R.id.tv_content).text)
        assertEquals(Color.parseColor("#CFC0C0"), main.top(R.id.tv_next).currentTextColor)
        assertEquals(2, main.views { it.id == R.id.rv_pic }.map { it as RecyclerView }.last().adapter!!.itemCount)
        main.click(R.id.tv_next)
        assertEquals("第一天", main.top(R.id.tv_content).text)
        repeat(3) { main.click(R.id.tv_last) }
        assertEquals("看电影", main.top(R.id.tv_content).text)
        assertEquals(Color.parseColor("#CFC0C0"), main.top(R.id.tv_last).currentTextColor)
        main.click(R.id.tv_edit)
        assertEquals("看电影", Gson().fromJson(shadowOf(main).nextStartedActivity.getStringExtra("diary_bean3"), DiaryBean3::class.java).content)
    }

    @Test
    fun itemMenuEditsOrDeletesTheEntryWithItsPictures() {
        val pictures = listOf(picture("a.png"), picture("b.png"))
        dao.insertDiaryBean3(entry("第一天", "2024.05.01", 1000, imgs = pictures.joinToString(",")))
        val main = openSection("恋爱日记")
        idleUntil { "第一天" in main.texts() }
        main.views { it.id == R.id.iv_edit }.single().performClick()
        main.click(R.id.tv_edit)
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(AddDiary3Activity::class.java.name, edit.component!!.className)
        assertEquals(stored().single(), Gson().fromJson(edit.getStringExtra("diary_bean3"), DiaryBean3::class.java))

        main.views { it.id == R.id.iv_edit }.single().performClick()
        main.click(R.id.tv_delete)
        main.click(R.id.tv_delete)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(pictures.any { it.exists() })
        idleUntil { stored().isEmpty() && "还没有日记，快去写一篇吧" in main.texts() }
    }

    @Test
    fun missingMoodWeatherOrTextGiveToastsAndTheMoodDialogApplies() {
        val activity = start(intentOf(AddDiary3Activity::class.java))
        activity.click(R.id.tv_add)
        assertEquals("请选择心情", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.iv_chose_mood)
        val moods = activity.views { it.id == R.id.rv }.single() as RecyclerView
        assertEquals(27, moods.adapter!!.itemCount)
        moods.getChildAt(2).performClick()
        activity.click(R.id.tv_ok)
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_mood)!!.drawable)
        activity.click(R.id.tv_add)
        assertEquals("请输入天气", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.et_weather)!!.text = "多云"
        activity.click(R.id.tv_add)
        assertEquals("请输入描述的内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun picturesArePickedRemovedAndCopiedIntoTheCacheOnSave() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = start(intentOf(AddDiary3Activity::class.java))
        val pics = activity.findViewById<RecyclerView>(R.id.rv_pic)!!
        pics.getChildAt(0).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val uris = listOf("a.png", "b.png", "c.png").map { Uri.fromFile(picture(it)) }
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        assertEquals(4, pics.adapter!!.itemCount)
        pics.getChildAt(1).tap(R.id.iv_delete)
        assertEquals(3, pics.adapter!!.itemCount)

        activity.click(R.id.iv_chose_mood)
        (activity.views { it.id == R.id.rv }.single() as RecyclerView).getChildAt(4).performClick()
        activity.click(R.id.tv_ok)
        activity.findViewById<TextView>(R.id.et_weather)!!.text = "晴"
        activity.findViewById<TextView>(R.id.et_content)!!.text = "去海边"
        activity.click(R.id.tv_add)
        idleUntil { activity.isFinishing && stored().isNotEmpty() }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val saved = stored().single()
        assertEquals(listOf(4, "晴", "去海边", DateTimeUtils.toDateTime(saved.dateLong, "yyyy.MM.dd")), listOf(saved.moodIndex, saved.weather, saved.content, saved.date))
        val copies = saved.imgs.split(",").map { File(it) }
        assertEquals(listOf("b.png", "c.png"), copies.map { it.readText() })
        assertTrue(copies.all { it.parentFile == File(activity.cacheDir, "img") })
    }

    @Test
    fun editingKeepsIdAndDateAndReplacesTheRow() {
        dao.insertDiaryBean3(entry("第一天", "2020.05.20", 1589932800000, mood = 5))
        val old = stored().single()
        val activity = start(intentOf(AddDiary3Activity::class.java).putExtra("diary_bean3", Gson().toJson(old)))
        assertTrue("编辑日记" in activity.texts())
        activity.click(R.id.iv_chose_mood)
        (activity.views { it.id == R.id.rv }.single() as RecyclerView).getChildAt(7).performClick()
        activity.click(R.id.tv_cancel)
        activity.findViewById<TextView>(R.id.et_content)!!.text = "第一次见面"
        activity.click(R.id.tv_add)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        idleUntil { stored().single().content == "第一次见面" }
        assertEquals(old.copy(content = "第一次见面"), stored().single())
    }
}
