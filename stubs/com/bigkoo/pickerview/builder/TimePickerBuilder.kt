// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: gathers the
// options of a date picker and builds its view.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {

    @LayoutRes
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var startDate: Calendar = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    internal var endDate: Calendar = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
    internal var date: Calendar = Calendar.getInstance()
    internal var outSideCancelable = true
    internal var textSize = 18
    internal var textColorCenter = 0xFF2A2A2A.toInt()
    internal var bgColor = Color.WHITE
    internal var gravity = Gravity.BOTTOM
    internal var dialog = false
    internal var cyclic = false

    /** The layout to show; [listener] wires its buttons. Its view with id "timepicker" gets the choices. */
    fun setLayoutRes(@LayoutRes res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }

    /** Which of year, month, day (hour, minute, second: not offered) are shown. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply { this.startDate = startDate; this.endDate = endDate }

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun setContentTextSize(size: Int) = apply { textSize = size }

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    fun setBgColor(color: Int) = apply { bgColor = color }

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    fun isDialog(dialog: Boolean) = apply { this.dialog = dialog }

    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    /** Looks only: the plain choices have no centre label. */
    fun isCenterLabel(center: Boolean) = this

    /** Looks only: the plain choices keep their own spacing. */
    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun build() = TimePickerView(this)
}
