/*
 * Shows each memorial day with its title, its date and the whole days between local midnight today
 * and that day. The companion derives the count and its two texts, and the activity header reuses
 * them. The edit icon opens a dialog given the item, this adapter and the item's current index.
 */
package com.galvivex.module_love_tool.adapter

import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.ItemMemorialDayBinding
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.kongzue.dialogx.dialogs.CustomDialog
import java.util.Calendar
import kotlin.math.abs

/** The memorial days with the days since or until each; the edit icon opens [MemorialEditDialog]. */
class MemorialAdapter : BindingRvAdapter<MemorialDayBean, ItemMemorialDayBinding>() {

    /** Told of the day moved to the top. */
    var onTopClickListener: OnItemClickListener<MemorialDayBean>? = null

    override fun onBind(binding: ItemMemorialDayBinding, item: MemorialDayBean, position: Int) {
        binding.tvMemorialDay.text = item.memorialDay
        binding.tvDate.text = item.date
        binding.tvOffsetDay.text = offsetText(item)
        binding.tvDay.text = dayText(item)
        binding.ivEdit.setOnClickListener {
            CustomDialog.show(MemorialEditDialog(item, this, data.indexOf(item), R.layout.dialog_edit_memorial_day))
        }
    }

    companion object {
        /**
         * Milliseconds per day as a Double, so the division below keeps the fraction that rounding
         * needs.
         */
        private const val DAY = 24 * 60 * 60 * 1000.0

        /** Days from today to the day (negative: past). */
        fun daysFromToday(bean: MemorialDayBean): Long {
            fun startOfDay(time: Long) = Calendar.getInstance().apply {
                timeInMillis = time
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // Rounding absorbs a daylight-saving shift between the two midnights, e.g. a 23-hour
            // gap gives 23/24, which rounds to 1.
            return Math.round((startOfDay(bean.dateTimeLong) - startOfDay(System.currentTimeMillis())) / DAY)
        }

        /**
         * Only a count above zero takes the first text; today (0) and past days take the second.
         */
        fun offsetText(bean: MemorialDayBean) = if (daysFromToday(bean) > 0) "还有" else "已经"

        fun dayText(bean: MemorialDayBean) = "${abs(daysFromToday(bean))}天"
    }
}
