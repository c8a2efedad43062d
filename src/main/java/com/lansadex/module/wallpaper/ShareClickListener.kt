package com.lansadex.module.wallpaper

import android.view.View

/** Sends the shown wallpaper, picture or video, through the system share sheet. */
internal class ShareClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.model.share(activity, isVideo, activity.url)
    }
}
