/*
 * Holds one diary entry in diary3_table; id stays null until Room generates it, and dateLong
 * orders the list queries.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "diary3_table")
data class DiaryBean3(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 图片
    var imgs:String,

    // 心情下标
    var moodIndex:Int,

    // 天气
    var weather:String,

    // 内容
    var content:String,

    // 日期
    var date:String,

    // 时间戳
    var dateLong:Long
)
