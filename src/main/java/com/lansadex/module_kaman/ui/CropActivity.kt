/*
 * Picks one image, crops it to 1:1, 3:4 or 16:9, and saves the crop. Tapping the image opens a
 * single-image picker whose result is decoded into picture. Each ratio button cuts a fresh crop
 * from picture, never from the previous crop. The title bar's right action saves cropped on an IO
 * coroutine.
 */
package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.module_kaman.databinding.ActivityCropBinding

/** Crops a picked picture to one of a few ratios and saves the result to the gallery. */
class CropActivity : BaseActivity<BaseViewModel, ActivityCropBinding>(ActivityCropBinding::inflate) {

    /**
     * The full decoded picture, null until a pick completes; while it is null, crop shows a toast
     * and does nothing else.
     */
    private var picture: Bitmap? = null

    /** The last crop of [picture]; null until a ratio is chosen. */
    private var cropped: Bitmap? = null

    override fun initView() {
        setTopView(binding.titleBar)
        binding.iv.setOnClickListener {
            PicSelector.Build(this)
                .isSingleMode(true)
                .selectType(PictureSelectorUtils.SelectType.Image)
                .setResultListener { localMedia ->
                    picture = contentResolver.openInputStream(Uri.parse(localMedia.uriPath)).use { BitmapFactory.decodeStream(it) }
                    // Clears the old crop so saving cannot write a crop of the previous picture.
                    cropped = null
                    binding.iv.setImageBitmap(picture)
                    hide(binding.tvPickPhoto)
                }
                .build()
        }
        binding.tvRatio11.setOnClickListener { crop(1, 1) }
        binding.tvRatio34.setOnClickListener { crop(3, 4) }
        binding.tvRatio169.setOnClickListener { crop(16, 9) }
        binding.titleBar.setRightTextClick {
            val bitmap = cropped ?: return@setRightTextClick showToast("暂无处理的图片")
            launchIO {
                showLoading()
                MediaUtils.saveBitmap(this@CropActivity, bitmap) { saved, _ ->
                    if (saved) showSuccess("保存成功") else showError("保存失败")
                }
            }
        }
    }

    /** Cuts the largest centred part of the picture whose width to height is [w] to [h]. */
    private fun crop(w: Int, h: Int) {
        val src = picture ?: return showToast("请先选择图片")
        // Integer math. For 1000x800 at 16:9: width = min(1000, 800*16/9 = 1422) = 1000 and height
        // = 562, cut from (0, 119). At 3:4: width = min(1000, 600) = 600 and height = 800, cut
        // from (200, 0).
        val width = minOf(src.width, src.height * w / h)
        val height = width * h / w
        cropped = Bitmap.createBitmap(src, (src.width - width) / 2, (src.height - height) / 2, width, height)
        binding.iv.setImageBitmap(cropped)
    }
}
