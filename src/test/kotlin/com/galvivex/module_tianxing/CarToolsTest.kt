/*
 * Holds the list, search-field, visibility and back helpers the tianxing tests share, then drives
 * the car tools: the violation-code and driving-limit lookups, and oil prices. For oil, a province
 * is picked from the search panel or typed in, and the price rows are read as joined texts. Each
 * row's change is worked out against the prices stored under the province's name, which are then
 * replaced by the new ones. The search history is kept in the same store.
 */
package com.galvivex.module_tianxing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.google.gson.Gson
import com.lansadex.baseproject.*
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The list laid out, each item as its texts joined by "|". */
internal fun RecyclerView.items() = laidOut().children.map { it.texts(all = true).joinToString("|") }.toList()

/**
 * Types into the search field, which every search screen here shares by id.
 */
internal fun Activity.type(text: String) = type(R.id.et_search, text)

/**
 * INVISIBLE and GONE both count as not visible.
 */
internal fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/** The title bar's back button. */
internal fun Activity.back() = findViewById<TitleBar>(R.id.tb).getChildAt(0).performClick()

@RunWith(RobolectricTestRunner::class)
class CarToolsTest : TxTest() {

    private fun Activity.search(text: String) {
        type(text)
        click(R.id.tv_search)
    }

    @Test
    fun violationCodeShowsItsPenalties() {
        val page = section("违章代码")
        page.search("1711")
        waitUntil { page.visible(R.id.cl_result) }
        assertFalse(page.visible(R.id.tv_no_result))
        assertEquals(listOf("1711", "12分", "1000元以上2000元以下", "暂扣6个月机动车驾驶证", "饮酒后驾驶机动车的"),
            listOf(R.id.tv_code, R.id.tv_kou_fen, R.id.tv_fa_k, R.id.tv_other_cf, R.id.tv_break_rules).map { page.text(it) })
    }

    @Test
    fun unknownOrEmptyInputOfTheLookUps() {
        // Toasts are reset at the start of each round, so the first screen's toast cannot pass the
        // second screen's check.
        listOf("违章代码" to "0000", "限行查询" to "火星").forEach { (title, unknown) ->
            ShadowToast.reset()
            val page = section(title)
            page.click(R.id.tv_search)
            assertEquals("请输入要搜索的内容", toast)
            page.search(unknown)
            waitUntil { page.visible(R.id.tv_no_result) }
            assertFalse(page.visible(R.id.cl_result))
        }
    }

    @Test
    fun vehicleLimitShowsTailNumbersAndRules() {
        val page = section("限行查询")
        // The leading space is dropped before the lookup.
        page.search(" 成都")
        waitUntil { page.visible(R.id.cl_result) }
        assertEquals("成都", page.text(R.id.tv_city))
        val local = page.view<RecyclerView>(R.id.rv_local_car).items()
        assertEquals(5, local.size)
        // Each rule row is made of label:value pairs joined by |.
        assertEquals("尾号:1和6|限行日期:每周一", local[0])
        assertEquals(listOf("尾号:全部尾号|限行日期:工作日"), page.view<RecyclerView>(R.id.rv_foreign_car).items())
        val rule = page.view<RecyclerView>(R.id.rv_limit_info).items().single().split("|")
        assertEquals("动力类型:燃油车", rule[0])
        // Fields 5 to 8 of the first rule give the vehicles, area, ban and hours.
        assertEquals(listOf("外地车辆全部尾号", "三环路以内道路（含三环路）", "外地车辆工作日禁止通行", "工作日7:30至20:00"), rule.subList(5, 9))
    }

    @Test
    fun oilPricesOfAChosenOrSearchedProvince() {
        val page = section("油价查询")
        assertEquals(listOf("暂无油价信息，请先选择查询省份"), page.view<RecyclerView>(R.id.rv_oil_price).items())
        page.click(R.id.tv_location)
        assertTrue(page.visible(R.id.cl_search))
        // Nothing has been searched yet, so the history list stays hidden.
        assertFalse(page.visible(R.id.rv_history_city))
        assertEquals(8, page.view<RecyclerView>(R.id.rv_hot_city).items().size)
        val all = page.view<RecyclerView>(R.id.rv_more_city)
        // Position 18 of the full province list is 广东, the one tapped next.
        assertEquals("广东", all.items()[18])

        all.tap(18)
        assertTrue(page.visible(R.id.cl_oil_price))
        waitUntil { page.text(R.id.tv_location) == "广东" }
        assertEquals("更新时间：2025-05-20 00:00:00", page.text(R.id.tv_update_date))
        // Each row shows the grade, 号, the price and the change.
        assertEquals(listOf("92|号|7.78|0.00", "95|号|8.27|0.00", "98|号|9.77|0.00", "89|号|7.24|0.00", "0|号|7.40|0.00"),
            page.view<RecyclerView>(R.id.rv_oil_price).items())

        page.search("浙江 ")
        // The trailing space is trimmed too, and the current-location label follows the search.
        waitUntil { page.text(R.id.tv_location) == "浙江" }
        assertEquals("92|号|7.73|0.00", page.view<RecyclerView>(R.id.rv_oil_price).items()[0])
        assertEquals("浙江", page.text(R.id.tv_current_location))
    }

