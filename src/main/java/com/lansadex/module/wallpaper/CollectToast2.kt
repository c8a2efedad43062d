package com.lansadex.module.wallpaper

/**
 * Toast telling whether adding the wallpaper to collection succeeded.
 */
internal class CollectToast2(private val activity: WallpaperInfoActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showToast(if (p1) "收藏成功" else "收藏失败")
    }

}
