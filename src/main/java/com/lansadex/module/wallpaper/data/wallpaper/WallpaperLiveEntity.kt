package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A live wallpaper: videourl holds the path of its video, thumburl that of its thumbnail. */
@Entity(tableName = "mobiledynamic")
data class WallpaperLiveEntity(
    @PrimaryKey @ColumnInfo(name = "idx") override val id: Int,
    val title: String?,
    val classfy: String?,
    val subclassfy: String?,
    @ColumnInfo(name = "data_keyword") val dataKeyword: String?,
    val tags: String?,
    @ColumnInfo(name = "thumburl") override val thumbUrl: String?,
    @ColumnInfo(name = "videourl") override val videoUrl: String?,
    val filesize: String?,
    val imagesize: String?
) : WallpaperEntityInterface
