package com.lansadex.module_host

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.utils.MMKVUtils

/** 个性化广告管理: one remembered switch for personalised ads. */
class PersonalAdManagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.host_activity_ad_manager)
        findViewById<CompoundButton>(R.id.sw_personal_ad)!!.apply {
            isChecked = MMKVUtils["personal_ad", "true"].toBoolean()
            setOnCheckedChangeListener { _, checked -> MMKVUtils.save("personal_ad", checked.toString()) }
        }
    }
}
