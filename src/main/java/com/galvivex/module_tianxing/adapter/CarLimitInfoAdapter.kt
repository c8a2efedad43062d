/*
 * Shows a list of restriction entries, each row giving its power type and a nested list of its
 * remarks, with one child adapter per row.
 */
package com.galvivex.module_tianxing.adapter

import android.view.View

import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.bean.car.Limitinfo
import com.galvivex.module_tianxing.bean.car.Remark
import com.galvivex.module_tianxing.databinding.ItemLimitInfoBinding
import com.galvivex.module_tianxing.databinding.ItemLimitInfoChildBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter

class CarLimitInfoAdapter : BaseRvAdapter<Limitinfo>() {
    override fun getLayoutId(): Int = R.layout.item_limit_info

    override fun onBind(itemView: View, item: Limitinfo, position: Int) {
        val binding = ItemLimitInfoBinding.bind(itemView)
        binding.tvLimitType.text = "动力类型:${item.type}"
        // A new child adapter is created on every bind, so a recycled row never keeps the remarks
        // of the item it showed before.
        val adapter = AdapterUtils.createRvAdapter<Remark>(R.layout.item_limit_info_child) { view,item, position ->
            val childBinding = ItemLimitInfoChildBinding.bind(view)
            // Inside this lambda, item and position refer to the child Remark, shadowing the outer
            // Limitinfo parameters.
            childBinding.tvLimitNumber.text = item.title
            childBinding.tvLimitZone.text = item.zone
            childBinding.tvLimitRule.text = item.rule
            childBinding.tvLimitDate.text = item.time
        }
        binding.rv.adapter = adapter
        adapter.setNewData(item.remark)
    }
}