    @Test
    fun eachPriceShowsItsChangeAgainstTheStoredOneOnANewUpdateTime() {
        // Stores older 四川 prices under the province's key, with an earlier update time than the
        // server's.
        MMKVUtils.save("四川", Gson().toJson(OilPriceResult("2025-05-13 00:00:00", "8.14", "8.13", "9.83", "7.30", "7.46")))
        val page = section("油价查询")
        page.click(R.id.tv_location)
        val rows = page.view<RecyclerView>(R.id.rv_oil_price)
        page.view<RecyclerView>(R.id.rv_hot_city).tap(6)
        waitUntil { page.text(R.id.tv_location) == "四川" }
        // The change is the last field of each row: 92 is down 0.30, 95 is up 0.20, and the rest
        // are unchanged.
        assertEquals(listOf("-0.30", "0.20", "0.00", "0.00", "0.00"), rows.items().map { it.substringAfterLast("|") })
        fun colour(row: Int) = (rows.getChildAt(row) as ViewGroup).findViewById<TextView>(R.id.tv_price_gap).currentTextColor
        assertEquals(page.getColor(R.color.oil_down_color), colour(0))
        // A fall takes oil_down_color and a rise oil_up_color; a zero change, checked below, takes
        // tx_text_minor.
        assertEquals(page.getColor(R.color.oil_up_color), colour(1))

        // The new prices are stored: asked again with the same update time, nothing has changed.
        page.click(R.id.tv_location)
        page.view<RecyclerView>(R.id.rv_hot_city).tap(6)
        waitUntil { rows.items().size == 5 && rows.items()[0].endsWith("|0.00") }
        assertEquals("0.00", rows.items()[1].substringAfterLast("|"))
        assertEquals(listOf(page.getColor(R.color.tx_text_minor)), listOf(colour(0), colour(1)).distinct())
        // The stored entry now carries the server's update time.
        assertEquals("2025-05-20 00:00:00", Gson().fromJson(MMKVUtils["四川", ""], OilPriceResult::class.java).time)
    }

    @Test
    fun oilHistoryKeepsSearchesAndClearsAnUnknownProvinceShowsNothingAndBackClosesThePanelFirst() {
        val page = section("油价查询")
        page.search("火星")
        // Even an unknown province is recorded in the history, while the prices stay at their
        // placeholder.
        waitUntil { page.text(R.id.tv_update_date) == "更新时间：请先选择查询省份" && page.view<RecyclerView>(R.id.rv_history_city).items().isNotEmpty() }
        assertEquals(listOf("暂无油价信息，请先选择查询省份"), page.view<RecyclerView>(R.id.rv_oil_price).items())
        page.search("北京")
        page.search("火星")
        // Newest first and without repeats: searching 火星, 北京, 火星 leaves 火星 once, at the front.
        waitUntil { page.view<RecyclerView>(R.id.rv_history_city).items() == listOf("火星", "北京") }
        assertTrue(page.visible(R.id.tv_history_title))

        page.click(R.id.iv_clean_history)
        waitUntil { !page.visible(R.id.rv_history_city) }
        assertFalse(page.visible(R.id.iv_clean_history))
        // Clearing writes an empty JSON array under oil_search_history.
        assertEquals("[]", MMKVUtils["oil_search_history", ""])

        page.click(R.id.tv_location)
        // The first back only closes the search panel; the second one finishes the page.
        page.back()
        assertTrue(page.visible(R.id.cl_oil_price))
        assertFalse(page.visible(R.id.cl_search))
        assertFalse(page.isFinishing)
        page.back()
        assertTrue(page.isFinishing)
    }
}
