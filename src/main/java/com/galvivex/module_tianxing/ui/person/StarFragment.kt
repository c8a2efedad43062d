/*
 * Lets the user pick a constellation from a bottom dialog and a date from a wheel picker, then
 * requests a fortune through RequestAPIUtil.getStarBeans and fills a result panel. The fields star
 * and dateStr hold the two choices. The picker and dialog callbacks write them, and the query
 * button reads them; a request is sent only when both are non-empty. After a result is shown, the
 * query button reads "再次查询", and pressing it again returns to the choice panel without sending a
 * request. An information-flow ad is loaded into binding.ad in initView and released in onDestroy.
 */
package com.galvivex.module_tianxing.ui.person

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.adapter.StarAdapter
import com.galvivex.module_tianxing.bean.Content
import com.galvivex.module_tianxing.constellation
import com.galvivex.module_tianxing.constellationDate
import com.galvivex.module_tianxing.constellationResource
import com.galvivex.module_tianxing.databinding.DialogStarBinding
import com.galvivex.module_tianxing.databinding.FragmentStarBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.invisible
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.TimeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.util.Calendar
import java.util.Date

class StarFragment : BaseFragment<OldBaseViewModel, FragmentStarBinding>(FragmentStarBinding::inflate) {

    /**
     * One adapter instance is reused by every dialog that starDialog() builds, so its item click
     * listener is set once in initAdapter and still applies to each new dialog.
     */
    private val starAdapter by lazy { StarAdapter() }
    /**
     * An empty string means "not chosen yet"; the query button compares against "" for both
     * fields.
     */
    private var star: String = ""
    private var dateStr: String = ""
    /**
     * Captured once when the fragment is created; it supplies the picker's initial date and the
     * year used for both range bounds.
     */
    private val thisDate: Calendar = Calendar.getInstance()
    /**
     * Assigned only inside starDialog(); the adapter's click handler dismisses it, and items can
     * only be clicked inside that dialog, so it is set by then.
     */
    private lateinit var starDialog: CustomDialog

    /**
     * The picker range runs from 1 January, 150 years before the current year, to 31 December of
     * the current year. In year Y this gives Y-150-01-01 to Y-12-31.
     */
    private val startDate: Calendar = run {
        val calendar = Calendar.getInstance()
        calendar.set(thisDate.get(Calendar.YEAR) - 150, Calendar.JANUARY, 1)
        calendar
    }
    private val endDate: Calendar = run {
        val calendar = Calendar.getInstance()
        calendar.set(thisDate.get(Calendar.YEAR), Calendar.DECEMBER, 31)
        calendar
    }

    /**
     * Built on first show(); requireContext() means this must happen while the fragment is
     * attached. The callback formats the chosen date with TimeUtils.dateString and mirrors it into
     * tvChooseDate.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(
            requireContext()
        ) { date: Date, v: View? ->
            dateStr = TimeUtils.dateString(date.time)
            binding.tvChooseDate.text = dateStr
        }
            .setLayoutRes(
                R.layout.dialog_choose_date
            ) { v: View ->
                v.findViewById<TextView>(R.id.tv_ok)
                    .setOnClickListener {
                        // returnData() hands the wheels' current date to the selection callback
                        // above, so OK both closes the picker and commits dateStr, while cancel
                        // only closes and leaves dateStr as it was.
                        timePicker.dismiss()
                        timePicker.returnData()
                    }
                v.findViewById<TextView>(R.id.tv_cancel)
                    .setOnClickListener { timePicker.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setBgColor(Color.parseColor("#ffffff"))
            .setLineSpacingMultiplier(3.0f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.clChooseStar.setOnClickListener {
            starDialog()
        }
        binding.clChooseDate.setOnClickListener {
            timePicker.show()
        }

        binding.tvQuery.setOnClickListener {
            // The button's own text records whether a result is on screen; initUI sets this text
            // and this branch resets it.
            if (binding.tvQuery.text == "再次查询") {
                binding.clChoose.show()
                binding.clResult.invisible()
                binding.tvQuery.text = "查询"
                return@setOnClickListener
            }
            if (star == "") {
                showToast("请选择星座")
                return@setOnClickListener
            }

            if (dateStr == "") {
                showToast("请选择日期")
                return@setOnClickListener
            }
            showLoading()
            // On success only the list from the response is passed on; on failure the loading
            // state is cleared and a toast is shown, and the choice panel stays visible.
            RequestAPIUtil.getStarBeans(lifecycleScope, star, dateStr, {
                stopLoading()
                initUI(it.list, star)
            }, {
                stopLoading()
                showToast("运势请求失败")
            })
        }

        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        // Items come from the shared constellation list, so any name stored in star is an element
        // of it.
        starAdapter.setNewData(constellation)
        starAdapter.setOnClickListener {
            star = it
            binding.tvChooseStar.text = it
            starDialog.dismiss()
        }
    }

    private fun starDialog() {
        // A fresh dialog is built on every tap and replaces the previous reference in starDialog.
        starDialog = CustomDialog.build(object : OnBindView<CustomDialog?>(R.layout.dialog_star) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val dialogBinding = DialogStarBinding.bind(v)
                dialogBinding.rvStar.adapter = starAdapter
            }
        }).apply {
            setAlign(CustomDialog.ALIGN.BOTTOM)
            setMaskColor(Color.parseColor("#88000000"))
        }.show()
    }

    /**
     * Expects at least nine entries. Indices 0–7 are shown as "type:content", and index 8 shows
     * its content only.
     */
    private fun initUI(content: List<Content>, star: String) {
        binding.tvQuery.text = "再次查询"
        binding.clChoose.hide()
        binding.clResult.show()
        binding.tvZhZs.text = content[0].type + ":" + content[0].content
        binding.tvAqZs.text = content[1].type + ":" + content[1].content
        binding.tvGzZs.text = content[2].type + ":" + content[2].content
        binding.tvCyZs.text = content[3].type + ":" + content[3].content
        binding.tvJkZs.text = content[4].type + ":" + content[4].content
        binding.tvXyYs.text = content[5].type + ":" + content[5].content
        binding.tvXySz.text = content[6].type + ":" + content[6].content
        binding.tvGrXz.text = content[7].type + ":" + content[7].content
        binding.tvJrGs.text = content[8].content
        // constellation, constellationDate and constellationResource are read as parallel lists.
        // For example, if star is the third name, indexOf gives 2, which selects the third date
        // range and the third image.
        binding.tvConstellation.text =
            star + "(" + constellationDate[constellation.indexOf(star)] + ")"
        binding.ivConstellationImg.setImageResource(constellationResource[constellation.indexOf(star)])

    }
}
