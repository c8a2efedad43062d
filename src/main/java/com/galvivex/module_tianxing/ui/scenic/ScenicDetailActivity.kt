/*
 * Shows one scenic entry passed as JSON under SCENIC_BEAN. The title is the province; the name
 * line joins province, city and name with no separator; the content is rendered from HTML. Nothing
 * is bound if the extra is missing.
 */
package com.galvivex.module_tianxing.ui.scenic

import android.text.Html
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_tianxing.bean.scenic.ScenicData
import com.galvivex.module_tianxing.databinding.ActivityScenicDetailBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

class ScenicDetailActivity :
    BaseActivity<BaseViewModel, ActivityScenicDetailBinding>(ActivityScenicDetailBinding::inflate) {
    companion object {
        const val SCENIC_BEAN = "scenic_bean"
    }

    override fun initView() {
        setRootStatusBarPadding()
        intent.getStringExtra(SCENIC_BEAN)?.let {
            val bean = GsonUtils.fromJson(it, ScenicData::class.java)
            binding.tb.title = bean.province
            binding.tvName.text = bean.province + bean.city + bean.name
            binding.tvContent.text = Html.fromHtml(bean.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
