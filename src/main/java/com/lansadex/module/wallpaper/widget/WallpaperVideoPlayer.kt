package com.lansadex.module.wallpaper.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The wallpaper preview's player: it pauses, resumes and is released with the screen it observes. */
class WallpaperVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> onVideoPause()
            Lifecycle.Event.ON_RESUME -> onVideoResume()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }
}
