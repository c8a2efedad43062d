/*
 * Walks the air-quality and scenic screens of the tianxing module against the server's answers. A
 * search is typed, the page is polled until its result view appears, and the shown texts are
 * compared field by field. The scenic tests also follow taps into the detail and search activities
 * through the intents the page starts. They check the search history's order and that it persists.
 */
package com.galvivex.module_tianxing

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_tianxing.ui.scenic.ScenicDetailActivity
import com.galvivex.module_tianxing.ui.scenic.ScenicSearchActivity
import com.lansadex.baseproject.*
import com.lansadex.lib_base.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirAndScenicTest : TxTest() {

    private val Activity.history get() = view<RecyclerView>(R.id.rv_search_history)
    private val Activity.results get() = view<RecyclerView>(R.id.rv_search_result)

    @Test
    fun airQualityOfACity() {
        val page = section("空气质量")
        // The trailing space is dropped, so the result names the city as 西安.
        page.type("西安 ")
        page.click(R.id.tv_search)
        waitUntil { page.visible(R.id.cl_result) }
        assertFalse(page.visible(R.id.tv_no_result))
        // In the same order as the expected texts below.
        val ids = listOf(R.id.tv_city, R.id.tv_air_quality_index, R.id.tv_air_quality, R.id.tv_pm2_point5, R.id.tv_pm10, R.id.tv_so2,
            R.id.tv_no2, R.id.tv_o3, R.id.tv_co, R.id.tv_main_pollutant, R.id.tv_pollution_number, R.id.tv_update_time)
        assertEquals(listOf("西安", "118", "轻度污染", "89", "142", "9", "47", "86", "1.1", "细颗粒物(PM2.5)", "3", "2025-05-20 10:00:00"),
            ids.map { page.text(it) })
    }

    @Test
    fun airQualityIgnoresABlankCityAndHidesTheResultOfAnUnknownOne() {
        val page = section("空气质量")
        page.type("  ")
        page.click(R.id.tv_search)
        // Nothing should happen, so there is no condition to wait on; a few idle rounds give any
        // toast time to appear.
        repeat(10) { idle(); Thread.sleep(20) }
        assertNull(toast)
        page.type("北京")
        page.click(R.id.tv_search)
        waitUntil { page.visible(R.id.cl_result) }
        // An unknown city after a known one hides the earlier result again rather than leaving it
        // showing.
        page.type("火星")
        page.click(R.id.tv_search)
        waitUntil { toast == "暂无该城市空气质量信息，查看输入的城市是否正确" }
        assertFalse(page.visible(R.id.cl_result))
        assertTrue(page.visible(R.id.tv_no_result))
    }

    @Test
    fun scenicHomeShowsTheDefaultProvinceAndOpensASpot() {
        val page = section("景点")
        waitUntil { page.text(R.id.tv_scenic1).isNotEmpty() }
        assertEquals("布达拉宫", page.text(R.id.tv_scenic1))
        assertEquals("大昭寺", page.text(R.id.tv_scenic2))
        val list = page.view<RecyclerView>(R.id.rv)
        // Each item joins its texts with |, so the part before the first | is the spot's name.
        assertEquals(listOf("纳木错", "羊卓雍措", "珠穆朗玛峰", "扎什伦布寺"), list.items().map { it.substringBefore("|") })
        assertEquals("羊卓雍措|羊卓雍措湖面如翡翠，湖岸曲折，是西藏三大圣湖之一。", list.items()[1].trim())

        list.tap(2)
        // The page's started intent is launched by hand to get the detail activity.
        val detail = start(shadowOf(page).nextStartedActivity)
        assertTrue(detail is ScenicDetailActivity)
        assertEquals("西藏", detail.view<TitleBar>(R.id.tb).title)
        assertEquals("西藏日喀则珠穆朗玛峰", detail.text(R.id.tv_name))
        assertEquals("珠穆朗玛峰海拔8848.86米，为世界最高峰，大本营可远观日照金山。", detail.text(R.id.tv_content).trim())

        page.click(R.id.tv_more)
        assertEquals(ScenicSearchActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun scenicSearchByNameOrProvinceFromTheFieldHistoryOrHotList() {
        val page = section("景点搜索")
        page.click(R.id.tv_search)
        assertEquals("请先输入搜索内容", toast)
        page.type("寺")
        page.click(R.id.tv_search)
        // 寺 matches two spots by name; the results replace the records panel and are laid out in a
        // two-column grid.
        waitUntil { page.visible(R.id.rv_search_result) && page.results.items().size == 2 }
        assertFalse(page.visible(R.id.fl_search_record))
        assertEquals(2, (page.results.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("大昭寺", "扎什伦布寺"), page.results.items().map { it.substringBefore("|") })
        assertEquals(listOf("寺"), page.history.items())

        // Back leaves the results for the records before it leaves the page.
        page.back()
        assertTrue(page.visible(R.id.fl_search_record))
        // Leaving the results also empties the search field.
        assertEquals("", page.text(R.id.et_search))
        assertFalse(page.isFinishing)

        page.view<RecyclerView>(R.id.rv_hot_search).tap(1)
        // A hot-search tap fills the field with the province and searches it, giving the two spots
        // of 云南.
        assertEquals("云南", page.text(R.id.et_search))
        waitUntil { page.results.items().size == 2 }
        assertEquals(listOf("玉龙雪山|玉龙雪山终年积雪，十三座山峰由南向北排列，如一条玉龙。", "洱海|洱海形似人耳，与苍山相依，是大理风光的代表。"),
            page.results.items().map { it.trim() })
        page.back()
        // Newest first, so 云南 comes ahead of 寺.
        waitUntil { page.history.items() == listOf("云南", "寺") }
        page.history.tap(1)
        waitUntil { page.results.items().size == 2 && page.results.items()[0].startsWith("大昭寺") }
        // Rerunning 寺 from the history moves it back to the front.
        assertEquals(listOf("寺", "云南"), page.history.items())

        page.type("火星")
        page.click(R.id.tv_search)
        // An unknown name gives one placeholder row instead of an empty list.
        waitUntil { page.results.items() == listOf("没有找到相关景点") }
        page.back()
        // The first back returns to the records; the second leaves the page.
        page.back()
        assertTrue(page.isFinishing)
    }

    @Test
    fun clearingTheScenicHistoryAsksFirst() {
        val page = section("景点搜索")
        page.type("西湖")
        page.click(R.id.tv_search)
        waitUntil { page.history.items() == listOf("西湖") }
        page.click(R.id.iv_clear)
        // Cancel in the dialog leaves the history untouched.
        page.click(R.id.tv_cancel)
        assertEquals(listOf("西湖"), page.history.items())
        page.click(R.id.iv_clear)
        page.click(R.id.tv_delete)
        waitUntil { page.history.items().isEmpty() }

        // Still empty when the page is opened again.
        assertEquals(emptyList<String>(), section("景点搜索").history.items())
    }
}
