/*
 * Builds the search start page from two chip lists, past searches and a fixed set of popular
 * flower names, each laid out in wrapping rows by a FlexboxLayoutManager. History is read from
 * MMKV under the key HuaYuSearchHistory and parsed by WLUtils.toWLList. A tap on any chip passes
 * its text to the host activity through didSelected. The clear button overwrites the stored
 * history and hides its section. An information-flow ad loads on resume and is destroyed with the
 * fragment.
 */
package com.example.module.huayu.ui

import androidx.core.view.isVisible
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.huayu.databinding.FragmentHuaSearchEventBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lib.wl.utils.WLUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HuaYuSearchEventFragment : BaseFragment<BaseViewModel, FragmentHuaSearchEventBinding>(FragmentHuaSearchEventBinding::inflate) {
    override fun initView() {
        // The stored default is the string "[]", used when no history has been saved yet.
        initHistoryAdapter(
            WLUtils.toWLList(MMKVUtils.get("HuaYuSearchHistory", "[]"))
        )
        initHotAdapter(
            listOf(
                "大丁香",
                "杜鹃花",
                "飞燕草",
                "风铃草",
                "金鱼草",
                "金盏花"
            )
        )
        // Only the stored value and the section's visibility change; the adapter keeps its items,
        // and the section stays hidden until initView runs again.
        binding.tvClean.setOnClickListener {
            MMKVUtils.save("HuaYuSearchHistory", "[]")
            binding.lHistory.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }


    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initHistoryAdapter(data: List<String>) {
        // With no history the section is hidden and rvHistory gets no adapter or layout manager.
        if (data.isEmpty()) {
            binding.lHistory.isVisible = false
            return
        }
        val adapter = HuaYuSearchEventHistoryAdapter()
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = manager
        binding.rvHistory.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)
        }
    }

    private fun initHotAdapter(data: List<String>) {
        val adapter = HuaYuSearchEventHotAdapter()
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvHot.layoutManager = manager
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)
        }
    }

    /**
     * The safe cast makes a tap do nothing when the fragment is hosted by an activity other than
     * HuaYuSearchActivity; otherwise reloadUI receives the chosen text.
     */
    private fun didSelected(text: String) {
        (requireActivity() as? HuaYuSearchActivity)?.reloadUI(text)
    }
}
