/*
 * Room access to diary entries: a newest-first observable list, single insert, update and delete,
 * and a batch update.
 */
package com.lansadex.module_mood_diary.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.lansadex.module_mood_diary.model.entity.DiaryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {

    /**
     * The Flow emits again after each change to the table, so writes below reach observers.
     */
    @Query("SELECT * FROM DiaryEntity ORDER BY id DESC")
    fun getData(): Flow<List<DiaryEntity>>

    @Insert
    suspend fun add(entity: DiaryEntity)

    @Update
    suspend fun update(entity: DiaryEntity)

    @Delete
    suspend fun delete(entity: DiaryEntity)

    @Update
    suspend fun updateAll(entities: List<DiaryEntity>)

}
