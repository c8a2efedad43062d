package com.lansadex.module.wallpaper

/** The look of the system bars: light ones take dark icons. */
data class BarState(val lightStatusBar: Boolean = false, val lightNavigationBar: Boolean = false)
