/*
 * Builds a Room database for the sticker table, seeded from a bundled asset, and hands out its
 * StickerDao. Callers reach it only through getInstance, which caches the built database in a
 * companion field.
 */
package com.lansadex.module_mood_diary.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_mood_diary.model.entity.StickerEntity
import com.lansadex.module_picture_editing.model.StickerDao

@Database(entities = [StickerEntity::class], version = 1, exportSchema = false)
abstract class StickerDatabase : RoomDatabase() {

    abstract fun stickerDao(): StickerDao

    companion object {
        /**
         * Returns the cached database if one exists. Otherwise it builds one, which requires
         * BaseApplication.application to be set already, or the !! throws.
         */
        fun getInstance(): StickerDatabase = instance ?: synchronized(
            this
        ) {
            Room.databaseBuilder(
                BaseApplication.application!!,
                StickerDatabase::class.java,
                "sticker.db"
            )
                .createFromAsset("sticker.db")
                .fallbackToDestructiveMigration()
                .build().also { instance = it }
        }


        private var instance: StickerDatabase? = null
    }
}
