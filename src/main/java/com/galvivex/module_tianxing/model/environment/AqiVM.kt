/*
 * Fetches a city's air quality through RequestAPIUtil in viewModelScope. Success and the no-data
 * case go to two separate callbacks, and the failure argument is dropped so onEmpty takes none.
 */
package com.galvivex.module_tianxing.model.environment

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.environment.AqiResult
import com.lansadex.lib_base.app.BaseViewModel

class AqiVM : BaseViewModel() {

    /** The air quality of [city] to [onResult]; [onEmpty] when there is none. */
    fun getAqiInfo(city: String, onEmpty: () -> Unit, onResult: (AqiResult) -> Unit) =
        RequestAPIUtil.getAqi(viewModelScope, city, onResult) { onEmpty() }
}
