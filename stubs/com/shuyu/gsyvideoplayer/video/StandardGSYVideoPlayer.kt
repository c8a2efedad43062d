// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here
// serves and which plays through native code: a plain view that keeps what it was told to play
// (address, looping, playing or paused) and shows no picture.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.File

/**
 * Play state here is a fixed field. Calling startPlayLogic() sets it straight to playing. The
 * library's player first enters its preparing state and reaches playing only once the media has
 * loaded.
 */
open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var url: String? = null
        private set

    private var looping = false

    var currentState = CURRENT_STATE_NORMAL
        private set

    /** Takes the video to play; nothing is loaded until [startPlayLogic]. */
    open fun setUpLazy(url: String, cacheWithPlay: Boolean, cachePath: File?, mapHeadData: Map<String, String>?, title: String): Boolean {
        this.url = url
        currentState = CURRENT_STATE_NORMAL
        return true
    }

    open fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    open fun isLooping() = looping

    open fun startPlayLogic() {
        // This goes straight to playing, with no preparing step.
        if (url != null) currentState = CURRENT_STATE_PLAYING
    }

    open fun onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE
    }

    open fun onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING
    }

    open fun release() {
        currentState = CURRENT_STATE_NORMAL
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
    }
}
