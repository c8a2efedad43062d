/*
 * Fragment screen that links four image-editing buttons, lists landscape wallpapers from the
 * model, and runs a once-per-day fortune draw. The drawn fortune is saved in MMKV as a string of
 * today's date and the label, joined by "|". initView reads this value back to set the fortune
 * button's text. Both click handlers use the label text itself as state, comparing it against
 * fixed strings to choose their action.
 */
package com.lansadex.module_rijixilie1

import android.view.LayoutInflater
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_dialog.dialog.builder.custom.CustomDialogBuilder
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.lansadex.module_rijixilie1.databinding.DialogYunshiBinding
import com.lansadex.module_rijixilie1.databinding.FragmentRijixilie1GuangchangBinding
import com.lansadex.module_rijixilie1.databinding.ItemRijixilie1WallpaperBinding
import com.module.huahua.ui.TuYaActivity

class SquareFragment : BaseFragment<WallpaperModel, FragmentRijixilie1GuangchangBinding>(
    FragmentRijixilie1GuangchangBinding::inflate,
    WallpaperModel::class.java
) {

    override fun initView() {
        setTopView(binding.tvTitle)
        initInformationFlowAd(binding.ad)
        WallpaperUtils.init("https://config.example/android/RiJiXiLie1/config.json")
        binding.tv1Caijian.setOnClickListener { goActivity(CropActivity::class.java) }
        binding.tv2Lvjing.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.LvJing) }
        binding.tv3Tuya.setOnClickListener { goActivity(TuYaActivity::class.java) }
        binding.tv4Tiezhi.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.TieZhi) }
        // The text set here decides what the click handler below does.
        binding.stvYunshi.text = 获取已保存的今日运势()
        binding.stvYunshi.setOnClickListener {
            // "立即查看" means no fortune is saved for today, so a draw is allowed; any other text is
            // today's result, and only a toast is shown.
            if (binding.stvYunshi.text == "立即查看") {
                yunshiDialog()
            } else {
                showToast("今天已经获取过运势了哦")
            }
        }
        val adapter = WallpaperAdapter().apply {
            setOnClickListener {
                WallpaperInfoActivity.start(requireContext(), it)
            }
        }
        binding.rv.adapter = adapter
        // The callback replaces the adapter's whole list with the returned wallpapers for the "风景"
        // category; 30 is passed through to the model as given.
        model.getDataByClassify("风景", 30) {
            adapter.setNewData(it)
        }
    }

    private class WallpaperAdapter : BaseWallpaperAdapter<WallpaperEntityInterface, ItemRijixilie1WallpaperBinding>() {

        override fun onBindWallpaper(binding: ItemRijixilie1WallpaperBinding, item: WallpaperEntityInterface, position: Int) {
            binding.itemImg.loadWallpaper(item)
        }

    }

    /**
     * Picks one of five image and label pairs at random, each equally likely.
     */
    private fun 获取今日运势(): Pair<Int, String> {
        return listOf(
            R.mipmap.aa_pic_daji to "大吉",
            R.mipmap.aa_pic_zhongji to "中吉",
            R.mipmap.aa_pic_xiaoji to "小吉",
            R.mipmap.aa_pic_xiong to "凶",
            R.mipmap.aa_pic_daxiong to "大凶"
        ).random()
    }

    /**
     * For a stored "yyyyMMdd|中吉" whose date part equals today's date, this returns "中吉". An older
     * date or an empty value gives "立即查看", so the draw resets each day.
     */
    private fun 获取已保存的今日运势():String{
        val data = MMKVUtils["今日运势", ""].toString()
        return if (data.isNotBlank()) {
            val parts = data.split("|")
            val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd")
            if(date == parts[0]) parts[1] else "立即查看"
        } else {
            "立即查看"
        }
    }

    /**
     * A custom-layout dialog with 20 as its horizontal margin, where one button first draws a
     * fortune and then closes the dialog.
     */
    private fun yunshiDialog() {
        val dialogBuilder = DialogBuilder(requireContext())
            .setMarginHorizontal(20)
        val customBuilder = CustomDialogBuilder<DialogYunshiBinding>(dialogBuilder.context, dialogBuilder.dialogWindowStyle)
        customBuilder.createBinding {
            DialogYunshiBinding.inflate(LayoutInflater.from(dialogBuilder.context), it, false)
        }
        customBuilder
            .onBind { dialogBinding, dialog ->

                dialogBinding.tvText.setOnClickListener {
                    // The first tap on "抽" draws and relabels the button "确认", so the second tap
                    // goes to the dismiss branch.
                    if (dialogBinding.tvText.text == "抽") {
                        val (imageResource, text) = 获取今日运势()
                        dialogBinding.tvText.text = "确认"
                        dialogBinding.ivImg.setImageResource(imageResource)
                        // Updating the fragment's button here blocks another draw without
                        // reopening the screen.
                        binding.stvYunshi.text = text
                        // Saved in the "date|label" form that 获取已保存的今日运势 splits on "|".
                        MMKVUtils.save("今日运势", DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd") + "|$text")
                    } else dialog.dismiss()
                }

            }
            .show()
    }

}
