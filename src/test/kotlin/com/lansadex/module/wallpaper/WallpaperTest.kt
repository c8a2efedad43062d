/*
 * Drives WallpaperInfoActivity through picture, video and local-file wallpapers, checking collect,
 * save, share and set. WallpaperShadow replaces WallpaperManager.setBitmap and keeps the bitmap in
 * a static field that the tests read. Every test starts from the square that SquareKit opens on
 * MainActivity. WallpaperInfoActivity.start records an intent on main, and open() builds the
 * screen from it. Results that come from other threads are awaited with waitUntil, usually on a
 * toast text.
 */
package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.toast
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module_rijixilie1.SquareKit
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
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
        /**
         * Static, so it outlives each shadow instance; the tests read it after a set.
         */
        var wallpaper: Bitmap? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class])
class WallpaperTest : SquareKit() {

    /** The square reads the wallpaper config; the previews below are opened from it. */
    private val square = openSquare()
    /**
     * The MainActivity whose recorded starts open() replays.
     */
    private val main: MainActivity = square.first

    private val dao = WallpaperDatabase.getInstance().wallpaperDao

    init {
        // Clears a bitmap that an earlier test in the same class left behind.
        WallpaperShadow.wallpaper = null
    }

    /**
     * Takes the oldest start recorded on main and builds it through AppTest.start, which also
     * idles. It fails when nothing was started.
     */
    private fun open() = start(shadowOf(main).nextStartedActivity) as WallpaperInfoActivity

    private fun toastAfter(view: View, text: String) {
        // Clearing first means the wait cannot pass on an earlier toast with the same text.
        ShadowToast.reset()
        view.performClick()
        waitUntil { toast == text }
    }

    private fun WallpaperInfoActivity.sent(): Intent {
        // peek leaves the intent recorded, so the next line can take it.
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun imageFromTheGridLoadsAndIsCollectedSavedSharedAndSet() {
        // Clicking grid item 1 records a start on main, which open() replays.
        square.second.loadedGrid().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val activity = open()
        waitUntil { activity.binding.img.drawable != null }
        // The entity's videoUrl holds the image path. Backslashes in it appear as slashes in the
        // expected URL.
        val path = WallpaperInfoActivity.entity.videoUrl!!.replace("\\", "/")
        assertEquals("http://localhost:${server.address.port}/wallpaper/$path", activity.url)

        toastAfter(activity.binding.collect, "收藏成功")
        assertTrue(activity.binding.collect.isSelected)
        toastAfter(activity.binding.save, "已保存至相册")
        activity.binding.share.performClick()
        // Share starts a chooser, so the ACTION_SEND intent arrives as the chooser's EXTRA_INTENT.
        val send = activity.sent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        toastAfter(activity.binding.setup, "设置成功")
        // Setting goes through setBitmap, which here is the shadow that keeps the bitmap.
        assertNotNull(WallpaperShadow.wallpaper)
    }

    @Test
    fun videoPlaysTheLoopAndIsSetAsTheLiveWallpaper() {
        WallpaperInfoActivity.start(main, runBlocking { dao.getLiveAll() }[0])
        // Built here rather than through open() so the test holds the controller to pause and
        // resume the screen.
        val controller = Robolectric.buildActivity(WallpaperInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val activity = controller.get()
        val video = activity.binding.video
        waitUntil { video.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
        assertTrue(video.url!!.endsWith("/wallpaper/dongtai/1.mp4"))
        assertTrue(video.isLooping())
        assertEquals(View.GONE, activity.binding.img.visibility)
        // Pausing the activity pauses the player, and it stays paused until resume.
        controller.pause()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, video.currentState)
        controller.resume()
        toastAfter(activity.binding.collect, "收藏成功")

        activity.binding.setup.performClick()
        // A video is set by starting the system live-wallpaper picker, not through setBitmap.
        val intent = activity.sent()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        val component = intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        assertEquals(LiveWallpaperService::class.java.name, component.className)
        // The service plays a local copy that matches the server's file byte for byte.
        assertArrayEquals(File("stubs/data/wallpaper/dongtai/1.mp4").readBytes(), LiveWallpaperService.videoFile(activity).readBytes())
    }

    @Test
    fun localPictureIsSharedAndSetWithoutCollectOrSave() {
        val file = File(main.cacheDir, "local.png")
        File("stubs/data/wallpaper/dongman/1.png").copyTo(file)
        // A file Uri: for this source the screen hides collect and save.
        WallpaperInfoActivity.start(main, Uri.fromFile(file))
        val activity = open()
        waitUntil { activity.binding.img.drawable != null }
        assertEquals(View.GONE, activity.binding.collect.visibility)
        assertEquals(View.GONE, activity.binding.save.visibility)
        activity.binding.share.performClick()
        val send = activity.sent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.fromFile(file), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        toastAfter(activity.binding.setup, "设置成功")
        assertNotNull(WallpaperShadow.wallpaper)
    }

    @Test
    fun screenRecreatedAfterTheProcessDiedCloses() {
        // Sets the static mode field to null, so a screen built without an intent has no mode and
        // finishes at once.
        WallpaperInfoActivity::class.java.getDeclaredField("mode").apply { isAccessible = true }.set(null, null)
        assertTrue(Robolectric.buildActivity(WallpaperInfoActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun collectStateIsRememberedPerWallpaperAndUncollectToasts() {
        val image = runBlocking { dao.getAll() }[0]
        WallpaperInfoActivity.start(main, image)
        // Every open() builds a new screen, so the selected state seen below must come from
        // storage.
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
        WallpaperInfoActivity.start(main, runBlocking { dao.getLiveAll() }[0])
        assertFalse(open().binding.collect.isSelected)
    }
}
