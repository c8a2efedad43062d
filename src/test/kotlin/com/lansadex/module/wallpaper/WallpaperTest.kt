package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.io.File

/** Robolectric 4.18.1's own WallpaperManager shadow names a class that SDK 35 lacks: this one keeps the bitmap set. */
@Implements(WallpaperManager::class)
class WallpaperShadow {
    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        wallpaper = bitmap
        return 1
    }

    companion object {
        var wallpaper: Bitmap? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class])
class WallpaperTest {

    private val server = StubServer.start()

    @After
    fun stop() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(check: () -> Boolean) {
        repeat(250) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }

    private val main = Robolectric.buildActivity(com.lansadex.baseproject.MainActivity::class.java).setup().get()

    private fun opened(): Intent {
        WallpaperUtils.init("https://config.example/android/RiJiXiLie1/config.json")
        return shadowOf(main).nextStartedActivity
    }

    private fun open() = Robolectric.buildActivity(WallpaperInfoActivity::class.java, opened()).setup().get()

    private fun toastAfter(view: View, text: String) {
        ShadowToast.reset()
        view.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
    }

    @Test
    fun imageModeLoadsCollectsSavesSharesAndSets() {
        val entity = runBlocking { WallpaperDatabase.getInstance().wallpaperDao.getDataByClassify("风景") }[1]
        WallpaperInfoActivity.start(main, entity)
        val activity = open()
        waitUntil { activity.binding.img.drawable != null }
        assertTrue(activity.url.endsWith("/wallpaper/fengjing/2.png"))
        toastAfter(activity.binding.collect, "收藏成功")
        assertTrue(activity.binding.collect.isSelected)
        toastAfter(activity.binding.save, "已保存至相册")
        activity.binding.share.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        toastAfter(activity.binding.setup, "设置成功")
        assertNotNull(WallpaperShadow.wallpaper)
    }

    @Test
    fun videoModePlaysTheLoopAndSetsTheLiveWallpaper() {
        WallpaperInfoActivity.start(main, runBlocking { WallpaperDatabase.getInstance().wallpaperDao.getLiveAll() }[0])
        val controller = Robolectric.buildActivity(WallpaperInfoActivity::class.java, opened()).setup()
        val activity = controller.get()
        val video = activity.binding.video
        waitUntil { video.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
        assertTrue(video.url!!.endsWith("/wallpaper/dongtai/1.mp4"))
        assertTrue(video.isLooping())
        assertEquals(View.GONE, activity.binding.img.visibility)
        controller.pause()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, video.currentState)
        controller.resume()
        toastAfter(activity.binding.collect, "收藏成功")

        activity.binding.setup.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        val component = intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        assertEquals(LiveWallpaperService::class.java.name, component.className)
        assertArrayEquals(File("stubs/data/wallpaper/dongtai/1.mp4").readBytes(), LiveWallpaperService.videoFile(activity).readBytes())
    }

    @Test
    fun localModeShowsThePictureSharesAndSetsItWithoutCollectOrSave() {
        val file = File(main.cacheDir, "local.png")
        File("stubs/data/wallpaper/dongman/1.png").copyTo(file)
        WallpaperInfoActivity.start(main, Uri.fromFile(file))
        val activity = open()
        waitUntil { activity.binding.img.drawable != null }
        assertEquals(View.GONE, activity.binding.collect.visibility)
        assertEquals(View.GONE, activity.binding.save.visibility)
        activity.binding.share.performClick()
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.fromFile(file), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        toastAfter(activity.binding.setup, "设置成功")
        assertNotNull(WallpaperShadow.wallpaper)
    }

    @Test
    fun collectStateIsRememberedPerWallpaperAndUncollectToasts() {
        val image = runBlocking { WallpaperDatabase.getInstance().wallpaperDao.getAll() }[0]
        WallpaperInfoActivity.start(main, image)
        toastAfter(open().binding.collect, "收藏成功")
        WallpaperInfoActivity.start(main, image)
        val again = open().binding.collect
        assertTrue(again.isSelected)
        toastAfter(again, "取消收藏成功")
        assertFalse(again.isSelected)
        WallpaperInfoActivity.start(main, image)
        assertFalse(open().binding.collect.isSelected)
        // The live wallpaper of the same id is kept apart.
        WallpaperInfoActivity.start(main, image)
        toastAfter(open().binding.collect, "收藏成功")
        WallpaperInfoActivity.start(main, runBlocking { WallpaperDatabase.getInstance().wallpaperDao.getLiveAll() }[0])
        assertFalse(open().binding.collect.isSelected)
    }
}
