/*
 * Lets the user pick one image, apply adjustable skin smoothing and brightening to it, and save
 * the result. Tapping the image view requests storage permission and opens a single-image picker,
 * and a picked image is shown in the GPUImage view and reset to default slider values. Both
 * filters sit in one filter group set on the view during initView, and each slider listener
 * changes one filter parameter and asks for a re-render. The title bar's right action captures the
 * rendered bitmap and saves it inside launchIO.
 */
package com.lansadex.module_kaman.ui

import android.Manifest
import android.net.Uri
import android.widget.SeekBar

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_kaman.databinding.ActivityBeautyBinding

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

class BeautyActivity : BaseActivity<BaseViewModel, ActivityBeautyBinding>(ActivityBeautyBinding::inflate) {
    /**
     * Stays null until an image is picked, and the save action stops with a toast while it is
     * null.
     */
    private var uri: Uri? = null

    //亮度滤镜
    private lateinit var brightnessFilter: GPUImageBrightnessFilter

    //磨皮滤镜
    private lateinit var smoothFilter: GPUImageBilateralBlurFilter
    /**
     * Holds both filters, so the view applies them together in the order they were added:
     * smoothing first, then brightness.
     */
    private lateinit var filterGroup: GPUImageFilterGroup
    override fun initView() {
        setTopView(binding.titleBar)
        binding.gpuImageView.setOnClickListener {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .onGranted {
                    PicSelector.Build(this@BeautyActivity)
                        .isSingleMode(true)
                        .selectType(PictureSelectorUtils.SelectType.Image)
                        .setResultListener { localMedia ->
                            uri = Uri.parse(localMedia.uriPath)
                            binding.gpuImageView.setImage(uri)
                            // Called after setImage, so each newly picked image starts from the
                            // default slider positions and filter values.
                            origin()
                            hide(binding.tvPickPhoto)
                        }
                        .build()
                }
                .build(this@BeautyActivity)
        }

        binding.titleBar.setRightTextClick {
            if (uri == null) {
                showToast("暂无处理的图片")
                return@setRightTextClick
            }
            // Captures the image with the current filters applied, before the saving work is
            // handed to launchIO.
            val bitmap = binding.gpuImageView.capture()
            launchIO {
                showLoading()
                MediaUtils.saveBitmap(
                    this@BeautyActivity,
                    bitmap!!
                ) { saved, _ ->
                    if (saved) showSuccess("保存成功") else showError("保存失败")
                }
            }
        }

        brightnessFilter = GPUImageBrightnessFilter()
        smoothFilter = GPUImageBilateralBlurFilter()
        filterGroup = GPUImageFilterGroup()
        filterGroup.addFilter(smoothFilter) //先磨皮
        filterGroup.addFilter(brightnessFilter)  //再美白
        binding.gpuImageView.setFilter(filterGroup)
        seekBar()
    }

    private fun origin() {
        binding.smoothSeekBar.progress = 10
        binding.tvSmoothProgress.text = binding.smoothSeekBar.progress.toString() + "%"
        // 0.5 matches the smoothing slider formula at progress 10: 10 / 100 * 5 = 0.5.
        smoothFilter.setDistanceNormalizationFactor(0.5f)
        binding.whitenSeekBar.progress = 30
        binding.tvWhitenProgress.text = binding.whitenSeekBar.progress.toString() + "%"
        // -0.2 matches the whitening slider formula at progress 30: (30 - 50) / 100 = -0.2.
        brightnessFilter.brightness = -0.2f
        binding.gpuImageView.requestRender()
    }

    private fun seekBar() {
        binding.smoothSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSmoothProgress.text = "$progress%"
                //磨皮程度
                val smoothFilterProgress = progress / 100f * 5
                smoothFilter.setDistanceNormalizationFactor(smoothFilterProgress)
                // Asks the view to redraw, so the new smoothing factor shows on screen.
                binding.gpuImageView.requestRender()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.whitenSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvWhitenProgress.text = "$progress%"
                //美白程度
                val brightnessFilterProgress = (progress - 50) / 100f
                brightnessFilter.brightness = brightnessFilterProgress
                // Redraws so the new brightness is visible straight away.
                binding.gpuImageView.requestRender()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
