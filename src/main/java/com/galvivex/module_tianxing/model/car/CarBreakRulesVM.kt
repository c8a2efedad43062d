/*
 * Looks up one traffic violation code through RequestAPIUtil in viewModelScope, so the request
 * ends with the view model. The success and failure handlers are turned into a single callback
 * with a flag.
 */
package com.galvivex.module_tianxing.model.car

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.car.BreakRulesResult
import com.lansadex.lib_base.app.BaseViewModel

class CarBreakRulesVM : BaseViewModel() {

    /** The violation [code]: [cb] gets true with its penalties, or false with null. */
    fun getCarBreakRules(code: String, cb: (success: Boolean, result: BreakRulesResult?) -> Unit) =
        RequestAPIUtil.getBreakRules(viewModelScope, code, { cb(true, it) }) { cb(false, null) }
}
