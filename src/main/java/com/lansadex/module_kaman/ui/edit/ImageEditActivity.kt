/*
 * Runs in one of two modes taken from the launching intent, and both modes share one layout.
 * Filter mode shows the picture in a GPUImageView and lists filters. Sticker mode shows a plain
 * ImageView and lists stickers loaded through the view model's getData. Picking from either view
 * stores the decoded bitmap in picture. A filter tap changes only the view's rendering, while a
 * sticker tap paints into picture's pixels. Saving runs in launchIO.
 */
package com.lansadex.module_kaman.ui.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.module_kaman.databinding.ActivityImageEditBinding
import com.lansadex.module_kaman.databinding.ItemImageEditBinding
import com.lansadex.module_mood_diary.model.entity.StickerEntity
import com.lansadex.module_picture_editing.model.StickViewModel
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter

/**
 * Edits a picked picture by its [PTuMode]: a filter chosen from a few (LvJing), or stickers from the
 * sticker database placed on it (TieZhi); "保存" saves the result to the gallery.
 */
class ImageEditActivity : BaseActivity<StickViewModel, ActivityImageEditBinding>(ActivityImageEditBinding::inflate) {

    /**
     * Read once, on first use. The intent must carry a PTuMode under MODE, as start puts it, or
     * the cast fails.
     */
    private val mode by lazy { intent.getSerializableExtra(MODE) as PTuMode }

    /** The picked picture; with stickers, the stickers placed so far are part of it. */
    private var picture: Bitmap? = null

    /**
     * One instance per filter, reused on each tap. The plain GPUImageFilter draws the picture
     * unchanged, so choosing it undoes any other filter.
     */
    private val filters = listOf(
        "原图" to GPUImageFilter(),
        "黑白" to GPUImageGrayscaleFilter(),
        "怀旧" to GPUImageSepiaToneFilter(),
        "反色" to GPUImageColorInvertFilter()
    )

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.title = if (mode == PTuMode.LvJing) "滤镜" else "贴纸"
        binding.gpuImageView.setOnClickListener { pick() }
        binding.iv.setOnClickListener { pick() }
        if (mode == PTuMode.LvJing) {
            hide(binding.iv)
            binding.rv.adapter = FilterAdapter().apply {
                setNewData(filters)
                setOnClickListener { binding.gpuImageView.setFilter(it.second) }
            }
        } else {
            hide(binding.gpuImageView)
            val adapter = StickerAdapter().apply { setOnClickListener { placeSticker(it) } }
            binding.rv.adapter = adapter
            model.getData { adapter.setNewData(it) }
        }
        binding.titleBar.setRightTextClick {
            val bitmap = picture ?: return@setRightTextClick showToast("暂无处理的图片")
            // Filter mode saves what the GPU view renders, since a filter never changes picture
            // itself. Sticker mode saves picture, which already holds every placed sticker.
            val result = if (mode == PTuMode.LvJing) binding.gpuImageView.capture() else bitmap
            launchIO {
                showLoading()
                MediaUtils.saveBitmap(this@ImageEditActivity, result) { saved, _ ->
                    if (saved) showSuccess("保存成功") else showError("保存失败")
                }
            }
        }
    }

    private fun pick() {
        PicSelector.Build(this)
            .isSingleMode(true)
            .selectType(PictureSelectorUtils.SelectType.Image)
            .setResultListener { localMedia ->
                picture = contentResolver.openInputStream(Uri.parse(localMedia.uriPath)).use { BitmapFactory.decodeStream(it) }
                // A new pick replaces picture, which discards any stickers painted onto the old
                // one.
                if (mode == PTuMode.LvJing) binding.gpuImageView.setImage(picture) else binding.iv.setImageBitmap(picture)
                hide(binding.tvPickPhoto)
            }
            .build()
    }

    /** Paints the sticker over the middle of the picture, a third of the picture's width wide. */
    private fun placeSticker(sticker: StickerEntity) {
        val bitmap = picture ?: return showToast("请先选择图片")
        val image = assets.open(sticker.img).use { BitmapFactory.decodeStream(it) }
        val w = bitmap.width
        val h = bitmap.height
        // For a 900x600 picture and a 200x100 sticker: sw = 300, sh = 300*100/200 = 150, left =
        // 300, top = 225, so pixels 300..599 by 225..374 are painted. maxOf(1, …) keeps sw and sh
        // above zero for the divisions below.
        val sw = maxOf(1, w / 3)
        val sh = maxOf(1, sw * image.height / image.width)
        val left = (w - sw) / 2
        val top = (h - sh) / 2
        val pixels = IntArray(w * h)
        // Row-major copy with stride w, so pixel (x, y) sits at y*w + x.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // The loops are clamped to the picture, so a sticker taller than it (negative top) paints
        // only the rows that fall inside.
        for (y in maxOf(0, top) until minOf(h, top + sh)) {
            for (x in maxOf(0, left) until minOf(w, left + sw)) {
                // Nearest-neighbour scaling: each target pixel maps back to one sticker pixel by
                // integer division.
                val src = image.getPixel((x - left) * image.width / sw, (y - top) * image.height / sh)
                pixels[y * w + x] = over(src, pixels[y * w + x])
            }
        }
        // The blended pixels become a new ARGB_8888 bitmap that replaces picture, so later
        // stickers stack on top of this one.
        picture = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        binding.iv.setImageBitmap(picture)
    }

    /** [src] drawn over [dst] by its alpha. */
    private fun over(src: Int, dst: Int): Int {
        // Alpha 128 gives a ≈ 0.502, so red 255 over red 0 becomes 128. Alpha 0 keeps dst's
        // colour. The result's alpha is the larger of the two alphas.
        val a = Color.alpha(src) / 255f
        fun mix(s: Int, d: Int) = Math.round(s * a + d * (1 - a))
        return Color.argb(
            maxOf(Color.alpha(src), Color.alpha(dst)),
            mix(Color.red(src), Color.red(dst)), mix(Color.green(src), Color.green(dst)), mix(Color.blue(src), Color.blue(dst))
        )
    }

    private class FilterAdapter : BindingRvAdapter<Pair<String, GPUImageFilter>, ItemImageEditBinding>() {
        override fun onBind(binding: ItemImageEditBinding, item: Pair<String, GPUImageFilter>, position: Int) {
            hide(binding.iv)
            binding.tv.text = item.first
        }
    }

    /**
     * Decodes the sticker from assets on every bind, from the same img path that placeSticker
     * reads.
     */
    private class StickerAdapter : BindingRvAdapter<StickerEntity, ItemImageEditBinding>() {
        override fun onBind(binding: ItemImageEditBinding, item: StickerEntity, position: Int) {
            hide(binding.tv)
            binding.iv.setImageBitmap(binding.root.context.assets.open(item.img).use { BitmapFactory.decodeStream(it) })
        }
    }

    companion object {
        private const val MODE = "mode"

        /**
         * The only place MODE is put. Enum constants are Serializable, which getSerializableExtra
         * relies on.
         */
        fun start(context: Context, mode: PTuMode) {
            context.startActivity(Intent(context, ImageEditActivity::class.java).putExtra(MODE, mode))
        }
    }
}
