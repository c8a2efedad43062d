package com.lansadex.baseproject

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.galvivex.module_love_tool.MineFragment
import com.galvivex.module_love_tool.ui.Diary3Fragment
import com.galvivex.module_love_tool.ui.activity.LoveBillActivityMainActivity
import com.galvivex.module_love_tool.ui.activity.MemorialDayActivity

/** The start: lists the app's sections; an activity is started, a fragment is shown in place. */
class MainActivity : AppCompatActivity() {

    private val sections: List<Pair<String, Class<*>>> = listOf(
        "恋爱日记" to Diary3Fragment::class.java,
        "恋爱账单" to LoveBillActivityMainActivity::class.java,
        "纪念日" to MemorialDayActivity::class.java,
        "我的" to MineFragment::class.java,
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
