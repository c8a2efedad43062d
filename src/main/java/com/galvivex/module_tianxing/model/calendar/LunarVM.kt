/*
 * Fetches the almanac of one date through RequestAPIUtil in viewModelScope, so the request ends
 * with this view model. The separate success and failure handlers are folded into one flagged
 * callback.
 */
package com.galvivex.module_tianxing.model.calendar

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.LunarResult
import com.lansadex.lib_base.app.BaseViewModel

class LunarVM : BaseViewModel() {

    /** The almanac of [date] (yyyy-MM-dd): [cb] gets true with it, or false with null. */
    fun getLunarInfo(date: String, cb: (status: Boolean, result: LunarResult?) -> Unit) =
        RequestAPIUtil.getLunar(viewModelScope, date, { cb(true, it) }) { cb(false, null) }
}
