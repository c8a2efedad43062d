/*
 * Robolectric tests of the flower screens, run against ServerTest's server. The main grid starts
 * HuaYuActivity with the tapped position. A flower page shows its names at once and its
 * description only after a request answers. The search page checks its input, lists matches and
 * keeps a history stored in MMKV as a JSON string list.
 */
package com.example.module.huayu

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module.huayu.ui.HuaYuActivity
import com.example.module.huayu.ui.HuaYuSearchActivity
import com.example.module.huayu.ui.HuaYuSearchDeatailActivity
import com.lansadex.baseproject.*
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuaYuTest : ServerTest() {

    /**
     * Starts the flower page with the same position extra that the grid tap sends.
     */
    private fun flower(position: Int) = start<HuaYuActivity> { putExtra("position", position) }

    @Test
    fun gridOfMainActivityOpensTheTappedFlower() {
        val main = section("花语")
        main.view<RecyclerView>(R.id.rv).tap(2)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(HuaYuActivity::class.java.name, started.component!!.className)
        // Using -1 as the default makes a missing extra fail this check.
        assertEquals(2, started.getIntExtra("position", -1))
    }

    @Test
    fun flowerScreenShowsThePositionsFlowerAndItsLanguage() {
        val activity = flower(2)
        assertEquals("飞燕草", activity.view<TextView>(R.id.tv_name_zh).text)
        assertEquals("Larkspur", activity.view<TextView>(R.id.tv_name_en).text)
        val desc = activity.view<TextView>(R.id.tv_desc)
        // The description is filled asynchronously, so the test polls before comparing the whole
        // text.
        waitUntil { desc.text.startsWith("花语") }
        assertEquals("花语：\n　　清静，轻盈，正义\n\n花语箴言：\n　　心若轻盈，便能自由飞翔。", desc.text)

        // Tapping another flower in the page's own list changes the names right away, and the
        // description follows once its request answers.
        activity.view<RecyclerView>(R.id.rv).tap(11)
        assertEquals("满天星", activity.view<TextView>(R.id.tv_name_zh).text)
        waitUntil { desc.text.contains("思念，关怀，真心喜欢") }
    }

    @Test
    fun failedRequestShowsNoOtherFlowersText() {
        val activity = flower(0)
        val desc = activity.view<TextView>(R.id.tv_desc)
        waitUntil { desc.text.contains("初恋") }
        // With the server stopped, the request fails.
        server.stop(0)
        activity.view<RecyclerView>(R.id.rv).tap(6)
        // Gives the failing request time to return before idle runs the work it posts.
        Thread.sleep(300)
        idle()
        assertEquals("玫瑰", activity.view<TextView>(R.id.tv_name_zh).text)
        // A failed request empties the description instead of leaving the previous flower's text.
        assertEquals("", desc.text.toString())
    }

    @Test
    fun searchShowsMatchesAndKeepsTheHistory() {
        val activity = start<HuaYuSearchActivity>()
        activity.view<View>(R.id.iv_search).performClick()
        // An empty query only shows this toast.
        assertEquals("请输入搜索内容", toast)

        activity.view<TextView>(R.id.input_edit).text = "花"
        activity.view<View>(R.id.iv_search).performClick()
        idle()
        val results = activity.view<RecyclerView>(R.id.rv).adapter!!
        assertEquals(2, results.itemCount)
        // The query "花" gave two results and is now the whole history.
        assertEquals("[\"花\"]", MMKVUtils["HuaYuSearchHistory", "[]"])

        // Back on the event page, a hot term searches it; "clear" empties the history.
        activity.view<TextView>(R.id.input_edit).text = ""
        idle()
        activity.view<RecyclerView>(R.id.rv_history).adapter!!.let { assertEquals(1, it.itemCount) }
        // Tapping hot term 1 fills the input, searches it and puts it first in the history.
        activity.view<RecyclerView>(R.id.rv_hot).tap(1)
        assertEquals("杜鹃花", activity.view<TextView>(R.id.input_edit).text.toString())
        assertEquals("[\"杜鹃花\",\"花\"]", MMKVUtils["HuaYuSearchHistory", "[]"])
        activity.view<TextView>(R.id.input_edit).text = ""
        idle()
        activity.view<View>(R.id.tv_clean).performClick()
        assertEquals("[]", MMKVUtils["HuaYuSearchHistory", "[]"])
        // Clearing also hides the history block.
        assertEquals(View.GONE, activity.view<View>(R.id.l_history).visibility)
    }

    @Test
    fun historyIsNewestFirstWithoutRepeatsAndAtMostTen() {
        // The activity is built directly rather than through start, and then reloadUI runs a
        // search for each word.
        val activity = Robolectric.buildActivity(HuaYuSearchActivity::class.java).setup().get()
        (1..11).forEach { activity.reloadUI("词$it") }
        // Eleven words overflow the cap of ten, so 词1 is dropped. Repeating 词5 moves it to the
        // front instead of adding a second copy.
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
        // laidOut forces a layout, so the empty state's row exists as a child that can be read.
        val rv = activity.view<RecyclerView>(R.id.rv).laidOut()
        assertEquals("暂无数据", ((rv.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun detailStepsThroughTheMatchesAndHidesAtEitherEnd() {
        // Opens the detail at index 0 of the matches for "花", of which the search test found two.
        val activity = Robolectric.buildActivity(
            HuaYuSearchDeatailActivity::class.java, Intent().putExtra("text", "花").putExtra("index", 0)
        ).setup().get()
        val previous = activity.view<TextView>(R.id.tv_enable_previous)
        val next = activity.view<TextView>(R.id.tv_enable_next)
        assertEquals("杜鹃花", activity.view<TextView>(R.id.tv_name_zh).text)
        // At the first match, previous is hidden by alpha 0. At the last match, next is hidden and
        // also disabled.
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
