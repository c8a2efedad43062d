/*
 * Shows one flower at a time from the flowers whose Chinese or English name contains the search
 * text, with previous and next buttons to step through that filtered list. initView reads the text
 * and starting index from the intent, builds source, and calls loadData. loadData draws the entry
 * at index and requests its description. The button handlers change index and call loadData again,
 * which hides and disables any button that would step past an end. An information-flow ad loads in
 * onResume and is torn down in onDestroy.
 */
package com.example.module.huayu.ui

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.huayu.RequestAPIUtil
import com.example.module.huayu.databinding.ActivityHuaYuSearchDetailBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HuaYuSearchDeatailActivity : BaseActivity<BaseViewModel, ActivityHuaYuSearchDetailBinding>(ActivityHuaYuSearchDetailBinding::inflate) {
    private var index = 0
    private lateinit var source: List<Triple<Int, String, String>>
    override fun initView() {
        val text = intent.getStringExtra("text") ?: ""
        index = intent.getIntExtra("index", 0)
        // This filter matches the one in HuaYuSearchResultFragment, so an index passed from a
        // tapped result points at the same flower here. An empty text matches every entry.
        source = flowerList.filter { it.second.contains(text) || it.third.contains(text) }
        loadData()
        binding.tvEnableNext.setOnClickListener {
            index++
            loadData()
        }
        binding.tvEnablePrevious.setOnClickListener {
            index--
            loadData()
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

    private fun loadData() {
        if (index == 0) {
            binding.tvEnablePrevious.alpha = 0f
            binding.tvEnablePrevious.isEnabled = false
        } else {
            binding.tvEnablePrevious.alpha = 1f
            binding.tvEnablePrevious.isEnabled = true
        }
        // With a single match, index 0 is both first and last, so both buttons are hidden and
        // disabled.
        if (index == source.size - 1) {
            binding.tvEnableNext.alpha = 0f
            binding.tvEnableNext.isEnabled = false
        } else {
            binding.tvEnableNext.alpha = 1f
            binding.tvEnableNext.isEnabled = true
        }
        // When source is empty, index 0 is not below size 0, so nothing is drawn and no request is
        // made.
        if (index < source.size) {
            val flower = source[index]
            binding.iv.setImageResource(flower.first)
            binding.tvNameZh.text = flower.second
            binding.tvNameEn.text = flower.third
            // The description is cleared, then filled in when the request succeeds, and only if
            // this flower is still shown. On failure it stays empty.
            binding.tvDesc.text = ""
            RequestAPIUtil.getHuaYu(lifecycleScope, flower.second, 1, { result, _ ->
                if (binding.tvNameZh.text.toString() == flower.second) binding.tvDesc.text =
                    "花语：\n　　${result.flowerlang}\n\n花语箴言：\n　　${result.flowerprov}"
            }, {

            })
        }
    }
}
