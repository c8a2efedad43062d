// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer), which no registry here serves:
// it keeps the show type that the players read.
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {

    /** Fills the player's view, cropping the picture. */
    const val SCREEN_TYPE_FULL = 4

    private var showType = 0

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }

    @JvmStatic
    fun getShowType() = showType
}
