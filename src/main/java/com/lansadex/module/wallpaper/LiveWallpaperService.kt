/*
 * Gives the wallpaper an engine that plays the video file on the wallpaper surface. It pauses
 * while the wallpaper is hidden and releases the player along with the surface. Each new surface
 * opens the file again.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File

/** The app's live wallpaper: loops, without sound, the video that was last set up. */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {

        // Null before the surface exists and after it is destroyed, so the ?. calls do nothing at
        // those times.
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(videoFile(this@LiveWallpaperService).path)
                isLooping = true
                setVolume(0f, 0f)
                // prepare() blocks until the file is ready to play, and start() must come after
                // it.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
        }
    }

    companion object {
        /**
         * A fixed path in internal storage, so replacing this file changes what the next surface
         * plays.
         */
        fun videoFile(context: Context) = File(context.filesDir, "live_wallpaper.mp4")
    }
}
