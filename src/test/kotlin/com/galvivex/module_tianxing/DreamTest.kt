/*
 * Covers dream interpretation. Searches and common-word taps start the result activity with the
 * word as an extra. Article taps open a web page whose back button walks its history before
 * closing. The separate search screen shows a result or an empty state in place.
 */
package com.galvivex.module_tianxing

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_tianxing.ui.person.activity.InterpretDreamResultActivity
import com.galvivex.module_tianxing.ui.person.activity.SimpleWebActivity
import com.lansadex.baseproject.*
import com.lansadex.lib_base.constants.ModuleConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DreamTest : TxTest() {

    @Test
    fun searchedOrCommonWordOpensItsInterpretation() {
        val page = section("周公解梦")
        page.click(R.id.tv_search)
        // An empty field is refused before any activity starts.
        assertEquals("请先输入要搜索的内容", toast)
        // The input is padded, but the word passed on is trimmed to 买车.
        page.view<EditText>(R.id.et_search).setText("  买车 ")
        page.click(R.id.tv_search)
        val searched = shadowOf(page).nextStartedActivity
        assertEquals(InterpretDreamResultActivity::class.java.name, searched.component!!.className)
        assertEquals("买车", searched.getStringExtra("word"))

        page.view<RecyclerView>(R.id.rv).tap(7)
        // The result activity is started from the page's intent and fills its texts once the
        // answer arrives.
        val result = start(shadowOf(page).nextStartedActivity)
        waitUntil { result.text(R.id.tv_title).isNotEmpty() }
        assertEquals("梦见乌鸦", result.text(R.id.tv_title))
        assertEquals("动物", result.text(R.id.tv_type))
        assertEquals("梦见乌鸦，提醒近期说话做事要谨慎，避免口舌之争。", result.text(R.id.tv_result).trim())
    }

    @Test
    fun articleOpensItsPageWhereBackStepsThroughTheHistory() {
        val page = section("周公解梦")
        page.view<RecyclerView>(R.id.rv_zx).tap(2)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(SimpleWebActivity::class.java.name, intent.component!!.className)
        val web = start(intent)
        val webView = web.view<LinearLayout>(R.id.richTextSV).getChildAt(0) as WebView
        // The third article loads article/3.html under the API base URL.
        assertEquals("${ModuleConstants.apiUrl}article/3.html", shadowOf(webView).lastLoadedUrl)

        // The shadow web view keeps no history of its own: the page and the one its link opened.
        shadowOf(webView).pushEntryToHistory("${ModuleConstants.apiUrl}article/3.html")
        shadowOf(webView).pushEntryToHistory("${ModuleConstants.apiUrl}article/4.html")
        // The first back steps the web view back once and keeps the page open.
        @Suppress("DEPRECATION")
        web.onBackPressed()
        assertFalse(web.isFinishing)
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // After that step only the first page is left, so back now finishes the activity.
        @Suppress("DEPRECATION")
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun searchScreenShowsTheResultInPlaceOrSaysThereIsNone() {
        val page = section("解梦搜索")
        page.click(R.id.tv_search)
        assertEquals("请先输入要搜索的内容", toast)
        page.view<EditText>(R.id.et_search).setText("火星")
        page.click(R.id.tv_search)
        // An unknown word shows a toast and the empty state.
        waitUntil { toast == "无相关数据" }
        assertEquals(View.VISIBLE, page.view<View>(R.id.ll_nothing).visibility)

        page.view<EditText>(R.id.et_search).setText("搬家")
        page.click(R.id.tv_search)
        waitUntil { page.view<View>(R.id.cl_result).visibility == View.VISIBLE }
        // A found word hides the empty state and shows the result on the same screen.
        assertEquals(View.GONE, page.view<View>(R.id.ll_nothing).visibility)
        assertEquals("梦见搬家", page.text(R.id.tv_title))
        assertEquals("生活", page.text(R.id.tv_type))
        assertTrue(page.text(R.id.tv_result).startsWith("梦见搬家，预示生活或工作将有变化"))
    }
}
