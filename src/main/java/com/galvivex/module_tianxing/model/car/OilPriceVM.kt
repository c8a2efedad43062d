/*
 * Fetches fuel prices per province and keeps the province search history in a SearchHistory under
 * its own storage key. On failure the callback gets a new empty OilPriceResult, so its data
 * argument is never null.
 */
package com.galvivex.module_tianxing.model.car

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.galvivex.module_tianxing.model.SearchHistory
import com.lansadex.lib_base.app.BaseViewModel

class OilPriceVM : BaseViewModel() {

    private val history = SearchHistory("oil_search_history")

    /** The prices of [prov]: [cb] gets true with them, or false with empty prices. */
    fun getOilPrice(prov: String, cb: (isSuccess: Boolean, data: OilPriceResult) -> Unit) =
        RequestAPIUtil.getOilPrice(viewModelScope, prov, { cb(true, it) }) { cb(false, OilPriceResult()) }

    fun saveSearchHistory(name: String) = history.add(name)

    fun clearSearchHistory() = history.clear()

    /** Hands [cb] the searched names now and after every change; returns only when cancelled. */
    suspend fun getHistorySearch(cb: (List<String>) -> Unit) {
        // collect on a StateFlow does not complete, so callers run this in a coroutine they
        // cancel. The current list arrives first.
        history.names.collect { cb(it) }
    }

    companion object {
        /**
         * Both lists are fixed and shared by all instances. Every hotProv entry also appears in
         * moreProv.
         */
        val hotProv = listOf("北京", "上海", "广东", "浙江", "江苏", "山东", "四川", "河南")

        val moreProv = listOf(
            "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江",
            "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆",
            "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"
        )
    }
}
