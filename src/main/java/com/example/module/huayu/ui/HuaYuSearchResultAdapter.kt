/*
 * Renders each search result, a Triple of image resource id, Chinese name and English name, as a
 * row with the image and the Chinese name; the English name is carried in the item but not
 * displayed.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.example.module.huayu.databinding.ItemHuaYuBinding

class HuaYuSearchResultAdapter : BindingRvAdapter<Triple<Int, String, String>, ItemHuaYuBinding>() {
    /**
     * The cast holds because getItemBinding inflates an ItemHuaYuBinding for every row.
     */
    override fun onBind(holder: BaseBindingHolder, item: Triple<Int, String, String>) {
        (holder.binding as ItemHuaYuBinding).apply {
            iv.setImageResource(item.first)
            tv.text = item.second
        }
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ItemHuaYuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


}
