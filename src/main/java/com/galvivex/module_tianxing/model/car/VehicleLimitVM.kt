/*
 * Fetches a city's driving limits through RequestAPIUtil in viewModelScope, so the request ends
 * with the view model. The success and failure paths are merged into one callback whose flag tells
 * them apart.
 */
package com.galvivex.module_tianxing.model.car

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.car.VehicleLimitResult
import com.lansadex.lib_base.app.BaseViewModel

class VehicleLimitVM : BaseViewModel() {

    /** The driving limits of [city]: [cb] gets true with them, or false with null. */
    fun getVehicleLimitInfo(city: String, cb: (hadResult: Boolean, result: VehicleLimitResult?) -> Unit) =
        RequestAPIUtil.getVehicleLimit(viewModelScope, city, { cb(true, it) }) { cb(false, null) }
}
