/*
 * Shows wallpaper items in a list: onBind casts each item to the subclass's DATA type and hands it
 * to onBindWallpaper, while loadWallpaper lets subclasses put a thumbnail into an ImageView.
 */
package com.lansadex.module.wallpaper.adapter

import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface

internal abstract class BaseWallpaperAdapter<DATA : WallpaperEntityInterface, VB : ViewBinding> :
    BindingRvAdapter<WallpaperEntityInterface, VB>() {

    @Suppress("UNCHECKED_CAST")
    override fun onBind(binding: VB, item: WallpaperEntityInterface, position: Int) {
        onBindWallpaper(binding, item as DATA, position)

    }

    protected fun ImageView.loadWallpaper(item: DATA) {
        // The thumbnail path is decrypted and its backslashes are turned into forward slashes
        // before WallpaperUtils resolves it, and Glide loads the resolved value in the callback.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
            Glide.with(this).load(it).into(this)
        }
    }

    abstract fun onBindWallpaper(binding: VB, item: DATA, position: Int)
}
