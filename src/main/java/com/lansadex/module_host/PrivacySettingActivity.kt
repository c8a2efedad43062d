package com.lansadex.module_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 隐私设置: the privacy text. */
class PrivacySettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.host_activity_privacy)
    }
}
