/*
 * Holds one bill row for bill_table; isIncome defaults to false, and date and yearMonth are
 * strings that the bill queries match exactly.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bill_table")
data class BillBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    // 图片索引
    var imgIndex:Int,

    // 类别
    var otherType:String? = null,

    // 金额
    var money:Float,

    // 备注内容
    var content:String? = null,

    // 日期
    var date:String,

    // 年月
    var yearMonth:String,

    // 时间戳
    var dateLong:Long,

    var isIncome:Boolean = false,
)
