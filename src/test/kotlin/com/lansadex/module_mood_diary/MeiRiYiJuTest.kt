/*
 * Checks the daily-sentence screen. One start with an empty API key fails. Two later starts with
 * StubServer.KEY each show today's sentence as the only row, dated today, and copy it to the
 * clipboard on tap. After all three starts, one stored row exists for today's date.
 */
package com.lansadex.module_mood_diary

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_mood_diary.model.MeiRiYiJuRepository
import com.lansadex.module_mood_diary.ui.MeiRiYiJuActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeiRiYiJuTest : MoodDiaryTest() {

    @Test
    fun storesTodaysSentenceOnceListsItAndCopiesIt() {
        // Matches the row's tv_date format, e.g. "2024.05.01", and is the key the repository is
        // queried by at the end.
        val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy.MM.dd")
        // With an empty key, the first start's load fails.
        System.setProperty("app.api.key", "")
        val failed = start<MeiRiYiJuActivity>()
        // The failed start shows no row to wait for, so the test waits until the activity's
        // coroutines have finished instead.
        waitUntil { failed.lifecycleScope.coroutineContext.job.children.none() }
        System.setProperty("app.api.key", StubServer.KEY)
        // The second pass finds today's sentence already stored. The count check at the end shows
        // it was not stored again.
        repeat(2) {
            val activity = start<MeiRiYiJuActivity>()
            val rv = activity.binding.rv
            waitUntil { rv.childCount == 1 }
            val row = rv.getChildAt(0)
            assertEquals(listOf(todaysSentence, date), listOf(R.id.tv_content, R.id.tv_date).map { row.findViewById<TextView>(it)!!.text })
            row.findViewById<View>(R.id.tv_copy)!!.tap()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(todaysSentence, clipboard.primaryClip!!.getItemAt(0).text)
        }
        // Exactly one row: neither the failed start nor the repeated start added another.
        assertEquals(1, runBlocking { MeiRiYiJuRepository.getByDate(date) }.size)
    }
}
