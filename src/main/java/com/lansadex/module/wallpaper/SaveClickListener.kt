package com.lansadex.module.wallpaper

import android.view.View

/** Stores the shown wallpaper, picture or video, in the gallery. */
internal class SaveClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.model.save(activity, isVideo, activity.url) {
            activity.showToast(if (it) "已保存至相册" else "保存失败")
        }
    }
}
