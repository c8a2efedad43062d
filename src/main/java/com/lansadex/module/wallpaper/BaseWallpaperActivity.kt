/*
 * Extends BaseActivity with a BarState kept in step with the icon colours of the system bars, and
 * a shortcut into the system preview for LiveWallpaperService. The view-model class is required,
 * so viewModelClass never has to read type arguments through this generic class.
 */
package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.app.BaseActivity

/** A wallpaper screen: a BaseActivity that sets its system bars' look and can ask for the app's live wallpaper. */
abstract class BaseWallpaperActivity<VM : ViewModel, VB : ViewBinding>(
    binding: (LayoutInflater) -> VB,
    vmCls: Class<VM>
) : BaseActivity<VM, VB>(binding, vmCls) {

    var barState = BarState()
        private set

    fun changeBarState(block: BarState.() -> BarState) {
        // block maps the current state to the next, e.g. changeBarState { copy(lightStatusBar =
        // true) } changes one flag and keeps the other.
        barState = barState.block()
        // Both flags are applied on every call, so the window always matches barState afterwards.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = barState.lightStatusBar
            isAppearanceLightNavigationBars = barState.lightNavigationBar
        }
    }

    /** Opens the system's preview of LiveWallpaperService, where the user sets it. */
    fun setupLiveWallpaper() {
        // The extra names this app's own service, so the system opens its preview instead of the
        // general chooser.
        startActivity(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(this, LiveWallpaperService::class.java)
            )
        )
    }
}
