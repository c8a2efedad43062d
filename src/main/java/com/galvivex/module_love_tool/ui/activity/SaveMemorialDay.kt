/*
 * Writes the memorial day on the IO dispatcher, then, back on the caller's dispatcher, shows a
 * toast and finishes the activity.
 */
package com.galvivex.module_love_tool.ui.activity

import com.galvivex.module_love_tool.room.FallLoveBase
import com.galvivex.module_love_tool.room.MemorialDayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores the memorial day (a new one, or over the stored one with its id) off the main thread, then closes [activity]. */
suspend fun saveMemorialDay(bean: MemorialDayBean, activity: CreateMemorialDayActivity) {
    withContext(Dispatchers.IO) {
        FallLoveBase.instance.getFallLoveDao().insertMemorialDay(bean)
    }
    // A null id means the bean is new, which picks the first message.
    activity.showToast(if (bean.id == null) "添加成功" else "保存成功")
    activity.finish()
}
