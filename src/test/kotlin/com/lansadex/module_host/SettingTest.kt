/*
 * Checks the settings and 我的 rows: the cache row's size and clearing, the ARouter route behind
 * each row, the about text, feedback checks and storage, and the remembered personal-ad switch. It
 * extends LoveToolTest for section and the AppTest steps. Before each test it points ARouter's
 * static context at the current Robolectric application, so that the starts are recorded there.
 */
package com.lansadex.module_host

import android.widget.CompoundButton
import android.widget.TextView
import com.galvivex.module_love_tool.LoveToolTest
import com.lansadex.baseproject.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest : LoveToolTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** ARouter keeps the first application it was given in a static field; each test has its own. */
    @Before
    fun pointARouterAtThisTestsApplication() {
        // Reflection on the internal _ARouter class. Without it, routes would start on an earlier
        // test's application, and this test's app would record nothing.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** Clicks each row and checks that ARouter opened its page. */
    private fun assertRoutes(section: String, rows: List<Pair<Int, Class<*>>>) {
        val main = section(section)
        for ((row, page) in rows) {
            // click idles once, but the start only appears after ARouter's threads hand back to
            // the main thread, hence the wait.
            main.click(row)
            // ARouter runs its interceptors on its own threads, then starts the page on the main thread.
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            val started = shadowOf(app).nextStartedActivity
            assertEquals(page.name, started.component!!.className)
            // Feedback is opened with position 0. The default of -1 makes a missing extra fail the
            // check.
            if (page == FeedbackActivity::class.java) assertEquals(0, started.getIntExtra("position", -1))
        }
    }

    @Test
    fun cacheRowShowsTheSizeAndClearsAfterAsking() {
        // 2048 bytes is 2 × 1024, shown as 2.00KB. The file sits in a subfolder, so the size
        // includes nested files.
        File(app.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2048))
        val main = section("设置")
        assertTrue("2.00KB" in main.texts())
        main.click(R.id.stHuanCun)
        assertTrue("您确定要清除缓存吗?" in main.texts())
        // last() takes the topmost 确定 text, the dialog's button.
        main.views { it is TextView && it.text == "确定" }.last().tap()
        // Clearing ends off the main thread, so the row is polled until it reads 0B.
        waitUntil { "0B" in main.texts() }
    }

    @Test
    fun settingRowsOpenTheirPagesThroughARouter() = assertRoutes(
        "设置", listOf(
            R.id.stGuanYu to AboutUsActivity::class.java,
            R.id.stYiJian to FeedbackActivity::class.java,
            R.id.stYinSi to PrivacySettingActivity::class.java,
            R.id.stAD to PersonalAdManagerActivity::class.java
        )
    )

    @Test
    fun mineRowsOpenTheirPagesThroughARouter() = assertRoutes(
        "我的", listOf(
            com.galvivex.module_love_tool.R.id.stGuanYu to AboutUsActivity::class.java,
            com.galvivex.module_love_tool.R.id.stYiJian to FeedbackActivity::class.java,
            com.galvivex.module_love_tool.R.id.stYinSi to PrivacySettingActivity::class.java,
            com.galvivex.module_love_tool.R.id.stAD to PersonalAdManagerActivity::class.java
        )
    )

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val about = start<AboutUsActivity>()
        assertEquals("生活助手\n版本 1.0.0", about.text(R.id.tv_about))
    }

    @Test
    fun feedbackNeedsATextAndKeepsIt() {
        val feedback = start<FeedbackActivity>()
        feedback.click(R.id.tv_submit)
        // An empty field is refused with a toast, and the screen stays open.
        assertEquals("请输入反馈内容", toast)
        feedback.type(R.id.et_feedback, "希望增加夜间模式")
        feedback.click(R.id.tv_submit)
        assertEquals("感谢您的反馈", toast)
        // A valid submit finishes the screen and stores the text in MMKV under feedback.
        assertTrue(feedback.isFinishing)
        assertEquals("希望增加夜间模式", com.lansadex.lib_base.utils.MMKVUtils["feedback", ""])
    }

    @Test
    fun personalAdSwitchIsRemembered() {
        // Built directly rather than through start; the switch starts checked.
        val first = Robolectric.buildActivity(PersonalAdManagerActivity::class.java).setup().get()
        val switch = first.findViewById<CompoundButton>(R.id.sw_personal_ad)!!
        assertTrue(switch.isChecked)
        // The toggled state is stored where a second instance reads it back.
        switch.performClick()
        val again = Robolectric.buildActivity(PersonalAdManagerActivity::class.java).setup().get()
        assertEquals(false, again.findViewById<CompoundButton>(R.id.sw_personal_ad)!!.isChecked)
    }
}
