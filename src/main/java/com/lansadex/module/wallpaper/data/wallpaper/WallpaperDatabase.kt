package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/**
 * The wallpapers, copied from the prepackaged asset wallpaper.db on first use. It declares no
 * abstract DAO, so Room makes none: its DAO is the WallpaperDao_Impl that the project holds.
 */
@Database(entities = [WallpaperEntity::class, WallpaperLiveEntity::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase : RoomDatabase() {

    val wallpaperDao: WallpaperDao by lazy { WallpaperDao_Impl(this) }

    companion object {
        private var instance: WallpaperDatabase? = null

        fun getInstance(): WallpaperDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(BaseApplication.getApplication()!!, WallpaperDatabase::class.java, "wallpaper.db")
                .createFromAsset("wallpaper.db")
                .build().also { instance = it }
        }
    }
}
