// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: shows the
// builder's layout over the screen (or in a dialog) with plain year/month/day choices (NumberPickers,
// solar or lunar, within the range) in its "timepicker" view, and hands the chosen date to the listener
// on returnData().
package com.bigkoo.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) {

    private val context = options.context
    private val content: View = LayoutInflater.from(context).inflate(options.layoutRes, null)
    private val overlay = FrameLayout(context).apply {
        setBackgroundColor(0x60000000)
        setOnClickListener { if (options.outSideCancelable) dismiss() }
    }
    private var dialog: Dialog? = null
    private var clickView: View? = null
    private var lunar = false
    private var current: Calendar = options.date.clone() as Calendar
    private val startKey = key(options.startDate)
    private val endKey = key(options.endDate)

    /** Year, month and day choices; the values (lunar months negative when leap) behind each. */
    private val pickers = List(3) { NumberPicker(context) }
    private val values = List(3) { mutableListOf<Int>() }

    init {
        content.setBackgroundColor(options.bgColor)
        content.isClickable = true
        val box = content.findViewById<ViewGroup>(context.resources.getIdentifier("timepicker", "id", context.packageName))!!
        pickers.forEachIndexed { i, picker ->
            picker.visibility = if (options.type[i]) View.VISIBLE else View.GONE
            // Text size and centre colour take effect only on Android 10 and later, where
            // NumberPicker has these setters. The library's wheels apply them on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize.toFloat(), context.resources.displayMetrics)
                picker.setTextColor(options.textColorCenter)
            }
            picker.setOnValueChangedListener { _, _, _ -> select(selected()) }
            box.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        options.customListener?.customLayout(content)
        select(current)
    }

    fun show() = show(null, true)

    /**
     * withAnim is ignored and the picker appears at once, whereas the library's picker animates in
     * when it is true.
     */
    fun show(v: View?, withAnim: Boolean) {
        clickView = v
        if (options.dialog) {
            dialog = (dialog ?: Dialog(context).apply { setContentView(content); setCancelable(options.outSideCancelable) })
            dialog!!.show()
            return
        }
        if (overlay.parent != null) return
        if (content.parent == null) overlay.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, options.gravity))
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)!!.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun dismiss() {
        dialog?.dismiss()
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    /** Hands the chosen date to the listener. */
    fun returnData() = options.listener.onTimeSelect(selected().time, clickView)

    /** Switches the choices between the solar and the lunar calendar; the chosen day stays. */
    fun setLunarCalendar(lunar: Boolean) {
        val day = selected()
        this.lunar = lunar
        select(day)
    }

    /** The day the choices show, within the range. */
    private fun selected(): Calendar {
        val y = values[0][pickers[0].value]
        // A leap month that the newly chosen year lacks becomes its plain month.
        val m = values[1][pickers[1].value].let { if (lunar && LunarYear.fromYear(y).getMonth(it) == null) -it else it }
        val d = values[2][pickers[2].value].coerceAtMost(dayCount(y, m))
        val solar = if (lunar) Lunar.fromYmd(y, m, d).solar.let { intArrayOf(it.year, it.month, it.day) } else intArrayOf(y, m, d)
        val day = (current.clone() as Calendar).apply { set(solar[0], solar[1] - 1, solar[2]) }
        return when {
            key(day) < startKey -> options.startDate
            key(day) > endKey -> options.endDate
            else -> day
        }
    }

    /** Fills the choices around [day]. */
    private fun select(day: Calendar) {
        current = day.clone() as Calendar
        val lunarDay = Lunar.fromDate(day.time)
        val (y, m, d) = if (lunar) Triple(lunarDay.year, lunarDay.month, lunarDay.day)
        else Triple(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
        val years = if (lunar) (Lunar.fromDate(options.startDate.time).year..Lunar.fromDate(options.endDate.time).year)
        else (options.startDate.get(Calendar.YEAR)..options.endDate.get(Calendar.YEAR))
        fill(0, years.toList(), y) { "${it}年" }
        val year = values[0][pickers[0].value]
        val months = (if (lunar) LunarYear.fromYear(year).monthsInYear.map { it.month } else (1..12).toList())
            .filter { key(year, it, 1) <= endKey && key(year, it, dayCount(year, it)) >= startKey }
        fill(1, months, m) { if (lunar) Lunar.fromYmd(year, it, 1).monthInChinese + "月" else "${it}月" }
        val month = values[1][pickers[1].value]
        fill(2, (1..dayCount(year, month)).filter { key(year, month, it) in startKey..endKey }, d) {
            if (lunar) Lunar.fromYmd(year, month, it).dayInChinese else "${it}日"
        }
    }

    private fun fill(column: Int, list: List<Int>, selected: Int, label: (Int) -> String) {
        values[column].apply { clear(); addAll(list) }
        pickers[column].apply {
            displayedValues = null
            minValue = 0
            maxValue = list.size - 1
            displayedValues = list.map(label).toTypedArray()
            value = list.indexOf(selected).coerceAtLeast(0)
            wrapSelectorWheel = options.cyclic
        }
    }

    private fun dayCount(y: Int, m: Int) = if (lunar) LunarYear.fromYear(y).getMonth(m).dayCount
    else Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** yyyyMMdd of the solar day of (y, m, d), read in the calendar shown. */
    private fun key(y: Int, m: Int, d: Int) =
        if (lunar) Lunar.fromYmd(y, m, d).solar.let { it.year * 10000 + it.month * 100 + it.day } else y * 10000 + m * 100 + d

    private fun key(c: Calendar) = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
}
