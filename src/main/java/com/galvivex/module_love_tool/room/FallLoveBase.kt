/*
 * Declares the love tool's Room database, version 1 with seven entity tables. It shares one lazily
 * built instance whose DAO all these screens use.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [
        CoupleBean::class,
        WishBean::class,
        MemorialDayBean::class,
        DiaryBean::class,
        DiaryBean2::class,
        DiaryBean3::class,
        BillBean::class,
    ], version = 1, exportSchema = false
)
abstract class FallLoveBase : RoomDatabase() {
    abstract fun getFallLoveDao(): FallLoveDao

    companion object {
        /**
         * Built on first use. BillVM calls the blocking DAO methods from viewModelScope on the main
         * thread, so main-thread queries are allowed.
         */
        val instance: FallLoveBase by lazy {
            // The first read of instance needs the application already registered, since the !!
            // throws when getApplication returns null.
            Room.databaseBuilder(BaseApplication.getApplication()!!, FallLoveBase::class.java, "fall_love.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
