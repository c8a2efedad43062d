/*
 * Shows each search string in a list row: onBind writes the item into the row binding's tvSearch
 * view, replacing whatever a reused row showed before.
 */
package com.galvivex.module_tianxing.adapter

import com.galvivex.module_tianxing.databinding.ScenicItemSearchBinding
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

/** Names to search for (history, hot, all), one chip each. */
class SearchAdapter : BindingRvAdapter<String, ScenicItemSearchBinding>() {

    override fun onBind(binding: ScenicItemSearchBinding, item: String, position: Int) {
        binding.tvSearch.text = item
    }
}
