/*
 * Builds the dream-interpretation search screen, where every search path opens
 * InterpretDreamResultActivity with the chosen term under the "word" extra. Typed searches come
 * from the text field and preset searches from a fixed term list. A second list shows articles as
 * title and link pairs, each cycling through six local cover images, and a tap hands the link to
 * goWeb. An information-flow ad is loaded in initView and released in onDestroy.
 */
package com.galvivex.module_tianxing.ui.person

import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.databinding.ModuleTianxingPersonDreamItemCommonSearchBinding
import com.galvivex.module_tianxing.databinding.ModuleTianxingPersonDreamItemZxBinding
import com.galvivex.module_tianxing.databinding.ModuleTianxingPersonFragmentInterpresDreamBinding
import com.galvivex.module_tianxing.interpretDreamArticle
import com.galvivex.module_tianxing.ui.person.activity.InterpretDreamResultActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class InterpretsDreamsFragment :
    BaseFragment<BaseViewModel, ModuleTianxingPersonFragmentInterpresDreamBinding>(ModuleTianxingPersonFragmentInterpresDreamBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        binding.apply {
            tvSearch.setOnClickListener {
                //先判断内容是否有效
                if (etSearch.text.isBlank()) {
                    showToast("请先输入要搜索的内容")
                    return@setOnClickListener
                }
                goActivity(InterpretDreamResultActivity::class.java) {
                    // The text is trimmed, so "  买车 " is sent as "买车", the same key and form a
                    // preset term uses.
                    putExtra("word", etSearch.text.trim().toString())
                }
            }
        }
        initAdapter()
        //加载信息流广告
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad that initView loaded into binding.ad, and runs after the base class
        // teardown.
        this.destroyInformationFlowAd()
    }

    /**
     * 常用搜索适配器
     */
    private val commonSearchAdapter: BindingRvAdapter<String, ModuleTianxingPersonDreamItemCommonSearchBinding> by lazy {
        // Each row shows one preset term and sends it unchanged as the "word" extra.
        AdapterUtils.createBindingAdapter<String, ModuleTianxingPersonDreamItemCommonSearchBinding> { holder, data ->
            holder.binding.tv.text = data
            holder.itemView.setOnClickListener {
                goActivity(InterpretDreamResultActivity::class.java) {
                    putExtra("word", data)
                }
            }
        }
    }

    private fun initAdapter() {
        binding.rv.adapter = commonSearchAdapter
        // The preset list is fixed, so each call shows the same eight terms.
        commonSearchAdapter.setNewData(commonSearch)

        //周公解梦文章
        binding.rvZx.adapter = zxAdapter
        zxAdapter.setNewData(interpretDreamArticle)

    }

    companion object {
        /**
         * 常用搜索
         */
        private val commonSearch = listOf(
            "买车", "上学", "生病", "亲人", "搬家", "升官", "中奖", "乌鸦"
        )

        /**
         * 周公解梦文章封面
         */
        private val zxImg = listOf(
            R.mipmap.pic_001,
            R.mipmap.pic_002,
            R.mipmap.pic_003,
            R.mipmap.pic_004,
            R.mipmap.pic_005,
            R.mipmap.pic_006,
        )
    }

    /**
     * Each item's first value is the shown title and its second is the link passed to goWeb.
     */
    private val zxAdapter: BindingRvAdapter<Pair<String, String>, ModuleTianxingPersonDreamItemZxBinding> by lazy {
        AdapterUtils.createBindingAdapter<Pair<String, String>, ModuleTianxingPersonDreamItemZxBinding> { holder, data ->
            holder.binding.apply {
                // Covers repeat by position modulo six, so position 7 gives 7 % 6 = 1, pic_002.
                ivImg.setImageResource(zxImg[holder.absoluteAdapterPosition % zxImg.size])
                tvTitle.text = data.first
                holder.itemView.setOnClickListener {
                    goWeb("周公解梦文章", data.second)
                }
            }
        }
    }
}
