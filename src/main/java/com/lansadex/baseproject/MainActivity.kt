package com.lansadex.baseproject

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.example.module.huayu.ui.HuaYuFragment2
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

/** The start: lists the app's sections; an activity is started, a fragment is shown in place. */
class MainActivity : AppCompatActivity() {

    private val sections: List<Pair<String, Class<*>>> = listOf(
        "花语" to HuaYuFragment2::class.java,
        "黄历" to LunarFragment::class.java,
        "星座运势" to StarFragment::class.java,
        "星座配对" to XingzuopeiduiFragment::class.java,
        "生肖配对" to ZodiacPairingActivity::class.java,
        "周公解梦" to InterpretsDreamsFragment::class.java,
        "解梦搜索" to InterpretsDreamsActivity::class.java,
        "彩虹屁" to CaihongpiActivity::class.java,
        "失恋心情" to ShilianxinqingActivity::class.java,
        "舔狗日记" to TiangourijiActivity::class.java,
        "违章代码" to BreakRulesCodeActivity::class.java,
        "油价查询" to OilPriceActivity::class.java,
        "限行查询" to VehicleLimitActivity::class.java,
        "空气质量" to AqiQualityActivity::class.java,
        "景点" to ScenicFragment::class.java,
        "景点搜索" to ScenicSearchActivity::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val list = findViewById<ListView>(R.id.lv_sections)!!
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, sections.map { it.first })
        list.setOnItemClickListener { _, _, position, _ ->
            val target = sections[position].second
            if (Fragment::class.java.isAssignableFrom(target)) {
                @Suppress("UNCHECKED_CAST")
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_section, target as Class<out Fragment>, null)
                    .addToBackStack(null).commit()
            } else {
                startActivity(Intent(this, target))
            }
        }
        supportFragmentManager.addOnBackStackChangedListener {
            list.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }
}
