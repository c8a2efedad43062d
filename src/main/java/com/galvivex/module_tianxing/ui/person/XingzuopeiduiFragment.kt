/*
 * Pairing screen: the user picks a female and a male constellation from an icon grid dialog, then
 * start opens XinzuoResultActivity with the two names as the extras "nan" and "nv". xingzuoIcons
 * and xingzuoStrings are parallel: the dialog shows icons, but confirming stores the string at the
 * same position and shows the icon on the matching side. nan and nv stay null until their dialog
 * is confirmed. An information-flow ad is loaded in initView and released in onDestroy.
 */
package com.galvivex.module_tianxing.ui.person

import android.graphics.Color
import android.view.View
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.databinding.DialogXingzuoBinding
import com.galvivex.module_tianxing.databinding.FragmentPageXingzuopeiduiBinding
import com.galvivex.module_tianxing.databinding.ItemXinzuoBinding
import com.galvivex.module_tianxing.ui.person.activity.XinzuoResultActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_rijixilie1.utils.GridSpacingItemDecoration
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class XingzuopeiduiFragment :
    BaseFragment<BaseViewModel, FragmentPageXingzuopeiduiBinding>(FragmentPageXingzuopeiduiBinding::inflate) {

    /**
     * The order must match xingzuoStrings entry for entry, because a selected position indexes
     * both lists; each list has twelve entries.
     */
    private val xingzuoIcons: List<Int> = listOf(
        R.mipmap.star_peidui_icon_shuipingzuo,
        R.mipmap.star_peidui_icon_shuangyuzuo,
        R.mipmap.star_peidui_icon_baiyangzuo,
        R.mipmap.star_peidui_icon_jingniuzuo,
        R.mipmap.star_peidui_icon_shuangzizuo,
        R.mipmap.star_peidui_icon_juxiezuo,
        R.mipmap.star_peidui_icon_shizizuo,
        R.mipmap.star_peidui_icon_chunvzuo,
        R.mipmap.star_peidui_icon_tianchengzuo,
        R.mipmap.star_peidui_icon_tianxiezuo,
        R.mipmap.star_peidui_icon_sheshouzuo,
        R.mipmap.star_peidui_icon_mojiezuo,
    )

    val xingzuoStrings = listOf(
        "水瓶",
        "双鱼",
        "白羊",
        "金牛",
        "双子",
        "巨蟹",
        "狮子",
        "处女",
        "天秤",
        "天蝎",
        "射手",
        "摩羯"
    )

    /**
     * isMan = true writes nan and ivNan; false writes nv and ivNv.
     */
    var nan: String? = null
    var nv: String? = null

    override fun initView() {
        setRootStatusBarPadding()
        binding.ivNv.setOnClickListener {
            pickerXingZuo(false)
        }

        binding.ivNan.setOnClickListener {
            pickerXingZuo(true)
        }

        binding.start.setOnClickListener {
            // The female choice is checked first, so when both are missing the toast asks for the
            // female sign.
            if (nv.isNullOrBlank()) {
                showToast("请选择女方星座")
                return@setOnClickListener
            }

            if (nan.isNullOrBlank()) {
                showToast("请选择男方星座")
                return@setOnClickListener
            }
            goActivity(XinzuoResultActivity::class.java) {
                putExtra("nan", nan)
                putExtra("nv", nv)
            }
        }
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    /**
     * Builds a new dialog on each call, with a new adapter and decoration, so no selection state
     * survives between dialogs except nan and nv.
     */
    private fun pickerXingZuo(isMan: Boolean) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_xingzuo) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val dialogBinding = DialogXingzuoBinding.bind(v)
                // isSelected drives the image's selected state, which lets the item layout
                // highlight the chosen icon.
                val adapter = AdapterUtils.createRvSelectAdapter<Int>(
                    R.layout.item_xinzuo
                ) { itemView: View, item: Int, _: Int, isSelected: Boolean ->
                    ItemXinzuoBinding.bind(itemView).apply {
                        itemImg.isSelected = isSelected
                        itemImg.setImageResource(item)
                    }
                }
                dialogBinding.rv.adapter = adapter
                dialogBinding.rv.addItemDecoration(GridSpacingItemDecoration(2, 15, true))
                adapter.setNewData(xingzuoIcons)

                // Preselects the side's current choice, or the first icon if none is chosen. For
                // example, nan = "白羊" gives indexOf 2, the third icon. The stored values always
                // come from xingzuoStrings, so indexOf finds them.
                if (isMan) {
                    if (!nan.isNullOrBlank()) {
                        adapter.setSelectItem(xingzuoStrings.indexOf(nan))
                    } else {
                        adapter.setSelectItem(0)
                    }
                } else {
                    if (!nv.isNullOrBlank()) {
                        adapter.setSelectItem(xingzuoStrings.indexOf(nv))
                    } else {
                        adapter.setSelectItem(0)
                    }
                }

                dialogBinding.ok.setOnClickListener {
                    // The adapter's selected position maps back to the name in xingzuoStrings and
                    // the icon in adapter.data, which holds xingzuoIcons.
                    val position = adapter.selectItem
                    if (isMan) {
                        nan = xingzuoStrings[position]
                        binding.ivNan.setImageResource(adapter.data[position])
                    } else {
                        nv = xingzuoStrings[position]
                        binding.ivNv.setImageResource(adapter.data[position])
                    }
                    dialog!!.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
    }
}
