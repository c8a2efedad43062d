/*
 * Exercises the sign and zodiac pairing screens. Each side is picked from a grid in a dialog, and
 * the start button refuses until both sides are set. The result activity gets the two picks as
 * extras and shows the percentage and verdict fetched for them.
 */
package com.galvivex.module_tianxing

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_tianxing.ui.person.activity.XinzuoResultActivity
import com.lansadex.baseproject.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PairingTest : TxTest() {

    /**
     * Lays the list out first, then reports whether the item at that position marks its image as
     * selected; it throws if that position has no view holder.
     */
    private fun RecyclerView.selected(position: Int) =
        laidOut().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_img).isSelected

    @Test
    fun signPairingOfTheChosenSidesOpensTheResult() {
        val page = section("星座配对")
        page.click(R.id.start)
        assertEquals("请选择女方星座", toast)
        page.click(R.id.iv_nv)
        // With nothing chosen, the first cell starts selected.
        assertTrue(page.view<RecyclerView>(R.id.rv).selected(0))
        page.view<RecyclerView>(R.id.rv).tap(2)
        page.click(R.id.ok)
        // Position 2 gives 白羊, now shown by its icon.
        assertEquals(R.mipmap.star_peidui_icon_baiyangzuo, shadowOf(page.view<ImageView>(R.id.iv_nv).drawable).createdFromResId)
        page.click(R.id.start)
        assertEquals("请选择男方星座", toast)

        // Opened again, the grid preselects the earlier choice.
        page.click(R.id.iv_nv)
        assertTrue(page.view<RecyclerView>(R.id.rv).selected(2))
        page.click(R.id.ok)
        page.click(R.id.iv_nan)
        page.view<RecyclerView>(R.id.rv).tap(6)
        page.click(R.id.ok)
        page.click(R.id.start)
        val intent = shadowOf(page).nextStartedActivity
        // The extras carry the bare sign names, without 座.
        assertEquals("狮子", intent.getStringExtra("nan"))
        assertEquals("白羊", intent.getStringExtra("nv"))

        val result = start(intent)
        waitUntil { result.text(R.id.percent).isNotEmpty() }
        assertEquals("白羊座女生与狮子座男生：同一象的两人想法相近，很容易理解彼此，是天生的一对。", result.text(R.id.result))
        assertEquals("90%", result.text(R.id.percent))
        assertEquals("“天作之合”", result.text(R.id.assess))
    }

    @Test
    fun starTotalIsAPercentageOfTwentyWithTheVerdictOfItsBand() {
        // Grades of the stand-in: 16, 12 and 7 stars for these pairs.
        listOf("双子" to "80%“舒适的相处”", "金牛" to "60%“良好关系”", "巨蟹" to "35%“不太稳定”").forEach { (nv, shown) ->
            val result = start<XinzuoResultActivity> { putExtra("nan", "白羊").putExtra("nv", nv) }
            waitUntil { result.text(R.id.percent).isNotEmpty() }
            // The percentage is stars out of 20: 16 gives 80%, 12 gives 60% and 7 gives 35%, each
            // with the verdict of its band.
            assertEquals(shown, result.text(R.id.percent) + result.text(R.id.assess))
        }
        // Stopping the server makes the next pairing request fail with 配对失败.
        server.stop(0)
        start<XinzuoResultActivity> { putExtra("nan", "白羊").putExtra("nv", "双子") }
        waitUntil { toast == "配对失败" }
    }

    @Test
    fun zodiacPairingNeedsBothSidesAndShowsTheTextAboutTheWomansSign() {
        val page = section("生肖配对")
        page.click(R.id.tv_pairing)
        // The man's sign is asked for before the woman's.
        assertEquals("请选择男生生肖", toast)
        page.click(R.id.cl_choose_zodiac_m)
        // Positions 0 and 1 give 子鼠 and 丑牛.
        page.view<RecyclerView>(R.id.rv_star).tap(0)
        assertEquals("子鼠", page.text(R.id.tv_choose_zodiac_m))
        page.click(R.id.tv_pairing)
        assertEquals("请选择女生生肖", toast)
        page.click(R.id.cl_choose_zodiac_w)
        page.view<RecyclerView>(R.id.rv_star).tap(1)
        assertEquals("丑牛", page.text(R.id.tv_choose_zodiac_w))

        page.click(R.id.tv_pairing)
        waitUntil { page.view<View>(R.id.cl_content).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.view<View>(R.id.tv_content_no).visibility)
        // Of the four texts, the one that names 女牛 (woman 牛, man 鼠), without its "女牛男鼠：".
        assertEquals("属牛的女生与属鼠的男生（六合）六合之配，彼此欣赏，感情和睦，是难得的好姻缘。", page.text(R.id.tv_content))
    }
}
