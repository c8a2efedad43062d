/*
 * Shows the same flower list and search entry as HuaYuFragment, but without a detail header: a
 * tapped row opens HuaYuActivity, which passes the row's position on to a HuaYuFragment. The ad
 * view is loaded on each resume and released on destroy.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.databinding.FragmentHuaYu2Binding
import com.example.module.huayu.databinding.ItemHuaYuBinding
import com.sc.lib_ad.loadInformationFlowAd
import com.sc.lib_ad.destroyInformationFlowAd

class HuaYuFragment2 :
    BaseFragment<BaseViewModel, FragmentHuaYu2Binding>(FragmentHuaYu2Binding::inflate) {

    override fun initView() {
        // 适配手机顶部
        setRootStatusBarPadding()
        initAdapter()
        // 搜索按钮
        binding.lBgSearch.setOnClickListener { goActivity(HuaYuSearchActivity::class.java) }
        // Consumes every touch so the field never edits in place; ACTION_DOWN alone opens search,
        // once per gesture.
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
                        // first is a drawable resource id and second the Chinese name; third, the
                        // English name, is not shown in rows.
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
            // pos indexes flowerList because the adapter holds flowerList in its own order;
            // tapping the third row sends 2, and HuaYuFragment then shows flowerList[2].
            setOnClickListener2 { _, pos ->
                goActivity(HuaYuActivity::class.java) { putExtra("position", pos); }
            }
        }
    }

}
