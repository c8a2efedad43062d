/*
 * Shows a flower list under a collapsible header that displays the selected flower, with rows
 * taken from flowerList as triples of image resource, Chinese name and English name. initView
 * binds the list and calls load for the starting flower, and each row tap calls load again. load
 * fetches the flower's text through RequestAPIUtil by Chinese name. Touching the search box or its
 * background opens HuaYuSearchActivity.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.RequestAPIUtil
import com.example.module.huayu.databinding.FragmentHuaYuBinding
import com.example.module.huayu.databinding.ItemHuaYuBinding
import com.sc.lib_ad.loadInformationFlowAd
import com.sc.lib_ad.destroyInformationFlowAd

class HuaYuFragment :
    BaseFragment<BaseViewModel, FragmentHuaYuBinding>(FragmentHuaYuBinding::inflate) {

    override fun initView() {
        // 适配手机顶部
        setRootStatusBarPadding()
        initAdapter()
        // Starts on the flower at the "position" argument, else a random one; flowerList must be
        // non-empty or random() throws.
        load(flowerList[arguments?.getInt("position") ?: flowerList.indices.random()])
        // 搜索按钮
        binding.lBgSearch.setOnClickListener { goActivity(HuaYuSearchActivity::class.java) }
        // Returns true for every event, so the edit field never takes focus or opens the keyboard;
        // only ACTION_DOWN navigates, so one touch gesture opens the search screen once.
        binding.inputEdit.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                goActivity(HuaYuSearchActivity::class.java)
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // 设置信息流广告
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        destroyInformationFlowAd()
    }

    private fun initAdapter() {
        object : BindingRvAdapter<Triple<Int, String, String>, ItemHuaYuBinding>() {

            override fun onBind(holder: BaseBindingHolder, item: Triple<Int, String, String>) {
                item.apply {
                    (holder.binding as ItemHuaYuBinding).apply {
                        iv.setImageResource(first)
                        tv.text = second
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemHuaYuBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }.apply {
            binding.rv.adapter = this
            setNewData(flowerList)
            // A tap reloads the header in place instead of opening another screen.
            setOnClickListener { load(it) }
        }
    }

    private fun load(data: Triple<Int, String, String>) {
        // Expands the app bar with animation so the new banner is visible even after the list was
        // scrolled up.
        binding.appBar.setExpanded(true, true)
        binding.ivBanner.setImageResource(data.first)
        binding.tvNameZh.text = data.second
        binding.tvNameEn.text = data.third
        // The old description is cleared first, so on error no other flower's text stays under
        // the new name; an answer for a flower no longer shown is dropped.
        binding.tvDesc.text = ""
        // Failures go to the empty second callback, so the description stays blank.
        RequestAPIUtil.getHuaYu(lifecycleScope, data.second, 1, { result, _ ->
            if (binding.tvNameZh.text.toString() == data.second)
                binding.tvDesc.text = "花语：\n　　${result.flowerlang}\n\n花语箴言：\n　　${result.flowerprov}"
        }, {
        })
    }

}
