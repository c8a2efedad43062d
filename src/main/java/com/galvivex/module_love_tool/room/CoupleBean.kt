/*
 * Room row of love_table whose only column is an id generated on insert.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "love_table")
data class CoupleBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
)
