/*
 * Adapter that turns (drawable resource, title) pairs into rows of the bill type list and marks
 * each row with the selection kept by its base class.
 */
package com.galvivex.module_love_tool.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_love_tool.databinding.LoveToolItemBiilTypeBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

class BillTypeAdapter :
    BindingRvSelectAdapter<Pair<Int, String>, LoveToolItemBiilTypeBinding>() {

    override fun onBind(
        holder: BaseBindingHolder,
        item: Pair<Int, String>
    ) {
        // Selection is looked up by the holder's adapter position, not by the item, so it refers
        // to indexes in the current data.
        val isSelect = isSelected(holder.bindingAdapterPosition)
        val binding = holder.binding as LoveToolItemBiilTypeBinding
        binding.ivImg.setImageResource(item.first)
        binding.tvTitle.text = item.second
        binding.ivSel.isSelected = isSelect
    }

    override fun getItemBinding(parent: ViewGroup): LoveToolItemBiilTypeBinding {
        return LoveToolItemBiilTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
