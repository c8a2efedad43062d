/*
 * Room row of wish_table: a wish type text, a long timestamp and a generated id.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wish_table")
data class WishBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 心愿类型
    var wishType: String,

    // 时间戳
    var wishDate: Long,
)
