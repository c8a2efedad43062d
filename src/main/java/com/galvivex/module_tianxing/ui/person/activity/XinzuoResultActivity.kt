/*
 * Shows a star-sign pairing for the two signs in the NAN and NV extras, each falling back to 水瓶
 * when missing. It shows a loading indicator and calls getStarPairingBeans. On success it fills
 * the text, a percentage and a one-phrase assessment from the stars in the returned grade; on
 * failure it toasts. The back icon and the start button both just finish the screen.
 */
package com.galvivex.module_tianxing.ui.person.activity

import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.databinding.ActivityPageXingzuoResultBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class XinzuoResultActivity : BaseActivity<BaseViewModel, ActivityPageXingzuoResultBinding>(
    ActivityPageXingzuoResultBinding::inflate
) {
    companion object{
        const val NAN = "nan"
        const val NV = "nv"
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            start.setOnClickListener {
                finish()
            }
        }

        val nan = intent.getStringExtra(NAN) ?: "水瓶"
        val nv = intent.getStringExtra(NV) ?: "水瓶"
        showLoading("配对中...")

        // Here the success handler is the first lambda and the failure handler the trailing one,
        // and both stop the loading indicator first.
        RequestAPIUtil.getStarPairingBeans(lifecycleScope, nan, nv, {
            stopLoading()
            binding.result.text = it.content

            // Total stars across all grade entries, rated out of 20
            var count = 0
            it.grade.split(" ").forEach { s ->
                count += getCount(s, '★')
            }
            binding.percent.text = getPercentage(count, 20)

            // Bands are checked from the top down in steps of two, so 15 stars lands in the >= 14
            // band and 0 or 1 star falls through to the last phrase.
            binding.assess.text =
                when {
                    count >= 18 -> "“天作之合”"
                    count >= 16 -> "“舒适的相处”"
                    count >= 14 -> "“相互理解”"
                    count >= 12 -> "“良好关系”"
                    count >= 10 -> "“需要努力”"
                    count >= 8 -> "“有待改进”"
                    count >= 6 -> "“不太稳定”"
                    count >= 4 -> "“矛盾重重”"
                    count >= 2 -> "“关系紧张”"
                    else -> "“严重不合”"
                }
        }){
            stopLoading()
            showToast("配对失败")
        }
        loadInformationFlowAd(this,binding.ad)
    }

    private fun getCount(input: String, target: Char): Int{
        var i = 0
        for (ele in input) {
            if (ele == target) {
                i++
            }
        }
        return i
    }

    private fun getPercentage(target: Int, total: Int): String{
        // The ratio is truncated rather than rounded, so 15 of 20 gives "75%", and a count above
        // the total gives more than 100%.
        return "${(target.toFloat() / total * 100).toInt()}%"
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
