/*
 * Room database for the dated text table, built on first request and kept as one shared instance
 * handed out through the companion.
 */
package com.lansadex.module_mood_diary.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [
        MeiRiYiJu::class,
    ], version = 1, exportSchema = false
)
abstract class MeiRiYiJuDataBase : RoomDatabase() {

    abstract fun getDao(): MeiRiYiJuDao

    companion object {
        private var instance: MeiRiYiJuDataBase? = null

        /**
         * Returns the cached instance if set; otherwise builds MeiRiYiJu.db under a lock on the
         * companion and caches it, throwing if BaseApplication has no application yet.
         */
        fun getInstance(): MeiRiYiJuDataBase = this.instance ?: synchronized(this) {
            Room.databaseBuilder(
                BaseApplication.getApplication()!!,
                MeiRiYiJuDataBase::class.java,
                "MeiRiYiJu.db"
            )
                .build()
                .apply {
                    this@Companion.instance = this
                }
        }
    }

}
