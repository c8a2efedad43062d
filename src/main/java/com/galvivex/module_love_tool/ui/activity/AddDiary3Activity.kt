/*
 * Lets the user write a new diary entry or edit one passed in as JSON, then stores it through
 * Diary3VM.insertDiary. initView fills the form in edit mode and wires up the mood dialog, the
 * image grid and the save button. On save the fields are checked, and cacheImage copies every
 * listed image into the cache. Only then is a DiaryBean3 built from the copies' paths; when
 * editing, the old copies are deleted. The mood is kept as an index into moodRes, which the
 * dialog, the form and the saved bean all share.
 */
package com.galvivex.module_love_tool.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.LoveToolActivityAddDiary3Binding
import com.galvivex.module_love_tool.databinding.LoveToolDialogChoseMoodBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemDiaryImageBinding
import com.galvivex.module_love_tool.databinding.LoveToolItemDiaryMoodBinding
import com.galvivex.module_love_tool.model.Diary3VM
import com.galvivex.module_love_tool.room.DiaryBean3
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddDiary3Activity : BaseActivity<Diary3VM, LoveToolActivityAddDiary3Binding>(
    LoveToolActivityAddDiary3Binding::inflate, Diary3VM::class.java
) {
    companion object {
        /**
         * Intent extra key whose value is a DiaryBean3 serialized by Gson; its presence puts the
         * screen in edit mode.
         */
        const val DIARY3 = "diary_bean3"
        /**
         * Builds 27 mipmap resource ids from names with a two-digit suffix, so index 0 is the _01
         * image and index 26 the _27 one. A saved moodIndex indexes this list, and getIdentifier
         * yields 0 for a name with no resource.
         */
        val moodRes: List<Int> = (1..27).map {
            BaseApplication.getApplication()!!.resources.getIdentifier(
                "love_tool_img_xinqing_${"%02d".format(it)}",
                "mipmap",
                BaseApplication.getApplication()!!.packageName
            )
        }
    }

    /**
     * Holds the entry being edited; it is initialised only when the DIARY3 extra is present.
     */
    lateinit var diary: DiaryBean3
    /**
     * Index into moodRes that the saved bean takes; a click in the dialog sets it and cancel
     * resets it to okMoodIndex.
     */
    var moodIndex = 0
    /** The mood last confirmed with OK (or the edited diary's); cancel goes back to it. */
    private var okMoodIndex = 0
    /**
     * Grid of picked image paths with a header tile that opens the picker (see initAdapter); each
     * item loads its path with Glide.
     */
    private val picAdapter by lazy {
        object : BindingMultiTypeRvAdapter<String, LoveToolItemDiaryImageBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                val adapter = this
                val binding: LoveToolItemDiaryImageBinding =
                    holder.binding as LoveToolItemDiaryImageBinding
                Glide.with(this@AddDiary3Activity).load(item).into(binding.iv)
                binding.ivDelete.show()
                // Removing drops the first matching path from imgList, rebinds the grid from that
                // list and deletes the file at that path from disk.
                binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        imgList.remove(item)
                        adapter.setNewData(imgList)
                        val file = File(item)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                })
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return LoveToolItemDiaryImageBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
                )
            }
        }
    }
    /**
     * Comma-joined absolute paths of the cache copies made by cacheImage; this, not imgList, is
     * what the saved bean stores.
     */
    var imagesStr: String = ""

    /**
     * Paths shown in the grid, from the edited diary and from the picker, in the order they were
     * added.
     */
    val imgList: MutableList<String> = ArrayList()
    /**
     * The edited diary's original imgs string; its files are deleted once a save has copied the
     * current images anew.
     */
    var imagesOldStr: String = ""
    /**
     * -1 means no date yet: a new entry gets the time of saving, and an edited one keeps its
     * original dateLong.
     */
    private var dateLong = -1L
    /**
     * Single-choice grid of mood images in the dialog; the highlighted cell is the one whose
     * position isSelected reports.
     */
    private val moodAdapter by lazy {
        object : BindingRvSelectAdapter<Int, LoveToolItemDiaryMoodBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: Int) {
                val select = isSelected(holder.bindingAdapterPosition)
                val binding: LoveToolItemDiaryMoodBinding =
                    holder.binding as LoveToolItemDiaryMoodBinding
                binding.iv.setImageResource(item)
                binding.vBg.isSelected = select
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return LoveToolItemDiaryMoodBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
                )
            }
        }
    }

    private val moodDialog by lazy {
        CustomDialog.build(object :
            OnBindView<CustomDialog?>(R.layout.love_tool_dialog_chose_mood) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val binding = LoveToolDialogChoseMoodBinding.bind(v!!)
                binding.rv.adapter = moodAdapter
                moodAdapter.setNewData(moodRes)
                // Reopening shows the current choice. A click only updates moodIndex; ivMood
                // and okMoodIndex change on OK.
                moodAdapter.selectItem = moodIndex
                moodAdapter.setOnClickListener2 { _, position ->
                    moodIndex = position
                }
                binding.tvCancel.setOnClickListener {
                    // Cancel restores the mood that ivMood shows.
                    moodIndex = okMoodIndex
                    dialog!!.hide()
                }
                binding.tvOk.setOnClickListener {
                    this@AddDiary3Activity.binding.ivMood.setImageResource(
                        moodRes[moodIndex]
                    )
                    okMoodIndex = moodIndex
                    dialog!!.hide()
                }
            }
        })
    }


    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()

        // A non-null extra is parsed into diary and fills the form, switching the screen to edit
        // mode.
        intent.getStringExtra(DIARY3)?.let {
            diary = Gson().fromJson(it, DiaryBean3::class.java)
            binding.tvAdd.text = "保存"
            binding.tb.setTitle("编辑日记")
            binding.ivMood.setImageResource(moodRes[diary.moodIndex])
            binding.etWeather.setText(diary.weather)
            dateLong = diary.dateLong
            binding.etContent.setText(diary.content)
            if (diary.imgs.isNotEmpty()) {
                // imgs is a comma-joined path list, so "a.png,b.png" becomes two grid items; an
                // empty string is skipped so no blank path enters the list.
                imgList.addAll(diary.imgs.split(","))
                imagesOldStr = diary.imgs
            }
            moodIndex = diary.moodIndex
            okMoodIndex = moodIndex
            picAdapter.setNewData(imgList)

        }

        binding.ivChoseMood.setOnClickListener() {
            moodDialog.show()
        }

        binding.tvAdd.setOnClickListener() {
            // In this code ivMood only gets an image in edit mode or after OK in the mood dialog,
            // so a new entry cannot be saved before a mood is confirmed.
            if (binding.ivMood.getDrawable() == null) {
                showToast("请选择心情")
                return@setOnClickListener
            }

            if (binding.etWeather.text.isEmpty()) {
                showToast("请输入天气")
                return@setOnClickListener
            }

            if (binding.etContent.text.isEmpty()) {
                showToast("请输入描述的内容")
                return@setOnClickListener
            }

            // The bean is built only after every image copy has succeeded, since it stores the
            // copies' paths.
            cacheImage {
                var toastStr = ""
                var id: Int? = null

                // Edit mode is recognised by the button text set in initView, the only case where
                // diary is initialised.
                if (binding.tvAdd.text == "保存") {
                    if (imagesOldStr.isNotEmpty()) {
                        // The old files are deleted after copying, so any images kept from the old
                        // entry have already been copied. For example, editing an entry with imgs
                        // "a.png,b.png" saves two new cache paths and then deletes a.png and
                        // b.png.
                        launchIO {
                            val list = imagesOldStr.split(",")
                            for (it in list) File(it).takeIf { it.exists() }?.delete()
                        }
                    }
                    // Passing the existing id lets insertDiary receive the edited entry's
                    // identity; a new entry passes null.
                    id = diary.id
                    toastStr = "保存成功"
                } else {
                    toastStr = "添加成功"
                }

                // The date string below is derived from dateLong in the "yyyy.MM.dd" pattern, so
                // both fields describe the same moment.
                if (dateLong == -1L) {
                    dateLong = System.currentTimeMillis()
                }
                val bean = DiaryBean3(
                    id = id,
                    imgs = imagesStr,
                    moodIndex = moodIndex,
                    weather = binding.etWeather.text.toString(),
                    content = binding.etContent.text.toString(),
                    date = DateTimeUtils.toDateTime(dateLong, "yyyy.MM.dd"),
                    dateLong = dateLong
                )
                model.insertDiary(bean)
                showToast(toastStr)
                finish()
            }
        }

        initInformationFlowAd(binding.ad)
    }


    private fun initAdapter() {
        // The header is the take-photo tile, spanning one cell ahead of the images.
        picAdapter.setHeaderSpanSize(1)
        picAdapter.setHeadView(R.layout.love_tool_head_take_photo)
        binding.rvPic.adapter = picAdapter

        picAdapter.setHeaderClickListener {
            pickerPicture()
        }

    }

    private fun pickerPicture() {
        // The picker opens only once media image permission is held; each chosen item's realPath
        // is appended to imgList, so repeated picks add up.
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelectorUtils.pickerPic(
                this,
                maxSelectNum = 9
            ) { arrayList ->
                for (localMedia in arrayList) {
                    imgList.add(localMedia.realPath)
                    picAdapter.setNewData(imgList)
                }
            }
        }
    }

    // Copies every listed image into the cache; finish runs after the last copy succeeds
    private fun cacheImage(finish: () -> Unit) {
        // With no images there is nothing to copy, so finish runs at once without the loading
        // indicator.
        if (picAdapter.data.isEmpty()) {
            finish()
            return
        }
        showLoading()
        // A retry after a failed copy starts the list afresh.
        imagesStr = ""
        lifecycleScope.launch(Dispatchers.IO) {
            // Iterates picAdapter.data, the list the grid shows; each copy reports back through
            // its own listener.
            for ((i, s) in picAdapter.data.withIndex()) {
                // Each copy is named after the current time in milliseconds and its index in the
                // list, with a ".png" extension.
                val cacheImgFile = FileUtils.getCacheImgFile("${System.currentTimeMillis()}_$i.png")
                val file = File(s)
                val absolutePath = cacheImgFile.absolutePath
                FileUtils.copyFile(file,
                    absolutePath,
                    object : SaveFilesProgressListener() {
                        override fun onSuccess() {
                            // Paths are appended in the order the listeners report success.
                            if (imagesStr == "") {
                                imagesStr = cacheImgFile.absolutePath
                            } else {
                                imagesStr += "," + cacheImgFile.absolutePath
                            }
                            // finish runs only after the copy of the last entry of data. After
                            // onFail, loading stops with a toast and finish is never called.
                            if (i == picAdapter.data.lastIndex) {
                                stopLoading()
                                finish()
                            }
                            super.onSuccess()
                        }

                        // A failed copy leaves imagesStr partly built; the next save clears it
                        // before copying again.
                        override fun onFail(throwable: Throwable) {
                            stopLoading()
                            showToast("图片保存失败")
                            LogUtils.e("throwable", throwable)
                            super.onFail(throwable)
                        }
                    })
            }
        }
    }
}
