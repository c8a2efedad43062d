/*
 * Room queries for dated text rows: insert one, read the newest, or read all for a date.
 */
package com.lansadex.module_mood_diary.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MeiRiYiJuDao {
    @Insert
    suspend fun add(meiRiYiJu: MeiRiYiJu)

    /**
     * Highest id means most recently inserted; the list holds one row, or none on an empty table.
     */
    @Query("SELECT * FROM MeiRiYiJu ORDER BY id DESC LIMIT 1")
    suspend fun getRecent(): List<MeiRiYiJu>

    @Query("SELECT * FROM MeiRiYiJu WHERE date = :date")
    suspend fun getByDate(date: String): List<MeiRiYiJu>
}
