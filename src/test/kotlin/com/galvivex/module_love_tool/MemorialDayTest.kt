package com.galvivex.module_love_tool

import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.galvivex.module_love_tool.ui.activity.CreateMemorialDayActivity
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MemorialDayTest : LoveToolTest() {

    private fun daysFromNow(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, days) }.timeInMillis

    private fun stored() = runBlocking { dao.queryAllMemorialDayBean().first() }

    private fun rows(activity: android.app.Activity) = activity.findViewById<RecyclerView>(R.id.rv_memorial_day)!!

    private fun rowTexts(activity: android.app.Activity, row: Int) =
        (rows(activity).getChildAt(row) as ViewGroup).let { v ->
            listOf(R.id.tv_memorial_day, R.id.tv_offset_day, R.id.tv_day).map { v.findViewById<TextView>(it).text.toString() }
        }

    @Test
    fun listShowsDaysSinceOrUntilEarliestFirstAndAddOpensCreate() {
        dao.insertMemorialDay(MemorialDayBean(memorialDay = "见家长", date = "x", dateTimeLong = daysFromNow(5)))
        dao.insertMemorialDay(MemorialDayBean(memorialDay = "初见", date = "y", dateTimeLong = daysFromNow(-10)))
        val activity = openSection("纪念日")
        idleUntil { rows(activity).childCount == 2 }
        assertEquals(listOf("初见", "已经", "10天"), rowTexts(activity, 0))
        assertEquals(listOf("见家长", "还有", "5天"), rowTexts(activity, 1))
        assertEquals("10天", activity.findViewById<TextView>(R.id.tv_day)!!.text.toString())
        activity.click(R.id.iv_add)
        assertEquals(CreateMemorialDayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun editDialogMovesToTopEditsAndDeletesAfterConfirmation() {
        dao.insertMemorialDay(MemorialDayBean(memorialDay = "初见", date = "y", dateTimeLong = daysFromNow(-10)))
        dao.insertMemorialDay(MemorialDayBean(memorialDay = "见家长", date = "x", dateTimeLong = daysFromNow(5)))
        val activity = openSection("纪念日")
        idleUntil { rows(activity).childCount == 2 }
        rows(activity).getChildAt(1).tap(R.id.iv_edit)
        activity.click(R.id.tv_top)
        assertEquals("见家长", rowTexts(activity, 0)[0])
        assertEquals("见家长还有", activity.findViewById<TextView>(R.id.tv_memorial_day)!!.text.toString())

        rows(activity).getChildAt(0).tap(R.id.iv_edit)
        activity.click(R.id.tv_edit)
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals("见家长", Gson().fromJson(edit.getStringExtra("memorial_day"), MemorialDayBean::class.java).memorialDay)

        rows(activity).getChildAt(0).tap(R.id.iv_edit)
        activity.click(R.id.tv_delete)
        assertEquals(2, stored().size)
        activity.click(R.id.tv_delete)
        idleUntil { stored().map { it.memorialDay } == listOf("初见") && rows(activity).childCount == 1 }
    }

    @Test
    fun emptyTitleOrDateGiveToastsAndPickedDateIsSaved() {
        val activity = start(intentOf(CreateMemorialDayActivity::class.java))
        activity.click(R.id.tv_add)
        assertEquals("请输入标题纪念日", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.et_title)!!.text = "领证"
        activity.click(R.id.tv_add)
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.tv_date)
        val year = activity.views { it is NumberPicker }.first() as NumberPicker
        year.value = 1
        activity.click(R.id.tv_ok)
        val chosen = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        val text = String.format("%d年%02d月%02d日", chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH) + 1, chosen.get(Calendar.DATE))
        assertEquals(text, activity.findViewById<TextView>(R.id.tv_date)!!.text.toString())
        activity.click(R.id.tv_add)
        idleUntil { activity.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val saved = stored().single()
        assertEquals(listOf("领证", text), listOf(saved.memorialDay, saved.date))
        assertEquals(366.0, (saved.dateTimeLong - System.currentTimeMillis()) / 86_400_000.0, 1.5)
    }

    @Test
    fun editingReplacesTheRowAndKeepsItsDate() {
        dao.insertMemorialDay(MemorialDayBean(memorialDay = "初见", date = "2020年05月20日", dateTimeLong = 1589932800000))
        val old = stored().single()
        val intent = intentOf(CreateMemorialDayActivity::class.java)
            .putExtra("memorial_day", Gson().toJson(old))
        val activity = start(intent)
        assertEquals("2020年05月20日", activity.findViewById<TextView>(R.id.tv_date)!!.text.toString())
        activity.findViewById<TextView>(R.id.et_title)!!.text = "第一次见面"
        activity.click(R.id.tv_add)
        idleUntil { activity.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(old.copy(memorialDay = "第一次见面")), stored())
    }
}
