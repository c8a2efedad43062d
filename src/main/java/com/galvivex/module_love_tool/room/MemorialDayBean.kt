/*
 * Room row of day_table for one memorial day: a title, the display date and a millisecond
 * timestamp that day counts are computed from.
 */
package com.galvivex.module_love_tool.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "day_table")
data class MemorialDayBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 纪念日标题
    var memorialDay: String,

    // 日期 (yyyy年MM月dd日)
    var date: String,

    // 时间戳: the DAO orders by this column under the name dateTimeStamp
    @ColumnInfo(name = "dateTimeStamp")
    var dateTimeLong: Long,
)
