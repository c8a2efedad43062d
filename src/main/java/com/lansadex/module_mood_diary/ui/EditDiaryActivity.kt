/*
 * Screen for writing a new mood diary entry or editing one passed in the intent. The body is a
 * rich text editor mixing text with images that are first copied into filesDir, either from the
 * picture picker or from sticker assets. A mood icon is chosen from 20 mipmap images. On save,
 * getEditData turns the editor into one string in which each image becomes an <img src="path"/>
 * tag, and showEditData parses that string back when editing. The entry is saved through
 * DiaryViewModel: an update if an entity was passed in, otherwise an insert.
 */
package com.lansadex.module_mood_diary.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.module_mood_diary.databinding.ActivityEditDiaryBinding
import com.lansadex.module_mood_diary.databinding.ItemEditDiaryXinQingBinding
import com.lansadex.module_mood_diary.databinding.ItemHomeStickerBinding
import com.lansadex.module_mood_diary.model.dao.DiaryViewModel
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import com.lansadex.module_mood_diary.model.entity.StickerEntity
import com.lansadex.module_mood_diary.widget.ImageUtils
import com.lansadex.module_mood_diary.widget.StringUtils
import com.lansadex.module_picture_editing.model.StickViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.sendtion.xrichtext.RichTextEditor
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditDiaryActivity :
    BaseActivity<DiaryViewModel, ActivityEditDiaryBinding>(
        ActivityEditDiaryBinding::inflate,
        DiaryViewModel::class.java
    ) {

    /**
     * Supplies the sticker list through the callback in initStickerAdapter.
     */
    private val stickerVM = StickViewModel()

    /**
     * Items are Bitmaps in the same order as xinQingImageNames, so a selected position maps
     * straight back to a mood name; assigned in initXinQingAdapter.
     */
    private lateinit var xinQingAdapter: BindingRvSelectAdapter<Bitmap, ItemEditDiaryXinQingBinding>

    private val service: BaseUrlService by lazy {
        RetrofitClient.build(ModuleConstants.baseUrl).build().create(BaseUrlService::class.java)
    }

    /**
     * Produces pic_xinqing_1 to pic_xinqing_20, so position 0 is pic_xinqing_1; the saved mood
     * value is one of these names.
     */
    private val xinQingImageNames = (1..20).map { "pic_xinqing_$it" }

    private val isScrollable: Boolean = true

    override fun initView() {
        // Must run before the prefill block below, which calls setSelectItem on xinQingAdapter.
        initXinQingAdapter()
        initStickerAdapter()
        binding.lStickerContent.visibility = View.GONE

        // 获取传递过来的日记实体
        val entity = intent.getSerializableExtra("entity") as? DiaryEntity

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvAddTuPian.setOnClickListener {
            addImage()
        }

        // 贴纸
        binding.tvAddTieZhi.setOnClickListener {
            binding.lStickerContent.visibility = View.VISIBLE
        }
        binding.ivStickerClose.setOnClickListener {
            binding.lStickerContent.visibility = View.GONE
        }

        // 心情
        binding.ivXinQing.setOnClickListener {
            setRvXinQingIsGoneToggle()
        }

        // 填充数据
        entity?.let {
            binding.rvXinQing.visibility = View.GONE

            binding.tvTitle.text = "编辑日记"

            // 内容
            if (it.content.isNotEmpty()) {
                // The stored content is put into the editor on the main thread, after a 250 ms
                // wait on an IO thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    Thread.sleep(250)
                    withContext(Dispatchers.Main) {
                        showEditData(it.content)
                    }
                }
            }

            // Gives the list position of the stored name, for example pic_xinqing_3 gives 2, so
            // the saved mood shows as selected.
            val index = xinQingImageNames.indexOf(it.xinQing)
            xinQingAdapter.setSelectItem(index)
            val resId = resources.getIdentifier(it.xinQing, "mipmap", packageName)
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            binding.ivXinQing.setImageBitmap(bitmap)
        }

        binding.tvSave.setOnClickListener {
            // The pair's first value is the selected position; null means no mood was chosen and
            // nothing is saved.
            val selected = xinQingAdapter.getSelectedItem()

            if (selected == null){
                showToast("请选择心情")
            } else {
                val xinQing = xinQingImageNames[selected.first]
                val content = getEditData()
                // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the stored
                // date is the calendar day of the save.
                val dateTime = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")

                showToast("保存成功")
                if (entity != null) {
                    // copy keeps every other field of the loaded entity and replaces only mood,
                    // content and date.
                    model.updateData(entity.copy(
                        xinQing = xinQing,
                        content = content,
                        date = DateTimeUtils.toTimestamp(dateTime)
                    ))
                } else {
                    model.addData(DiaryEntity(
                        date = DateTimeUtils.toTimestamp(dateTime),
                        xinQing = xinQing,
                        content = content
                    ))
                    // Only the new-entry branch closes the screen; after an update the editor
                    // stays open.
                    finish()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // A feed ad is loaded into adFlow on every resume and released in onDestroy.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()

    }

    private fun initXinQingAdapter() {
        xinQingAdapter = object : BindingRvSelectAdapter<Bitmap, ItemEditDiaryXinQingBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: Bitmap) {
                // Selection is read per bound position, so the check mark follows setSelectItem
                // and clicks after the list rebinds.
                val isSelected = isSelected(holder.bindingAdapterPosition)
                holder.getBinding<ItemEditDiaryXinQingBinding>().iv.setImageBitmap(item)
                holder.getBinding<ItemEditDiaryXinQingBinding>().ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
            }

            override fun getItemBinding(parent: ViewGroup): ItemEditDiaryXinQingBinding {
                // 通过反射调用绑定类的 inflate 方法
                val method: Method = ItemEditDiaryXinQingBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as ItemEditDiaryXinQingBinding
            }
        }

        // The listener gets the clicked Bitmap: the list is hidden and the icon is shown in
        // ivXinQing, while the adapter keeps the selected position that save reads.
        xinQingAdapter.setOnClickListener {
            binding.rvXinQing.visibility = View.GONE
            binding.ivXinQing.setImageBitmap(it)
        }

        // All 20 mood images are decoded up front, in name order.
        xinQingAdapter.setNewData(xinQingImageNames.map { name ->
            val resId = resources.getIdentifier(name, "mipmap", packageName)
            BitmapFactory.decodeResource(resources, resId)
        })

        binding.rvXinQing.setAdapter(xinQingAdapter)
    }

    private fun initStickerAdapter() {
        val stickerAdapter = object : BindingRvAdapter<StickerEntity, ItemHomeStickerBinding>() {
            override fun onBind(binding: ItemHomeStickerBinding, item: StickerEntity, position: Int) {
                // Each bind decodes the sticker again from its asset path in item.img.
                binding.iv.setImageBitmap(assets.open(item.img).use { BitmapFactory.decodeStream(it) })
            }
        }
        stickerAdapter.setOnClickListener { sticker ->
            // The sticker is copied from assets under filesDir, so the saved content points at a file.
            val targetFile = File(filesDir, sticker.img.substringAfterLast("/"))
            assets.open(sticker.img).use { input -> targetFile.outputStream().use { input.copyTo(it) } }
            binding.rte.insertImage(targetFile.path)
            binding.lStickerContent.visibility = View.GONE
        }
        binding.rvSticker.adapter = stickerAdapter
        // The sticker list is filled later, when the view model calls back with the data.
        stickerVM.getData { stickerAdapter.setNewData(it) }
    }

    private fun setRvXinQingIsGoneToggle() {
        // Each tap flips the mood list between shown and hidden, and also drops focus and hides
        // the keyboard.
        binding.rvXinQing.visibility =
            if ( binding.rvXinQing.visibility == View.GONE) View.VISIBLE else View.GONE

        // 清空焦点
        binding.root.clearFocus()
        KeyboardUtils.hideKeyboard(this)
    }

    private fun addImage() {
        // 清空焦点
        binding.root.clearFocus()
        // 添加图片
        PictureSelectorUtils.pickerPic(this, true) { result ->
            // 拷贝文件到私有目录
            lifecycleScope.launch {
                // 原文件
                val file = File(result[0].realPath)
                // 目标文件
                val fileName = "${System.currentTimeMillis()}_" + result[0].realPath.substringAfterLast("/")
                // The picked file is copied under filesDir with its original name after the time,
                // so the saved content points at the app's own copy and not the picker's path, and
                // a later pick of the same name keeps the earlier copy.
                val targetFile = File(filesDir, fileName)
                // The image is inserted only in onSuccess, that is, after the copy has completed.
                FileUtils.copyFile(
                    file,
                    targetFile,
                    object : OnProgressListener {
                        override fun onSuccess() {
                            super.onSuccess()
                            binding.rte.insertImage(targetFile.path)
                        }
                    }
                )
            }
        }
    }

    /**
     * 获取编辑框内容
     */
    private fun getEditData(): String {
        // Blocks come back in editor order. Text blocks are appended as they are and image blocks
        // as tags; for example, text "hi" followed by an image at /x/a.png gives hi<img
        // src="/x/a.png"/>.
        val editList: MutableList<RichTextEditor.EditData> = binding.rte.buildEditData();
        val content = StringBuffer()
        for (itemData in editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }

    /**
     * 填充编辑框数据
     */
    fun showEditData(html: String) {
        // The editor is cleared first so that a second call does not append the parts twice.
        binding.rte.clearAllLayout();
        val parts = StringUtils.cutStringByImgTag(html)
        for (i in parts.indices) {
            // lastIndex is read again on every pass, so each part lands after the one before it.
            val index = binding.rte.lastIndex;
            val part = parts[i];
            if (part.contains("<img")) {
                val filePath = StringUtils.getImgSrc(part);
                // The bitmap only serves to check that the file still decodes; if it does not, the
                // raw tag text is added as an editable text block instead.
                val bitmap: Bitmap? =
                    ImageUtils.getSmallBitmap(
                        filePath,
                        resources.displayMetrics.widthPixels,
                        resources.displayMetrics.heightPixels
                    );
                if (bitmap != null) {
                    binding.rte.addImageViewAtIndex(index, filePath);
                } else {
                    binding.rte.addEditTextAtIndex(index, part);
                }
            } else {
                binding.rte.addEditTextAtIndex(index, part);
            }
        }
    }
}
