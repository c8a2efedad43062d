/*
 * Reads the shown wallpaper's id, asks the model to change its collected state, and then updates
 * the button and shows a toast from the result.
 */
package com.lansadex.module.wallpaper

import android.view.View

/** Collects the shown wallpaper, or uncollects it when it is collected (the button is selected). */
internal class CollectClickListener(private val isVideo: Boolean, private val activity: WallpaperInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // isVideo chooses which companion entry of WallpaperInfoActivity supplies the id.
        val id = if (isVideo) WallpaperInfoActivity.liveEntity.id else WallpaperInfoActivity.entity.id
        val collect = !v.isSelected
        val toast = when {
            collect -> CollectToast(activity)
            else -> CancelCollectToast(activity)
        }
        activity.model.collect(isVideo, id, collect) {
            // Only a success flips the selection, so after a failed call the button keeps showing
            // the old state.
            if (it) v.isSelected = collect
            toast(it)
        }
    }
}
