/*
 * Tests the diary home page of the entry "日记首页". Each of its four shortcuts starts its screen with
 * no extras. A stored diary appears as a single dated group, and tapping its row opens the editor
 * with that diary. It extends MoodDiaryTest for the storage helpers and cleanup, since the rows
 * come from the mood-diary database.
 */
package com.lansadex.module_rijixilie1

import com.example.module.huayu.ui.HuaYuActivity
import com.galvivex.module_love_tool.ui.activity.MemorialDayActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_mood_diary.MoodDiaryTest
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.lansadex.module_mood_diary.ui.EditDiaryActivity
import com.lansadex.module_mood_diary.ui.MeiRiYiJuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiaryHomeTest : MoodDiaryTest() {

    @Test
    fun shortcutsOpenTheirScreensAndDiariesOpenInTheEditor() {
        val may1 = DateTimeUtils.toTimestamp("2024-05-01")
        store(DiaryEntity(date = may1, xinQing = "pic_xinqing_6", content = "五一"))
        val (main, home) = fragment<HomeFragment>("日记首页")
        // A lambda, so each call pops the next started activity in the order the taps happened.
        val opened = { shadowOf(main).nextStartedActivity }
        listOf(home.binding.iv1Huayu to HuaYuActivity::class.java, home.binding.iv2Jinianri to MemorialDayActivity::class.java,
            home.binding.iv3Meiriyiju to MeiRiYiJuActivity::class.java, home.binding.stvAdd to EditDiaryActivity::class.java).forEach { (view, cls) ->
            view.tap()
            val intent = opened()
            assertEquals(cls.name, intent.component!!.className)
            // extras is null only when nothing was put in the intent, so the shortcuts pass no
            // arguments.
            assertNull(intent.extras)
        }

        // One stored diary gives exactly one group; single() fails if more appear.
        val group = home.binding.rv.groups(1).single()
        assertEquals(DateTimeUtils.toDateTime(may1, "MM月dd日 EEE"),
            home.binding.rv.getChildAt(0).findViewById<android.widget.TextView>(com.lansadex.module_mood_diary.R.id.tv_date)!!.text)
        group.getChildAt(0).tap()
        val intent = opened()
        assertEquals(EditDiaryActivity::class.java.name, intent.component!!.className)
        assertEquals(stored().single(), intent.getSerializableExtra("entity"))
    }
}
