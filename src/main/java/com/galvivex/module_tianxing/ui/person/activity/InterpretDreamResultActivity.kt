/*
 * Shows the interpretation of the dream keyword passed in the WORD extra. It requests it with
 * getInterpretDream, then fills the title, type and HTML-rendered result from the first returned
 * entry, or toasts the error code on failure.
 */
package com.galvivex.module_tianxing.ui.person.activity

import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.databinding.ModuleTianxingPersonActivityInterpretDreamResultBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

class InterpretDreamResultActivity: BaseActivity<BaseViewModel, ModuleTianxingPersonActivityInterpretDreamResultBinding>(ModuleTianxingPersonActivityInterpretDreamResultBinding::inflate) {

    companion object{
        const val WORD = "word"
    }

    override fun initView() {
        setRootStatusBarPadding()

        // Without the extra nothing is requested, so the views stay empty.
        intent.getStringExtra(WORD)?.also {
            RequestAPIUtil.getInterpretDream(lifecycleScope, 1, it, { code ->
                showToast("获取数据失败$code")
            }){
                binding.apply {
                    tvTitle.text = it[0].title
                    tvType.text = it[0].type
                    tvResult.text = Html.fromHtml(it[0].result)
                }
            }
        }
    }
}
