/*
 * Shows one line of text a day. getContent asks RequestAPIUtil for a single item when
 * DateTimeUtils.isNewDay returns true for key chp_day and stores it in MMKV under chp. Otherwise
 * it shows the cached text.
 */
package com.galvivex.module_tianxing.ui.wenan

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils

class CaihongpiActivity :
    BaseLoveActivity() {
    override val typeTitle: String
        get() = "彩虹屁"
    override val imageId: Int
        get() = R.mipmap.wenan_img_caihongpi
    override fun getContent(textView: TextView, fail: (Int) -> Unit) {
        val old: String = MMKVUtils.get("chp", "")
        // Fetch new text once per day, otherwise show the cached one
        if (DateTimeUtils.isNewDay(
                System.currentTimeMillis(),
                "chp_day"
            )
        ) {
            // Only the first returned element is shown and cached; on failure, fail is passed
            // through unchanged, so the stored text from the previous fetch stays in MMKV.
            RequestAPIUtil.getRainbowPiWords(
                lifecycleScope,
                count = 1,
                success = {
                    textView.text = it[0]
                    MMKVUtils.save("chp", it[0])
                },
                fail = fail
            )
        } else {
            textView.text = old
        }
    }


}
