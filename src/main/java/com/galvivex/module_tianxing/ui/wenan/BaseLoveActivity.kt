/*
 * Base screen for the daily text pages. Subclasses supply a title, an image resource and a
 * getContent that fills the text view. initView sets up the toolbar, today's date, copying the
 * text to the clipboard and saving the content card as an image once media image permission is
 * granted.
 */
package com.galvivex.module_tianxing.ui.wenan

import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.galvivex.module_tianxing.databinding.WenanFragmentBaseBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils

abstract class BaseLoveActivity:
    BaseActivity<BaseViewModel, WenanFragmentBaseBinding>(WenanFragmentBaseBinding::inflate){
    /**
     * Read once in initView as the toolbar title.
     */
    abstract val typeTitle : String
    /**
     * Image resource set on ivType once in initView.
     */
    abstract val imageId : Int

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        binding.tb.title = typeTitle
        binding.ivType.setImageResource(imageId)
        binding.tvDate.text = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
        // getContent runs once per initView, and the subclass decides whether to fetch or reuse
        // cached text; any Int it passes to fail is appended to the error toast.
        getContent(binding.tvContent){
            showToast("获取出错,$it")
        }
        binding.tvCopy.setOnClickListener {
            // Copies whatever tvContent shows at click time, so a tap before a fetch completes
            // copies the earlier text.
            binding.tvContent.text.toString().copyToClipboard(this)
        }
        binding.tvSave.setOnClickListener {
            // Saving starts only after PermissionUtils grants media image access; drawToBitmap
            // needs clContent to be laid out, which holds once the button can be tapped.
            PermissionUtils.doOnHasMediaImagePermission(this) {
                launch {
                    // Save the rendered content card to the gallery
                    MediaUtils.saveBitmap(this@BaseLoveActivity,binding.clContent.drawToBitmap()
                    ){ saved, uri ->
                        if (saved){
                            showToast("已保存至相册")
                        } else {
                            showToast("保存失败")
                        }
                    }
                }
            }

        }
    }

    /**
     * Implementations must set textView.text themselves and call fail on error, since the base
     * class never checks the result.
     */
    abstract fun getContent(textView: TextView,fail:(Int)->Unit)

}
