/*
 * Robolectric tests of the bill book. Bills go straight into the DAO, dated in the current month
 * unless moved back. The tests check the month list's day groups and totals, the item menu, and
 * AddBillActivity's checks, category switching and saving.
 */
package com.galvivex.module_love_tool

import android.view.View
import android.widget.TextView
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.ui.activity.AddBillActivity
import com.google.gson.Gson
import com.lansadex.baseproject.*
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LoveBillTest : LoveToolTest() {

    /**
     * The current month in the same pattern the bills store as their month, which is what stored()
     * queries.
     */
    private val month = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年MM月")

    private fun bill(day: Int, money: Float, income: Boolean, type: Int = 0, other: String? = null, monthsAgo: Int = 0) {
        // Now, moved back monthsAgo months, then set to the given day of that month.
        val time = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsAgo); set(Calendar.DATE, day) }.timeInMillis
        dao.insertBillBean(BillBean(null, type, other, money, null, DateTimeUtils.toDateTime(time, "yyyy年MM月dd日"),
            DateTimeUtils.toDateTime(time, "yyyy年MM月"), time, income))
    }

    private fun stored() = runBlocking { dao.queryBillBeanByMonth(month).first() }

    @Test
    @Config(qualifiers = "h1000dp")
    fun monthListGroupsByDayWithBalancesNeverBelowZero() {
        val activity = section("恋爱账单")
        // With no bills, the balance and both totals read zero.
        assertEquals(listOf("0.00", "收入：0.00元  支出：0.00元"), listOf(activity.text(R.id.tv_surplus), activity.text(R.id.tv_income_expend)))
        assertTrue("本月还没有账单，快去记一笔吧" in activity.texts())

        bill(1, 30f, true)
        bill(2, 100f, true)
        bill(2, 150f, false, type = 1)
        // Two day groups, one of which shows a balance of 30.00.
        waitUntil { activity.list(R.id.rv).childCount == 2 && "结余金额：30.00" in activity.texts() }
        val day2 = activity.list(R.id.rv).getChildAt(0)
        assertEquals(stored()[0].date + " " + DateTimeUtils.toWeekDay(stored()[0].dateLong), day2.findViewById<TextView>(R.id.tv_date).text)
        // Day 2 has 100 in and 150 out, and its -50 is shown as 0.00.
        assertEquals("结余金额：0.00", day2.findViewById<TextView>(R.id.tv_surplus2).text)
        val entries = activity.views { it.id == R.id.tv_title || it.id == R.id.tv_zc }.map { (it as TextView).text.toString() }
        // Within day 2 the income comes before the expense, and the expense carries a minus sign.
        assertEquals(listOf("工资", "100.00", "婚戒", "-150.00", "工资", "30.00"), entries)
        // The month totals are 130 in and 150 out, and the -20 balance is again shown as 0.00.
        assertEquals(listOf("0.00", "收入：130.00元  支出：150.00元"), listOf(activity.text(R.id.tv_surplus), activity.text(R.id.tv_income_expend)))
    }

    @Test
    fun headerTotalsLeaveOutTheBillsOfEarlierMonths() {
        bill(1, 200f, false, monthsAgo = 1)
        bill(1, 68f, false)
        val activity = section("恋爱账单")
        waitUntil { activity.text(R.id.tv_income_expend) != "收入：0.00元  支出：0.00元" }
        // Last month's 200 expense is not counted, only this month's 68.
        assertEquals(listOf("0.00", "收入：0.00元  支出：68.00元"), listOf(activity.text(R.id.tv_surplus), activity.text(R.id.tv_income_expend)))
    }

    @Test
    fun itemMenuEditsOrDeletesTheBill() {
        bill(1, 30f, true)
        val activity = section("恋爱账单")
        waitUntil { "工资" in activity.texts() }
        activity.click(R.id.iv_edit)
        activity.click(R.id.tv_edit)
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddBillActivity::class.java.name, edit.component!!.className)
        // The edit_bill extra decodes to the stored row.
        assertEquals(stored()[0], Gson().fromJson(edit.getStringExtra("edit_bill"), BillBean::class.java))

        activity.click(R.id.iv_edit)
        activity.click(R.id.tv_delete)
        activity.click(R.id.tv_delete)
        assertEquals("删除成功", toast)
        waitUntil { stored().isEmpty() && "本月还没有账单，快去记一笔吧" in activity.texts() }
    }

    @Test
    fun addBillNeedsCategoryNameAndAmount() {
        val activity = start<AddBillActivity>()
        activity.click(R.id.tv_add)
        assertEquals("请选择消费分类：", toast)
        // The last expense category needs a typed name, so its field appears.
        activity.list(R.id.rv_type).run { getChildAt(childCount - 1).tap() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.et_type_other)!!.visibility)
        activity.click(R.id.tv_add)
        assertEquals("请输入分类名称", toast)
        activity.type(R.id.et_type_other, "电影")
        activity.click(R.id.tv_add)
        assertEquals("请输入金额", toast)
        // A lone decimal point counts as no amount.
        activity.type(R.id.et_money, ".")
        activity.click(R.id.tv_add)
        assertEquals("请输入金额", toast)
    }

    @Test
    fun addBillSwitchesToIncomeAndStoresTheBill() {
        val activity = start<AddBillActivity>()
        // There are 11 expense categories, while income offers 10 with a different first title.
        assertEquals(11, activity.list(R.id.rv_type).adapter!!.itemCount)
        activity.click(R.id.tv_btn_income)
        assertEquals("收入分类：", activity.text(R.id.tv_type))
        assertEquals("工资", (activity.views { it.id == R.id.tv_title }.first() as TextView).text)
        assertEquals(10, activity.list(R.id.rv_type).adapter!!.itemCount)
        activity.list(R.id.rv_type).getChildAt(1).tap()
        activity.type(R.id.et_money, "88.5")
        activity.type(R.id.et_content, "年终奖")
        activity.click(R.id.tv_add)
        assertEquals("添加成功", toast)
        assertTrue(activity.isFinishing)
        val saved = stored().single()
        // Child 1 gives imgIndex 1, and otherType stays null for a listed category.
        assertEquals(listOf(1, 88.5f, "年终奖", true, null), listOf(saved.imgIndex, saved.money, saved.content, saved.isIncome, saved.otherType))
        // The stored day string matches the day of dateLong.
        assertEquals(DateTimeUtils.toDateTime(saved.dateLong, "yyyy年MM月dd日"), saved.date)
    }

    @Test
    fun editingABillReplacesItsRow() {
        // Type 10 is the last of the 11 expense categories, the one that takes a typed name.
        bill(1, 30f, false, type = 10, other = "电影")
        val old = stored().single()
        val activity = start<AddBillActivity> { putExtra("edit_bill", Gson().toJson(old)) }
        assertTrue("编辑账单" in activity.texts())
        // The form is filled from the bill, and money shows Float 30f as 30.0.
        assertEquals(listOf("电影", "30.0"), listOf(R.id.et_type_other, R.id.et_money).map { activity.findViewById<TextView>(it)!!.text.toString() })
        activity.type(R.id.et_money, "45")
        activity.click(R.id.tv_add)
        assertEquals("保存成功", toast)
        // date and dateLong are replaced with the old values before comparing, so only money may
        // differ. This shows the row is replaced rather than a new one added.
        assertEquals(listOf(old.copy(money = 45f)), stored().map { it.copy(date = old.date, dateLong = old.dateLong) })
    }
}
