package com.example.module.huayu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module.huayu.ui.HuaYuActivity
import com.example.module.huayu.ui.HuaYuSearchActivity
import com.example.module.huayu.ui.HuaYuSearchDeatailActivity
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class HuaYuTest {

    private val server = StubServer.start()

    @After
    fun stop() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [check] holds (the stand-in server answers on its own threads). */
    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }

    private fun RecyclerView.tap(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById(id)!!

    private fun flower(position: Int) = Robolectric.buildActivity(
        HuaYuActivity::class.java, Intent().putExtra("position", position)
    ).setup().get().also { idle() }

    @Test
    fun gridOfMainActivityOpensTheTappedFlower() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = main.view<ListView>(com.lansadex.baseproject.R.id.lv_sections)
        sections.performItemClick(null, 0, 0)
        idle()
        main.view<RecyclerView>(R.id.rv).tap(2)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(HuaYuActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("position", -1))
    }

    @Test
    fun flowerScreenShowsThePositionsFlowerAndItsLanguage() {
        val activity = flower(2)
        assertEquals("飞燕草", activity.view<TextView>(R.id.tv_name_zh).text)
        assertEquals("Larkspur", activity.view<TextView>(R.id.tv_name_en).text)
        val desc = activity.view<TextView>(R.id.tv_desc)
        waitUntil { desc.text.startsWith("花语") }
        assertEquals("花语：\n　　清静，轻盈，正义\n\n花语箴言：\n　　心若轻盈，便能自由飞翔。", desc.text)

        activity.view<RecyclerView>(R.id.rv).tap(6)
        assertEquals("玫瑰", activity.view<TextView>(R.id.tv_name_zh).text)
        waitUntil { desc.text.contains("爱情，美丽") }
    }

    @Test
    fun failedRequestKeepsTheTextItHad() {
        val activity = flower(0)
        val desc = activity.view<TextView>(R.id.tv_desc)
        waitUntil { desc.text.contains("初恋") }
        // 满天星 has no entry at the API: the stand-in answers its error code.
        activity.view<RecyclerView>(R.id.rv).tap(11)
        Thread.sleep(300)
        idle()
        assertEquals("满天星", activity.view<TextView>(R.id.tv_name_zh).text)
        assertTrue(desc.text.contains("初恋"))
    }

    @Test
    fun searchShowsMatchesAndKeepsTheHistory() {
        val activity = Robolectric.buildActivity(HuaYuSearchActivity::class.java).setup().get()
        idle()
        activity.view<View>(R.id.iv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        activity.view<TextView>(R.id.input_edit).text = "花"
        activity.view<View>(R.id.iv_search).performClick()
        idle()
        val results = activity.view<RecyclerView>(R.id.rv).adapter!!
        assertEquals(2, results.itemCount)
        assertEquals("[\"花\"]", MMKVUtils["HuaYuSearchHistory", "[]"])

        // Back on the event page, a hot term searches it; "clear" empties the history.
        activity.view<TextView>(R.id.input_edit).text = ""
        idle()
        activity.view<RecyclerView>(R.id.rv_history).adapter!!.let { assertEquals(1, it.itemCount) }
        activity.view<RecyclerView>(R.id.rv_hot).tap(1)
        assertEquals("杜鹃花", activity.view<TextView>(R.id.input_edit).text.toString())
        assertEquals("[\"杜鹃花\",\"花\"]", MMKVUtils["HuaYuSearchHistory", "[]"])
        activity.view<TextView>(R.id.input_edit).text = ""
        idle()
        activity.view<View>(R.id.tv_clean).performClick()
        assertEquals("[]", MMKVUtils["HuaYuSearchHistory", "[]"])
        assertEquals(View.GONE, activity.view<View>(R.id.l_history).visibility)
    }

    @Test
    fun historyIsNewestFirstWithoutRepeatsAndAtMostTen() {
        val activity = Robolectric.buildActivity(HuaYuSearchActivity::class.java).setup().get()
        (1..11).forEach { activity.reloadUI("词$it") }
        activity.reloadUI("词5")
        idle()
        assertEquals(
            listOf("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2"),
            com.lib.wl.utils.WLUtils.toWLList(MMKVUtils["HuaYuSearchHistory", "[]"])
        )
    }

    @Test
    fun searchResultsShowEmptyViewWhenNothingMatches() {
        val activity = Robolectric.buildActivity(HuaYuSearchActivity::class.java).setup().get()
        activity.reloadUI("不存在的花")
        idle()
        val rv = activity.view<RecyclerView>(R.id.rv)
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals("暂无数据", ((rv.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun detailStepsThroughTheMatchesAndHidesAtEitherEnd() {
        val activity = Robolectric.buildActivity(
            HuaYuSearchDeatailActivity::class.java, Intent().putExtra("text", "花").putExtra("index", 0)
        ).setup().get()
        val previous = activity.view<TextView>(R.id.tv_enable_previous)
        val next = activity.view<TextView>(R.id.tv_enable_next)
        assertEquals("杜鹃花", activity.view<TextView>(R.id.tv_name_zh).text)
        assertEquals(0f, previous.alpha)
        assertEquals(1f, next.alpha)
        waitUntil { activity.view<TextView>(R.id.tv_desc).text.contains("永远属于你") }

        next.performClick()
        assertEquals("金盏花", activity.view<TextView>(R.id.tv_name_zh).text)
        assertEquals(1f, previous.alpha)
        assertEquals(0f, next.alpha)
        assertTrue(!next.isEnabled)
        waitUntil { activity.view<TextView>(R.id.tv_desc).text.contains("离别") }
    }
}
