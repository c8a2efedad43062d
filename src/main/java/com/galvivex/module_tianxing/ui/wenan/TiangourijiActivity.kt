/*
 * Shows one line of text a day. getContent asks RequestAPIUtil.getTianGou for one item when
 * DateTimeUtils.isNewDay returns true for key tgrj_day and caches it in MMKV under tgrj. Otherwise
 * it shows the cached text.
 */
package com.galvivex.module_tianxing.ui.wenan

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils

class TiangourijiActivity :
    BaseLoveActivity() {
    override val typeTitle: String
        get() = "舔狗日记"
    override val imageId: Int
        get() = R.mipmap.wenan_img_tiangouriji
    override fun getContent(textView: TextView, fail: (Int) -> Unit) {
        val old: String = MMKVUtils.get("tgrj", "")
        // Fetch new text once per day, otherwise show the cached one
        if (DateTimeUtils.isNewDay(
                System.currentTimeMillis(),
                "tgrj_day"
            )
        ) {
            // Only the first element is shown and saved; on failure, fail is forwarded and the
            // earlier cached text is left in place.
            RequestAPIUtil.getTianGou(lifecycleScope,
                count = 1,
                success = {
                    textView.text = it[0]
                    MMKVUtils.save("tgrj", it[0])
                },
                fail = fail)
        } else {
            textView.text = old
        }
    }

}
