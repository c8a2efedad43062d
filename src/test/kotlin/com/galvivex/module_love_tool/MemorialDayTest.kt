/*
 * Drives the memorial-day screens through their views and checks both what they show and what the
 * Room table holds. Rows are seeded straight into the DAO with day(). The list is read back
 * through the row helpers once it has laid out its children. stored() reads the table's current
 * contents for the asserts on saves, edits and deletes.
 */
package com.galvivex.module_love_tool

import android.app.Activity
import android.widget.NumberPicker
import android.widget.TextView
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.galvivex.module_love_tool.ui.activity.CreateMemorialDayActivity
import com.google.gson.Gson
import com.lansadex.baseproject.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MemorialDayTest : LoveToolTest() {

    /**
     * The title doubles as the stored date text, and the time is now shifted by the given days:
     * -10 gives a day ten days ago, shown as 已经 10天, and 5 gives one five days ahead, shown as 还有
     * 5天.
     */
    private fun day(title: String, days: Int) = dao.insertMemorialDay(MemorialDayBean(memorialDay = title, date = title,
        dateTimeLong = Calendar.getInstance().apply { add(Calendar.DATE, days) }.timeInMillis))

    /**
     * Blocks on the first value the DAO's flow emits, which is the table as it stands.
     */
    private fun stored() = runBlocking { dao.queryAllMemorialDayBean().first() }

    private fun Activity.row(i: Int) = list(R.id.rv_memorial_day).getChildAt(i)

    private fun Activity.rowTexts(i: Int) = listOf(R.id.tv_memorial_day, R.id.tv_offset_day, R.id.tv_day).map { row(i).findViewById<TextView>(it).text.toString() }

    @Test
    fun listShowsDaysSinceOrUntilEarliestFirstAndAddOpensCreate() {
        // Inserted future first, yet the list puts the earlier date, 初见, on top.
        day("见家长", 5)
        day("初见", -10)
        val activity = section("纪念日")
        waitUntil { activity.list(R.id.rv_memorial_day).childCount == 2 }
        assertEquals(listOf("初见", "已经", "10天"), activity.rowTexts(0))
        assertEquals(listOf("见家长", "还有", "5天"), activity.rowTexts(1))
        assertEquals("10天", activity.findViewById<TextView>(R.id.tv_day)!!.text)
        activity.click(R.id.iv_add)
        assertEquals(CreateMemorialDayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun editDialogMovesToTopEditsAndDeletesAfterConfirmation() {
        day("初见", -10)
        day("见家长", 5)
        val activity = section("纪念日")
        waitUntil { activity.list(R.id.rv_memorial_day).childCount == 2 }
        activity.row(1).tap(R.id.iv_edit)
        activity.click(R.id.tv_top)
        assertEquals("见家长", activity.rowTexts(0)[0])
        // The header above the list reads the top entry's title joined to 还有, so it follows the
        // move.
        assertEquals("见家长还有", activity.findViewById<TextView>(R.id.tv_memorial_day)!!.text)

        activity.row(0).tap(R.id.iv_edit)
        activity.click(R.id.tv_edit)
        val edit = shadowOf(activity).nextStartedActivity.getStringExtra("memorial_day")
        assertEquals("见家长", Gson().fromJson(edit, MemorialDayBean::class.java).memorialDay)

        activity.row(0).tap(R.id.iv_edit)
        // The first delete only asks: both rows stay stored until the confirmation, which uses the
        // same id, is pressed.
        activity.click(R.id.tv_delete)
        assertEquals(2, stored().size)
        activity.click(R.id.tv_delete)
        waitUntil { stored().map { it.memorialDay } == listOf("初见") && activity.list(R.id.rv_memorial_day).childCount == 1 }
    }

    @Test
    fun emptyTitleOrDateGiveToastsAndPickedDateIsSaved() {
        val activity = start<CreateMemorialDayActivity>()
        activity.click(R.id.tv_add)
        assertEquals("请输入标题纪念日", toast)
        activity.type(R.id.et_title, "领证")
        activity.click(R.id.tv_add)
        assertEquals("请选择日期", toast)

        activity.click(R.id.tv_date)
        (activity.views { it is NumberPicker }.first() as NumberPicker).value = 1
        activity.click(R.id.tv_ok)
        val next = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        val text = String.format("%d年%02d月%02d日", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, next.get(Calendar.DATE))
        assertEquals(text, activity.text(R.id.tv_date))
        activity.click(R.id.tv_add)
        waitUntil { activity.isFinishing }
        assertEquals("添加成功", toast)
        val saved = stored().single()
        assertEquals(listOf("领证", text), listOf(saved.memorialDay, saved.date))
        // A year ahead is 365 or 366 days, so 366 ± 1.5 accepts either; 365.0 lies only 1.0 off.
        assertEquals(366.0, (saved.dateTimeLong - System.currentTimeMillis()) / 86_400_000.0, 1.5)
    }

    @Test
    fun editingReplacesTheRowAndKeepsItsDate() {
        day("初见", -1000)
        val old = stored().single()
        val activity = start<CreateMemorialDayActivity> { putExtra("memorial_day", Gson().toJson(old)) }
        // The date field shows the bean's date text, which day() set to the title.
        assertEquals("初见", activity.text(R.id.tv_date))
        activity.type(R.id.et_title, "第一次见面")
        activity.click(R.id.tv_add)
        waitUntil { activity.isFinishing }
        assertEquals("保存成功", toast)
        // The one stored row equals the old bean with only its title changed, so the edit replaced
        // the row rather than adding a second.
        assertEquals(listOf(old.copy(memorialDay = "第一次见面")), stored())
    }
}
