/*
 * Drives the almanac and horoscope screens. Dates are stepped or picked, and the shown Gregorian
 * and lunar texts are checked against the lunar calendar library. A sign and a date are then
 * chosen and the fetched fortune is checked. The toasts for missing choices and a failed request
 * are checked too.
 */
package com.galvivex.module_tianxing

import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.*
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AlmanacAndStarTest : TxTest() {

    /**
     * Joins the library's lunar month and day names with 月; for example, 2024-02-10 gives 正月初一.
     */
    private fun lunarOf(day: LocalDate) = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
        .let { it.monthInChinese + "月" + it.dayInChinese }

    @Test
    fun almanacShowsTheDayStepsByOneDayAndLoadsThePickedLunarDay() {
        val page = section("黄历")
        val today = LocalDate.now()
        assertEquals(today.toString(), page.text(R.id.tv_date))
        // The lunar text fills in later than the date, hence the wait.
        waitUntil { page.text(R.id.tv_date_lunar) == lunarOf(today) }

        page.click(R.id.iv_next_day)
        assertEquals(today.plusDays(1).toString(), page.text(R.id.tv_date))
        waitUntil { page.text(R.id.tv_date_lunar) == lunarOf(today.plusDays(1)) }
        page.click(R.id.iv_last_day)
        page.click(R.id.iv_last_day)
        // From tomorrow, two steps back land on yesterday.
        assertEquals(today.minusDays(1).toString(), page.text(R.id.tv_date))
        waitUntil { page.text(R.id.tv_date_lunar) == lunarOf(today.minusDays(1)) }

        // The picker, switched to the lunar calendar: 2024 正月初一 is 2024-02-10.
        page.click(R.id.tv_date)
        page.click(R.id.ll_is_lunar)
        // The time picker's children in order: year, month and day.
        val pickers = page.view<LinearLayout>(R.id.timepicker).children.map { it as NumberPicker }.toList()
        // Each picker's value is the position of the wanted label among its shown values.
        listOf("2024年", "正月", "初一").forEachIndexed { i, label -> pickers[i].value = pickers[i].displayedValues.indexOf(label) }
        page.click(R.id.tv_ok)
        assertEquals("2024-02-10", page.text(R.id.tv_date))
        waitUntil { page.text(R.id.tv_date_lunar) == "正月初一" }
        // Only the week number is left open; the weekday and the cyclic year, month and day names
        // must match.
        assertTrue(page.text(R.id.tv_attribute).matches(Regex("第\\d+周 星期六 甲辰年 丙寅月 甲辰日")))
        assertEquals("嫁娶 开光 求嗣 会亲友 安床 牧养 塑绘 针灸", page.text(R.id.tv_fitness))
        assertEquals("覆灯火", page.text(R.id.tv_wx_year))
        assertEquals("门碓栖\n房内东", page.text(R.id.tv_ts))
        assertTrue(page.text(R.id.tv_sw).startsWith("喜神：东北\n福神："))
        assertEquals("冲(戊戌)狗 煞南", page.text(R.id.tv_cs))
        assertEquals("甲不开仓财物耗散 辰不哭泣必主重丧", page.text(R.id.tv_pz_bj))
    }

    @Test
    fun fortuneOfTheChosenSignAndDateThenBackToTheChoice() {
        val page = section("星座运势")
        page.click(R.id.cl_choose_star)
        // Position 4 of the sign grid is 狮子座.
        page.view<RecyclerView>(R.id.rv_star).tap(4)
        assertEquals("狮子座", page.text(R.id.tv_choose_star))
        page.click(R.id.cl_choose_date)
        // Confirming the untouched date picker chooses today.
        page.click(R.id.tv_ok)
        assertEquals(LocalDate.now().toString(), page.text(R.id.tv_choose_date))

        page.click(R.id.tv_query)
        // The query button's text flips to 再次查询 once the result is shown, so it marks the end of
        // the load.
        waitUntil { page.text(R.id.tv_query) == "再次查询" }
        assertEquals(View.GONE, page.view<View>(R.id.cl_choose).visibility)
        assertEquals(View.VISIBLE, page.view<View>(R.id.cl_result).visibility)
        assertEquals("狮子座(7.23-8.22)", page.text(R.id.tv_constellation))
        assertEquals(R.mipmap.star_img_shizizuo, shadowOf(page.view<android.widget.ImageView>(R.id.iv_constellation_img).drawable).createdFromResId)
        val lines = listOf(R.id.tv_zh_zs, R.id.tv_aq_zs, R.id.tv_gz_zs, R.id.tv_cy_zs, R.id.tv_jk_zs, R.id.tv_xy_ys, R.id.tv_xy_sz, R.id.tv_gr_xz)
        // Only the labels before the colon are compared.
        assertEquals(listOf("综合指数", "爱情指数", "工作指数", "财运指数", "健康指数", "幸运颜色", "幸运数字", "贵人星座"),
            lines.map { page.text(it).substringBefore(":") })
        assertTrue(page.text(R.id.tv_jr_gs).isNotEmpty())

        // "再次查询" returns to the choice without a request.
        page.click(R.id.tv_query)
        assertEquals("查询", page.text(R.id.tv_query))
        assertEquals(View.VISIBLE, page.view<View>(R.id.cl_choose).visibility)
        // The result goes INVISIBLE, not GONE, while the choice returns.
        assertEquals(View.INVISIBLE, page.view<View>(R.id.cl_result).visibility)
    }

    @Test
    fun fortuneNeedsSignAndDateAndToastsAFailedRequest() {
        val page = section("星座运势")
        page.click(R.id.tv_query)
        // The sign is checked before the date.
        assertEquals("请选择星座", toast)
        page.click(R.id.cl_choose_star)
        page.view<RecyclerView>(R.id.rv_star).tap(0)
        page.click(R.id.tv_query)
        assertEquals("请选择日期", toast)
        page.click(R.id.cl_choose_date)
        page.click(R.id.tv_ok)
        // With the server stopped the query fails, and the button keeps 查询.
        server.stop(0)
        page.click(R.id.tv_query)
        waitUntil { toast == "运势请求失败" }
        assertEquals("查询", page.text(R.id.tv_query))
    }
}
