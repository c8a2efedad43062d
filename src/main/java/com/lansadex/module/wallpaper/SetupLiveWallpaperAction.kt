/*
 * Adapts the activity's setupLiveWallpaper call into a no-argument function value.
 */
package com.lansadex.module.wallpaper

internal class SetupLiveWallpaperAction(private val activity: WallpaperInfoActivity) : () -> Unit {

    override fun invoke() {
        activity.setupLiveWallpaper()
    }

}
