/*
 * Shows each popular search term as a row by setting its text view, using the same item layout as
 * the history list.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.example.module.huayu.databinding.ItemHuaSearchEventBinding

class HuaYuSearchEventHotAdapter : BindingRvAdapter<String, ItemHuaSearchEventBinding>() {
    /**
     * The cast holds because getItemBinding inflates an ItemHuaSearchEventBinding for every row.
     */
    override fun onBind(holder: BaseBindingHolder, item: String) {
        (holder.binding as ItemHuaSearchEventBinding).tv.text = item
    }

    /**
     * Passing false leaves attaching the row to the RecyclerView.
     */
    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ItemHuaSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
