package com.galvivex.module_love_tool

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.ui.activity.AddBillActivity
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LoveBillTest : LoveToolTest() {

    private val month = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年MM月")

    private fun bill(day: Int, money: Float, income: Boolean, type: Int = 0, content: String? = null): BillBean {
        val time = Calendar.getInstance().apply { set(Calendar.DATE, day) }.timeInMillis
        return BillBean(null, type, null, money, content, DateTimeUtils.toDateTime(time, "yyyy年MM月dd日"), month, time, income)
    }

    private fun stored() = runBlocking { dao.queryBillBeanByMonth(month).first() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv)!!

    @Test
    @Config(qualifiers = "h1000dp")
    fun monthListGroupsByDayWithBalancesNeverBelowZero() {
        val activity = openSection("恋爱账单")
        assertEquals("0.00", activity.text(R.id.tv_surplus))
        assertEquals("收入：0.00元  支出：0.00元", activity.text(R.id.tv_income_expend))
        assertTrue("本月还没有账单，快去记一笔吧" in activity.texts())

        dao.insertBillBean(bill(1, 30f, true))
        dao.insertBillBean(bill(2, 100f, true, content = "加班"))
        dao.insertBillBean(bill(2, 150f, false, type = 1))
        idleUntil { rows(activity).childCount == 2 && "结余金额：30.00" in activity.texts() }
        val day2 = rows(activity).getChildAt(0) as ViewGroup
        assertEquals(stored()[0].date + " " + DateTimeUtils.toWeekDay(stored()[0].dateLong), day2.findViewById<TextView>(R.id.tv_date).text)
        assertEquals("结余金额：0.00", day2.findViewById<TextView>(R.id.tv_surplus2).text)
        val entries = day2.findViewById<RecyclerView>(R.id.rv_diary)
        assertEquals(listOf("工资", "100.00", "婚戒", "-150.00"), (0 until 2).flatMap { i ->
            listOf(R.id.tv_title, R.id.tv_zc).map { entries.getChildAt(i).findViewById<TextView>(it).text.toString() }
        })
        assertEquals("收入：130.00元  支出：150.00元", activity.text(R.id.tv_income_expend))
        assertEquals("0.00", activity.text(R.id.tv_surplus))
    }

    @Test
    fun itemMenuEditsOrDeletesTheBill() {
        dao.insertBillBean(bill(1, 30f, true))
        val activity = openSection("恋爱账单")
        idleUntil { rows(activity).childCount == 1 && "工资" in activity.texts() }
        val entry = (rows(activity).getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_diary).getChildAt(0)
        entry.tap(R.id.iv_edit)
        activity.click(R.id.tv_edit)
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddBillActivity::class.java.name, edit.component!!.className)
        assertEquals(stored()[0], Gson().fromJson(edit.getStringExtra("edit_bill"), BillBean::class.java))

        entry.tap(R.id.iv_edit)
        activity.click(R.id.tv_delete)
        activity.click(R.id.tv_delete)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        idleUntil { stored().isEmpty() && activity.text(R.id.tv_surplus) == "0.00" }
    }

    @Test
    fun addBillNeedsCategoryNameAndAmount() {
        val activity = start(intentOf(AddBillActivity::class.java))
        activity.click(R.id.tv_add)
        assertEquals("请选择消费分类：", ShadowToast.getTextOfLatestToast())
        val types = activity.findViewById<RecyclerView>(R.id.rv_type)!!
        types.getChildAt(types.childCount - 1).performClick()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.et_type_other)!!.visibility)
        activity.click(R.id.tv_add)
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.et_type_other)!!.text = "电影"
        activity.click(R.id.tv_add)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addBillSwitchesToIncomeAndStoresTheBill() {
        val activity = start(intentOf(AddBillActivity::class.java))
        val types = activity.findViewById<RecyclerView>(R.id.rv_type)!!
        assertEquals(11, types.adapter!!.itemCount)
        activity.click(R.id.tv_btn_income)
        assertEquals(10, types.adapter!!.itemCount)
        assertEquals("收入分类：", activity.text(R.id.tv_type))
        types.getChildAt(1).performClick()
        activity.findViewById<TextView>(R.id.et_money)!!.text = "88.5"
        activity.findViewById<TextView>(R.id.et_content)!!.text = "年终奖"
        activity.click(R.id.tv_add)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val saved = stored().single()
        assertEquals(listOf(1, 88.5f, "年终奖", true, null), listOf(saved.imgIndex, saved.money, saved.content, saved.isIncome, saved.otherType))
        assertEquals(DateTimeUtils.toDateTime(saved.dateLong, "yyyy年MM月dd日"), saved.date)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun editingABillReplacesItsRow() {
        dao.insertBillBean(bill(1, 30f, false, type = 10).copy(otherType = "电影"))
        val old = stored().single()
        val activity = start(intentOf(AddBillActivity::class.java).putExtra("edit_bill", Gson().toJson(old)))
        assertEquals(listOf("编辑账单", "电影", "30.0"), listOf(activity.texts().first { it == "编辑账单" }, activity.text(R.id.et_type_other), activity.text(R.id.et_money)))
        activity.findViewById<TextView>(R.id.et_money)!!.text = "45"
        activity.click(R.id.tv_add)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = stored().single()
        assertEquals(listOf(old.id, 10, "电影", 45f), listOf(saved.id, saved.imgIndex, saved.otherType, saved.money))
    }
}
