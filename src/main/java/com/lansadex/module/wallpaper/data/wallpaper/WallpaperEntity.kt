package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A still wallpaper: videourl holds the path of the full picture, thumburl that of its thumbnail. */
@Entity(tableName = "mobilejingbizhi")
data class WallpaperEntity(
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
