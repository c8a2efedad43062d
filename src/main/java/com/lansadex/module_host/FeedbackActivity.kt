package com.lansadex.module_host

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.utils.MMKVUtils

/** 意见反馈: takes a text and keeps it. */
class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.host_activity_feedback)
        val text = findViewById<EditText>(R.id.et_feedback)!!
        findViewById<android.view.View>(R.id.tv_submit)!!.setOnClickListener {
            if (text.text.isBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                MMKVUtils.save("feedback", text.text.toString())
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
