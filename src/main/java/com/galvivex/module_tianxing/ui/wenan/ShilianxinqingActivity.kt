/*
 * Shows one line of text a day. getContent requests one item through RequestAPIUtil.getShiLian
 * when DateTimeUtils.isNewDay returns true for key slxq_day and caches its content in MMKV under
 * slxq. Otherwise it shows the cached text.
 */
package com.galvivex.module_tianxing.ui.wenan

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils

class ShilianxinqingActivity :
    BaseLoveActivity() {
    override val typeTitle: String
        get() = "失恋心情"
    override val imageId: Int
        get() = R.mipmap.wenan_img_shilianxinqing
    override fun getContent(textView: TextView, fail: (Int) -> Unit) {
        val old: String = MMKVUtils.get("slxq", "")
        // Fetch new text once per day, otherwise show the cached one
        if (DateTimeUtils.isNewDay(
                System.currentTimeMillis(),
                "slxq_day"
            )
        ) {
            // Despite its name, the first success argument is a single item whose content is shown
            // and cached, and the second argument is ignored; errors go straight to fail.
            RequestAPIUtil.getShiLian(lifecycleScope,
                count = 1,
                success = { list, _ ->
                    textView.text = list.content
                    MMKVUtils.save("slxq", list.content)
                },
                fail = fail)
        } else {
            textView.text = old
        }
    }

}
