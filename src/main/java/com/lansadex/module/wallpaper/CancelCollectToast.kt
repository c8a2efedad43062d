/*
 * Acts as a (Boolean) -> Unit, so CollectClickListener can call it like a function with the
 * result.
 */
package com.lansadex.module.wallpaper

/**
 * Toast telling whether removing the wallpaper from collection succeeded.
 */
internal class CancelCollectToast(private val activity: WallpaperInfoActivity) : (Boolean) -> Unit {

    override fun invoke(succeeded: Boolean) {
        activity.showToast(if (succeeded) "取消收藏成功" else "取消收藏失败")
    }

}
