package com.lansadex.module.wallpaper

/** What WallpaperInfoActivity shows: a still wallpaper, a live one, or a picture of the phone's. */
enum class WallpaperMode { IMAGE, VIDEO, LOCAL }
