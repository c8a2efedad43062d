/*
 * Lists the flowers whose Chinese or English name contains the text passed in the "text" argument,
 * and shows item_empty when none match. Tapping a row opens HuaYuSearchDeatailActivity with the
 * same text and the row's index. That activity rebuilds the same filtered list and starts at that
 * flower.
 */
package com.example.module.huayu.ui

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.R
import com.example.module.huayu.databinding.FragmentHuaSearchResultBinding

class HuaYuSearchResultFragment : BaseFragment<BaseViewModel, FragmentHuaSearchResultBinding>(FragmentHuaSearchResultBinding::inflate) {
    override fun initView() {
        // Without arguments the text is empty, which every name contains, so the whole flowerList
        // is shown.
        val text = arguments?.getString("text") ?: ""
        initAdapter(text)
    }

    private fun initAdapter(text: String) {
        val adapter = HuaYuSearchResultAdapter()
        binding.rv.adapter = adapter
        adapter.setNewData(flowerList.filter { it.second.contains(text) || it.third.contains(text) })
        adapter.setEmptyView(R.layout.item_empty)
        // The second callback argument is forwarded as "index", which the detail activity reads as
        // a position in its own copy of the filtered list.
        adapter.setOnClickListener2 { _, index ->
            goActivity(HuaYuSearchDeatailActivity::class.java) {
                putExtra("text", text)
                putExtra("index", index)
            }
        }
    }
}
