package com.lansadex.module.wallpaper

import android.view.View

/** Sets the shown wallpaper: a picture as the wallpaper, a video as the app's live wallpaper. */
internal class SetupClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (isVideo) {
            activity.model.saveLiveWallpaper(activity, activity.url, SetupLiveWallpaperAction(activity))
        } else {
            activity.model.setupWallpaper(activity, activity.url)
        }
    }
}
