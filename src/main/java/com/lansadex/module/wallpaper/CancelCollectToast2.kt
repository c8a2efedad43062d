package com.lansadex.module.wallpaper

/**
 * Toast telling whether removing the wallpaper from collection succeeded.
 */
internal class CancelCollectToast2(private val activity: WallpaperInfoActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showToast(if (p1) "取消收藏成功" else "取消收藏失败")
    }

}
