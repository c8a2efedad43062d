package com.lansadex.module.wallpaper.data.wallpaper

/** A wallpaper of either table: its paths on the image host are hidden strings (decrypt()). */
interface WallpaperEntityInterface {
    val id: Int
    val thumbUrl: String?
    val videoUrl: String?
}
