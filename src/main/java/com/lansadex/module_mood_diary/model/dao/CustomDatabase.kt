/*
 * Room database for diary entries in custom.db, kept apart from the dated text database and built
 * lazily as one instance shared through the companion.
 */
package com.lansadex.module_mood_diary.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_mood_diary.model.entity.DiaryEntity

@Database(
    entities = [
        DiaryEntity::class,
    ], version = 1, exportSchema = false
)
abstract class CustomDatabase : RoomDatabase() {
    abstract fun dao(): DiaryDao

    companion object {
        private var instance: CustomDatabase? = null

        /**
         * Reuses the cached instance, else builds it under a lock on the companion and stores it;
         * the !! throws if BaseApplication has no application yet.
         */
        fun getInstance(): CustomDatabase = this.instance ?: synchronized(this) {
            Room.databaseBuilder(
                BaseApplication.getApplication()!!,
                CustomDatabase::class.java,
                "custom.db"
            )
                .build()
                .apply {
                    this@Companion.instance = this
                }
        }
    }
}
