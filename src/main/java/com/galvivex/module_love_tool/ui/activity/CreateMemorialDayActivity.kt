/*
 * Form for creating or editing a memorial day, with an information-flow ad loaded on each resume
 * and destroyed with the screen. In edit mode, a MemorialDayBean decoded from the MEMORIAL_DAY
 * JSON extra fills the title, the date text and dateLong, and it supplies the id. The date comes
 * from a lazily built picker whose select callback writes both the shown text and dateLong. The
 * add button checks the title and date text, then saves the bean from a lifecycle-bound coroutine.
 */
package com.galvivex.module_love_tool.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.ActivityCreateMemorialDayBinding
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.TimeUtils
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class CreateMemorialDayActivity :
    BaseActivity<BaseViewModel, ActivityCreateMemorialDayBinding>(ActivityCreateMemorialDayBinding::inflate) {

    /**
     * Null when creating. Its id is copied into the saved bean, so a new entry gets a null id.
     */
    var memorialDayBean: MemorialDayBean? = null


    override fun onResume() {
        super.onResume()

        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        destroyInformationFlowAd()
    }


    override fun initView() {
        setRootStatusBarPadding()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvDate.setOnClickListener {
            timePicker.show(it,true)
        }

        intent.getStringExtra(MEMORIAL_DAY)?.let {
            //编辑模式
            memorialDayBean = Gson().fromJson<MemorialDayBean>(it, MemorialDayBean::class.java)

            memorialDayBean?.let {
                binding.etTitle.setText(it.memorialDay)
                binding.tvDate.text = it.date
                // Keeps the stored timestamp, so an unchanged date is saved as it was.
                dateLong = it.dateTimeLong
            }
            // Only the label changes here. Whether the save is an edit depends on memorialDayBean,
            // not on this text.
            binding.tvAdd.text = SAVE


        }

        initAdd()

    }


    /**
     * Stays 0 until a date is chosen in the picker or taken from the edited bean.
     */
    private var dateLong: Long = 0

    private fun initAdd() {
        binding.tvAdd.setOnClickListener {
            if (binding.etTitle.text.isEmpty()) {
                showToast("请输入标题纪念日")
                return@setOnClickListener
            }

            // The check reads the shown text, which the picker and edit mode each fill together
            // with dateLong.
            if (binding.tvDate.text.isEmpty()) {
                showToast("请选择日期")
                return@setOnClickListener
            }
            val bean = MemorialDayBean(
                id = memorialDayBean?.id,
                memorialDay = binding.etTitle.text.trim().toString(),
                date = binding.tvDate.text.toString(),
                dateTimeLong = dateLong
            )
            // saveMemorialDay runs in a coroutine that is cancelled with the activity's lifecycle,
            // and the activity itself is passed along.
            lifecycleScope.launch {
                saveMemorialDay(bean, this@CreateMemorialDayActivity)
            }
        }
    }


    /**
     * Captured when the activity is created. It is used both as the earliest selectable date and
     * as the picker's starting position, so past dates cannot be picked.
     */
    private val startDate: Calendar = Calendar.getInstance()

    //设置终止日期 为十年后的12月31日
    private val endDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, startDate.get(Calendar.YEAR) + 10)
        set(Calendar.MONTH, Calendar.DECEMBER)
        set(Calendar.DATE, 31)
    }

    /**
     * Built on the first tap. It shows only year, month and day wheels, which wrap around, and it
     * ignores taps outside it, closing only through the custom layout's ok and cancel buttons.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _: View? ->
            val dateStr = TimeUtils.dateChineseString(date!!.time)
            binding.tvDate.text =  dateStr
            dateLong = date.time

        }.setLayoutRes(R.layout.dialog_choose_date) { v: View ->
            val tvOk = v.findViewById<TextView>(R.id.tv_ok)
            // returnData fires the select callback above, which writes both tvDate and dateLong.
            tvOk.setOnClickListener {
                timePicker.dismiss()
                timePicker.returnData()
            }
            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { timePicker.dismiss() }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(startDate)
            .setOutSideCancelable(false)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#8C5DC7"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }


    companion object {
        const val MEMORIAL_DAY = "memorial_day"
        const val SAVE = "保存"
    }

}
