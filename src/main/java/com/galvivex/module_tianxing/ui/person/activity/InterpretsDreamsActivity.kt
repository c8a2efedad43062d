/*
 * Dream-search screen: the search button sends the trimmed input to getInterpretDream, and on
 * success swaps the empty-state view for the result panel, filled from the first returned entry.
 * An information-flow ad is loaded into the ad slot during setup and released in onDestroy.
 */
package com.galvivex.module_tianxing.ui.person.activity

import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.databinding.ModuleTianxingPersonActivityInterpresDreamBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class InterpretsDreamsActivity :
    BaseActivity<BaseViewModel, ModuleTianxingPersonActivityInterpresDreamBinding>(
        ModuleTianxingPersonActivityInterpresDreamBinding::inflate
    ){

    override fun initView() {

        binding.run {
            setTopView(tb)
            tvSearch.setOnClickListener {
                // Blank or whitespace-only input never reaches the request and only shows a prompt
                // toast.
                if (etSearch.text.isNotBlank()){
                    RequestAPIUtil.getInterpretDream(lifecycleScope, 1, etSearch.text.trim().toString(), {
                        showToast("无相关数据")
                    }){
                        // These views are set on every successful search, so a later search
                        // overwrites the previous result.
                        llNothing.hide()
                        clResult.show()
                        tvTitle.text = it[0].title
                        tvType.text = it[0].type
                        tvResult.text = Html.fromHtml(it[0].result)
                    }
                }else{
                    showToast("请先输入要搜索的内容")
                }
            }
            loadInformationFlowAd(this@InterpretsDreamsActivity,binding.ad)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
