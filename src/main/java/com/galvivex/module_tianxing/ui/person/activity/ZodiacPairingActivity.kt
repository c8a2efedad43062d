/*
 * Lets the user pick a zodiac for each of two people from a bottom dialog, then requests a pairing
 * result and shows one text from it. Both choose buttons open the same dialog around one shared
 * adapter, and isMan, set just before the dialog opens, decides whether the adapter's click writes
 * manZodiac or womenZodiac. The pairing button needs both choices non-empty, shows loading, and
 * passes the woman's zodiac before the man's to RequestAPIUtil.getZodiacPairingBeans. Both the
 * success and failure callbacks stop loading, and the ad loaded in initView is destroyed in
 * onDestroy.
 */
package com.galvivex.module_tianxing.ui.person.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.adapter.StarAdapter
import com.galvivex.module_tianxing.databinding.DialogStarBinding
import com.galvivex.module_tianxing.databinding.PersonAnimalActivityZodiacPairingBinding
import com.galvivex.module_tianxing.zodiac
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ZodiacPairingActivity : BaseActivity<BaseViewModel, PersonAnimalActivityZodiacPairingBinding>(
    PersonAnimalActivityZodiacPairingBinding::inflate
) {

    /**
     * One adapter is reused by every dialog built, so its data and click listener are set once in
     * initAdapter.
     */
    private val starAdapter by lazy { StarAdapter() }
    /**
     * Reassigned on each starDialog() call; the adapter's click dismisses whichever dialog was
     * built last.
     */
    private lateinit var starDialog: CustomDialog
    /**
     * Read by the adapter click to route the chosen value, so it must be set before the dialog
     * shows.
     */
    private var isMan = true
    /**
     * An empty string means no choice yet; the pairing button checks for it.
     */
    private var manZodiac = ""
    private var womenZodiac = ""

    override fun initView() {
        setTopView(binding.ivBack)
        initAdapter()
        binding.ivBack.setOnClickListener { finish() }
        binding.clChooseZodiacM.setOnClickListener {
            isMan = true
            starDialog()
        }
        binding.clChooseZodiacW.setOnClickListener {
            isMan = false
            starDialog()
        }
        binding.tvPairing.setOnClickListener {
            // The man's choice is checked first, so when both are missing only his toast appears.
            if (manZodiac == "") {
                showToast("请选择男生生肖")
                return@setOnClickListener
            }
            if (womenZodiac == "") {
                showToast("请选择女生生肖")
                return@setOnClickListener
            }
            showLoading()
            RequestAPIUtil.getZodiacPairingBeans(
                lifecycleScope, womenZodiac, manZodiac, {
                    stopLoading()
                    binding.tvContentNo.hide()
                    binding.clContent.show()
                    // Zodiac name without its leading character, matched against "女<name>" in the result texts
                    val womenName = womenZodiac.substring(1,womenZodiac.length)
                    // Branch order sets priority: fcontent1, mcontent, fcontent, then mcontent1,
                    // and the first field containing "女" plus the name wins. For womenZodiac "AB",
                    // the search text is "女B". The shown text is everything after the first "："; a
                    // field without that colon is shown whole.
                    when {
                        it.fcontent1.contains("女$womenName") -> {
                            binding.tvContent.text = it.fcontent1.substringAfter("：")
                        }
                        it.mcontent.contains("女$womenName") -> {
                            binding.tvContent.text = it.mcontent.substringAfter("：")
                        }
                        it.fcontent.contains("女$womenName") -> {
                            binding.tvContent.text = it.fcontent.substringAfter("：")
                        }
                        it.mcontent1.contains("女$womenName") -> {
                            binding.tvContent.text = it.mcontent1.substringAfter("：")
                        }
                        else -> {
                            // Shown when no field mentions the woman's zodiac.
                            binding.tvContent.text = "无"
                        }
                    }
                },
                {
                    stopLoading()
                    showToast("生肖匹配请求失败")
                }
            )
        }
        this.loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.destroyInformationFlowAd()
    }

    private fun initAdapter() {
        // The list shown in the dialog is the top-level zodiac list.
        starAdapter.setNewData(zodiac)
        starAdapter.setOnClickListener {
            if (isMan) {
                manZodiac = it
                binding.tvChooseZodiacM.text = it
            } else {
                womenZodiac = it
                binding.tvChooseZodiacW.text = it
            }
            starDialog.dismiss()
        }
    }

    private fun starDialog() {
        // A new dialog is built on every tap, bottom-aligned over a translucent mask.
        starDialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_star) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // v is force-unwrapped, so a null view throws here.
                val dialogBinding = DialogStarBinding.bind(v!!)
                dialogBinding.rvStar.adapter = starAdapter
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#88000000"))
            .show()
    }
}
