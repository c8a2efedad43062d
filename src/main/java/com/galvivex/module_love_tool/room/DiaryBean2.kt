/*
 * Room row kept in diary_table3: a year-month string and a generated id.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "diary_table3")
data class DiaryBean2(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 年月
    var yearMonth: String,
)
