/*
 * Launcher screen that lists labeled entries into feature modules and opens the chosen one. Each
 * entry pairs a label with a target of one of three kinds, and the click handler picks the path by
 * kind. A lambda is called with the activity. A Fragment class replaces the content of fl_section
 * on the back stack. Any other class is started as an activity. A back stack listener hides the
 * list while a fragment shows and shows it again once the stack is empty.
 */
package com.lansadex.baseproject

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.example.module.huayu.ui.HuaYuFragment2
import com.lansadex.module_kaman.ui.BeautyActivity
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.lansadex.module_rijixilie1.SquareFragment
import com.lansadex.module_mood_diary.ui.HomeFragment as MoodDiaryHomeFragment
import com.lansadex.module_rijixilie1.HomeFragment as DiaryHomeFragment
import com.module.huahua.ui.TuYaActivity
import com.galvivex.module_tianxing.ui.calendar.LunarFragment
import com.galvivex.module_tianxing.ui.car.BreakRulesCodeActivity
import com.galvivex.module_tianxing.ui.car.OilPriceActivity
import com.galvivex.module_tianxing.ui.car.VehicleLimitActivity
import com.galvivex.module_tianxing.ui.environment.activity.AqiQualityActivity
import com.galvivex.module_tianxing.ui.person.InterpretsDreamsFragment
import com.galvivex.module_tianxing.ui.person.StarFragment
import com.galvivex.module_tianxing.ui.person.XingzuopeiduiFragment
import com.galvivex.module_tianxing.ui.person.activity.InterpretsDreamsActivity
import com.galvivex.module_tianxing.ui.person.activity.ZodiacPairingActivity
import com.galvivex.module_tianxing.ui.scenic.ScenicFragment
import com.galvivex.module_tianxing.ui.scenic.ScenicSearchActivity
import com.galvivex.module_tianxing.ui.wenan.CaihongpiActivity
import com.galvivex.module_tianxing.ui.wenan.ShilianxinqingActivity
import com.galvivex.module_tianxing.ui.wenan.TiangourijiActivity
import com.galvivex.module_love_tool.MineFragment
import com.lansadex.module_host.SettingFragment
import com.galvivex.module_love_tool.ui.Diary3Fragment
import com.galvivex.module_love_tool.ui.activity.LoveBillActivityMainActivity
import com.galvivex.module_love_tool.ui.activity.MemorialDayActivity

/**
 * The start: lists the app's sections; an activity is started, a fragment is shown in place, and a
 * function (for screens opened with arguments) is called with this activity.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The order here is both the order on screen and the adapter index: position n in the list
     * maps to sections[n]. Values are typed Any because they mix Class objects with (Context) ->
     * Unit lambdas. A value of any other type would reach the lambda cast and throw
     * ClassCastException. The lambda entries serve screens whose start needs an argument, here a
     * PTuMode.
     */
    private val sections: List<Pair<String, Any>> = listOf(
        "花语" to HuaYuFragment2::class.java,
        "美颜" to BeautyActivity::class.java,
        "裁剪" to CropActivity::class.java,
        "滤镜" to { context: Context -> ImageEditActivity.start(context, PTuMode.LvJing) },
        "贴纸" to { context: Context -> ImageEditActivity.start(context, PTuMode.TieZhi) },
        "涂鸦" to TuYaActivity::class.java,
        "广场" to SquareFragment::class.java,
        "黄历" to LunarFragment::class.java,
        "星座运势" to StarFragment::class.java,
        "星座配对" to XingzuopeiduiFragment::class.java,
        "生肖配对" to ZodiacPairingActivity::class.java,
        "周公解梦" to InterpretsDreamsFragment::class.java,
        "解梦搜索" to InterpretsDreamsActivity::class.java,
        "彩虹屁" to CaihongpiActivity::class.java,
        "失恋心情" to ShilianxinqingActivity::class.java,
        "舔狗日记" to TiangourijiActivity::class.java,
        "恋爱日记" to Diary3Fragment::class.java,
        "恋爱账单" to LoveBillActivityMainActivity::class.java,
        "纪念日" to MemorialDayActivity::class.java,
        "我的" to MineFragment::class.java,
        "违章代码" to BreakRulesCodeActivity::class.java,
        "油价查询" to OilPriceActivity::class.java,
        "限行查询" to VehicleLimitActivity::class.java,
        "空气质量" to AqiQualityActivity::class.java,
        "景点" to ScenicFragment::class.java,
        "景点搜索" to ScenicSearchActivity::class.java,
        "心情日记" to MoodDiaryHomeFragment::class.java,
        "日记首页" to DiaryHomeFragment::class.java,
        "设置" to SettingFragment::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The layout must contain lv_sections; the !! makes a missing list fail here rather than
        // at its first use.
        val list = findViewById<ListView>(R.id.lv_sections)!!
        // Only the labels go to the adapter. The list shows the first elements while clicks read
        // the second elements by the same position.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, sections.map { it.first })
        list.setOnItemClickListener { _, _, position, _ ->
            val target = sections[position].second
            // The Class check comes first because a lambda is not a Class; any non-Class value is
            // treated as a (Context) -> Unit.
            if (target !is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                (target as (Context) -> Unit)(this)
            } else if (Fragment::class.java.isAssignableFrom(target)) {
                // Replacing by class lets the fragment manager create the fragment itself with a
                // null arguments Bundle. addToBackStack makes Back undo the replacement, which the
                // listener below reacts to.
                @Suppress("UNCHECKED_CAST")
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_section, target as Class<out Fragment>, null)
                    .addToBackStack(null).commit()
            } else {
                // Any Class that is not a Fragment is started as an Activity through an explicit
                // Intent.
                startActivity(Intent(this, target))
            }
        }
        // For example, opening one fragment makes the count 1 and hides the list. Back pops it,
        // the count returns to 0, and the list is visible again.
        supportFragmentManager.addOnBackStackChangedListener {
            list.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }
}
