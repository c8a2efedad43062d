/*
 * Shows lunar almanac data for one day at a time and lets the user move between days. Every day
 * change goes through getLunarDate: the previous and next buttons, a date picked in the dialog and
 * the initial load. getLunarDate stores the day in currentDate, shows its label and asks the view
 * model for that day's data. The picker is built lazily on first tap and then reused, and its
 * range spans one hundred years either side of the current year. An information-flow ad is loaded
 * in initView and released in onDestroy.
 */
package com.galvivex.module_tianxing.ui.calendar

import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.databinding.FragmentLunarBinding
import com.galvivex.module_tianxing.model.calendar.LunarVM
import com.galvivex.module_tianxing.widget.StrokeSpan
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.util.Calendar

class LunarFragment :
    BaseFragment<LunarVM, FragmentLunarBinding>(
        FragmentLunarBinding::inflate,
        LunarVM::class.java
    ) {
    /**
     * Epoch milliseconds of the day on screen. The previous and next buttons step from it, and
     * getLunarDate compares each reply's day against it. It stays zero only until initView makes
     * the first load.
     */
    private var currentDate: Long = 0

    /**
     * Captured once when the fragment is created, and both range bounds and the picker's initial
     * selection come from it. The picker therefore opens on this day, not on the day currently
     * shown. For a year Y, the range runs from January 1 of Y−100 to December 31 of Y+100.
     */
    private val thisDate = Calendar.getInstance()

    /** 开始时间范围 */
    private val startDate: Calendar = Calendar.getInstance().apply {
        set(thisDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1)
    }

    /** 结束时间范围 */
    private val endDate: Calendar = Calendar.getInstance().apply {
        set(thisDate.get(Calendar.YEAR) + 100, Calendar.DECEMBER, 31)
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.tvDate.setOnClickListener {
            // The first access builds the picker, which calls requireContext, so this must only
            // run while the fragment is attached.
            timePicker.show()
        }

        //上一天
        binding.ivLastDay.setOnClickListener {
            // Steps from currentDate, which getLunarDate updates at once, so repeated taps keep
            // moving even before replies arrive.
            getLunarDate(DateTimeUtils.getLastDay(currentDate))
        }

        //下一天
        binding.ivNextDay.setOnClickListener {
            getLunarDate(DateTimeUtils.getNextDay(currentDate))
        }

        //加载日期
        getLunarDate(System.currentTimeMillis())

        //加载广告
        loadInformationFlowAd(binding.ad)
    }

    /**
     * 仅此一份的时间控件
     */
    private val timePicker: TimePickerView by lazy {
        // The custom layout supplies its own buttons, so this listener fires only when the confirm
        // handler below calls returnData.
        TimePickerBuilder(requireContext(), OnTimeSelectListener { date, _ ->
            //根据时间获取农历数据
            getLunarDate(date.time)
        })
            .setLayoutRes(R.layout.dialog_choose_date_lunar) { view ->
                view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    // These handlers refer to timePicker inside its own lazy initializer, which is
                    // fine because they only run on clicks after build has returned.
                    timePicker.dismiss()
                    // Reads the wheels and hands the chosen date to the OnTimeSelectListener
                    // above, which routes it to getLunarDate.
                    timePicker.returnData()
                }
                //取消
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    timePicker.dismiss()
                }
                //阴阳历切换
                val ivIsLunar = view.findViewById<ImageView>(R.id.iv_is_lunar)
                view.findViewById<LinearLayout>(R.id.ll_is_lunar).setOnClickListener {
                    // The icon's selected state is the only record of the calendar mode, and each
                    // tap flips it and switches the wheels to match.
                    ivIsLunar.isSelected = !ivIsLunar.isSelected
                    //设置selected属性，这里就是阳历和农历切换
                    timePicker.setLunarCalendar(ivIsLunar.isSelected)
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#000000"))
            .setBgColor(Color.parseColor("#ffffff"))
            .setLineSpacingMultiplier(3.0f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放信息流广告
        destroyInformationFlowAd()
    }

    private fun textStroke(data: String) {
        //自定义描边span
        val textSpan = SpannableString(data)
        // The stroke span covers the whole string, from index 0 to its length.
        textSpan.setSpan(StrokeSpan(Color.parseColor("#9C6700"), 1f), 0, data.length, 0)
        binding.tvDateLunar.text = textSpan
    }

    private fun getLunarDate(date: Long) {
        // The date label and currentDate change before the reply arrives. A reply for a day that is
        // no longer on screen is dropped. If status is false, the lunar fields keep their values.
        currentDate = date
        binding.tvDate.text = TimeUtils.dateString(date)
        model.getLunarInfo(DateTimeUtils.toDate(date)) { status, result ->
            if (status && currentDate == date) {
                result!!.let {
                    // Lunar month and day are joined with no separator.
                    binding.tvDateLunar.text = it.lubarmonth + it.lunarday

                    // The week number and weekday are computed locally from date, while the
                    // cyclical year, month and day names come from the reply.
                    binding.tvAttribute.text =
                        "第" + DateTimeUtils.toYearWeek(date) + "周 " + DateTimeUtils.toWeekDay(date) +
                                " " + it.tiangandizhiyear + "年 " + it.tiangandizhimonth + "月 " + it.tiangandizhiday + "日"
                    binding.tvFitness.text = it.fitness
                    binding.tvTaboo.text = it.taboo
                    binding.tvWxYear.text = it.wuxingnayear
                    binding.tvWxMonth.text = it.wuxingnamonth
                    binding.tvWxJz.text = it.wuxingjiazi
                    // The god-position text is split on spaces and the fetal-god text on commas,
                    // with each part on its own line.
                    binding.tvSw.text = it.shenwei.replace(" ", "\n")
                    binding.tvTs.text = it.taishen.replace(",", "\n")
                    binding.tvSs.text = it.suisha
                    binding.tvXs.text = it.xingsu
                    binding.tvTgDzDay.text = it.tiangandizhiday
                    binding.tvCs.text = it.chongsha
                    binding.tvPzBj.text = it.pengzu
                }
            }
        }
    }
}
