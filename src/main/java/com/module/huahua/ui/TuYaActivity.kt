/*
 * Wires the doodle page's actions. A picked image is decoded and set as the drawing view's new
 * page, clear resets the view, and the title bar's right text saves the view's current page
 * through MediaUtils while a loading state shows.
 */
package com.module.huahua.ui

import android.graphics.BitmapFactory
import android.net.Uri
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.module.huahua.databinding.ActivityTuYaBinding

/** Doodle: draw with a finger on a picked picture or a blank page, clear, save to the gallery. */
class TuYaActivity : BaseActivity<BaseViewModel, ActivityTuYaBinding>(ActivityTuYaBinding::inflate) {

    override fun initView() {
        setTopView(binding.titleBar)
        binding.tvPickPhoto.setOnClickListener {
            PicSelector.Build(this)
                .isSingleMode(true)
                .selectType(PictureSelectorUtils.SelectType.Image)
                .setResultListener { localMedia ->
                    contentResolver.openInputStream(Uri.parse(localMedia.uriPath)).use {
                        // This runs inside use, so the picked image's stream is closed once it has
                        // been decoded.
                        binding.tuYaView.setPicture(BitmapFactory.decodeStream(it))
                    }
                }
                .build()
        }
        binding.tvClear.setOnClickListener { binding.tuYaView.clear() }
        binding.titleBar.setRightTextClick {
            // bitmap stays null while a blank page has no size yet, and in that case nothing is
            // saved.
            val bitmap = binding.tuYaView.bitmap ?: return@setRightTextClick
            launchIO {
                showLoading()
                // The callback's first argument chooses between the success and error messages,
                // and the second is ignored.
                MediaUtils.saveBitmap(this@TuYaActivity, bitmap) { saved, _ ->
                    if (saved) showSuccess("保存成功") else showError("保存失败")
                }
            }
        }
    }
}
