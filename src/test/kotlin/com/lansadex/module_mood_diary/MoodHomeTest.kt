/*
 * Tests the mood-diary home page opened by its entry "心情日记". It checks the date header and the
 * sentence of the day, which is fetched once and cached in MMKV under today's date, plus the fixed
 * sentence shown when the fetch fails. It also checks the diary list, which groups runs of equal
 * dates and opens the editor for a row or for a new diary.
 */
package com.lansadex.module_mood_diary

import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.lansadex.module_mood_diary.ui.EditDiaryActivity
import com.lansadex.module_mood_diary.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MoodHomeTest : MoodDiaryTest() {

    /**
     * yyyyMMdd, the form the page saves under "MeiRiYiJuDate", e.g. "20240501".
     */
    private val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd")

    private fun open() = fragment<HomeFragment>("心情日记")

    @Test
    fun showsTodayAndFetchesTheDaySentenceOnce() {
        val (_, home) = open()
        val now = System.currentTimeMillis()
        // English month abbreviation, a dot and the year, e.g. "May.2024".
        assertEquals(SimpleDateFormat("MMM.yyyy", Locale.ENGLISH).format(now), home.binding.tvYearMonth.text)
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(), home.binding.tvDay.text)
        waitUntil { home.binding.tvMeiRiYiJu.text.isNotEmpty() }
        assertEquals(todaysSentence, home.binding.tvMeiRiYiJu.text)
        // After a successful fetch the date and text are both saved, so a later open the same day
        // reads them instead of fetching.
        assertEquals(listOf(today, todaysSentence), listOf(MMKVUtils["MeiRiYiJuDate", ""], MMKVUtils["MeiRiYiJuText", ""]))
    }

    @Test
    fun theSentenceOfTodayComesFromTheCacheAndAFailureShowsTheFallback() {
        // A cache dated today is shown at once, which is why no waitUntil precedes the check.
        MMKVUtils.save("MeiRiYiJuDate", today)
        MMKVUtils.save("MeiRiYiJuText", "缓存的一句")
        val cached = open().second
        assertEquals("缓存的一句", cached.binding.tvMeiRiYiJu.text)

        // An old date makes the page fetch again. With an empty key the fetch fails, the fixed
        // sentence appears, and the saved date keeps its old value because nothing new was saved.
        MMKVUtils.save("MeiRiYiJuDate", "20240101")
        System.setProperty("app.api.key", "")
        val home = open().second
        waitUntil { home.binding.tvMeiRiYiJu.text.isNotEmpty() }
        assertEquals("独处是灵魂的假期，你可以不为他人奔忙，只为给自己带来惊喜与喜悦。", home.binding.tvMeiRiYiJu.text)
        assertEquals("20240101", MMKVUtils["MeiRiYiJuDate", ""])
        // The page opened first keeps its cached text; the second page's load does not change it.
        assertEquals("缓存的一句", cached.binding.tvMeiRiYiJu.text)
    }

    /**
     * A tall screen lets all three groups be laid out as children at once, which groups(3) waits
     * for.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun diariesAreGroupedByConsecutiveDateAndOpenInTheEditor() {
        val may1 = DateTimeUtils.toTimestamp("2024-05-01")
        val may2 = DateTimeUtils.toTimestamp("2024-05-02")
        // Newest (highest id) first: May 1 (pic 4), May 2 (pic 3), May 2 (pic 2), May 1 (pic 1)
        store(*listOf(may1, may2, may2, may1).mapIndexed { i, d -> DiaryEntity(date = d, xinQing = "pic_xinqing_${i + 1}", content = "日记$i") }.toTypedArray())
        val (main, home) = open()
        // Groups come from runs of equal dates in list order, not from the date alone. May 1, May
        // 2, May 2, May 1 gives three groups holding 1, 2 and 1 rows.
        val groups = home.binding.rv.groups(3)
        val dates = (0 until 3).map { home.binding.rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_date)!!.text }
        assertEquals(listOf(may1, may2, may1).map { DateTimeUtils.toDateTime(it, "MM月dd日 EEE") }, dates)
        assertEquals(listOf(1, 2, 1), groups.map { it.childCount })

        // The middle group's second row is the diary with pic_xinqing_2, the third newest. The
        // check expects stored() to list it at index 2, in the same newest-first order.
        groups[1].getChildAt(1).tap()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(EditDiaryActivity::class.java.name, opened.component!!.className)
        assertEquals(stored()[2], opened.getSerializableExtra("entity"))

        // The add button starts the editor with no entity extra, so the editor gets no diary to
        // edit.
        home.binding.lAdd.tap()
        val added = shadowOf(main).nextStartedActivity
        assertEquals(EditDiaryActivity::class.java.name, added.component!!.className)
        assertNull(added.getSerializableExtra("entity"))
    }
}
