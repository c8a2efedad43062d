/*
 * Checks that the 我的 cache row first asks for confirmation and, once 确定 is tapped, closes the
 * dialog and deletes a file written under the app's cache directory.
 */
package com.galvivex.module_love_tool

import com.lansadex.baseproject.*
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : LoveToolTest() {

    @Test
    fun cacheRowAsksThenClearsTheCache() {
        val main = section("我的")
        // The file sits one folder deep, so clearing must reach into subfolders.
        val cached = File(main.cacheDir, "img/a.png").apply { parentFile!!.mkdirs(); writeText("x") }
        main.click(R.id.stHuanCun)
        assertTrue("您确定要清除缓存吗?" in main.texts())
        main.views { it is android.widget.TextView && it.text == "确定" }.last().tap()
        waitUntil { "您确定要清除缓存吗?" !in main.texts() }
        assertFalse(cached.exists())
    }
}
