/*
 * Deletes a memorial day in a fresh IO scope that is not kept anywhere, so the delete is not
 * cancelled with the screen that asked for it.
 */
package com.galvivex.module_love_tool.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DataUtil {

    /** Deletes the memorial day off the main thread; the lists showing it hear of it through their queries. */
    fun deleteMemorialDayBean(bean: MemorialDayBean) {
        CoroutineScope(Dispatchers.IO).launch {
            FallLoveBase.instance.getFallLoveDao().deleteMemorialDayBean(bean)
        }
    }
}
