/*
 * Room row of diary_table: a date string plus an id generated on insert when null.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "diary_table")
data class DiaryBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 日期
    var date: String,
)
