/*
 * Acts as a (Boolean) -> Unit; CollectClickListener calls it with the result of collecting.
 */
package com.lansadex.module.wallpaper

/**
 * Toast telling whether adding the wallpaper to collection succeeded.
 */
internal class CollectToast(private val activity: WallpaperInfoActivity) : (Boolean) -> Unit {

    override fun invoke(succeeded: Boolean) {
        activity.showToast(if (succeeded) "收藏成功" else "收藏失败")
    }

}
