/*
 * Shows one flower's detail screen by placing a HuaYuFragment in fl_main with a "position"
 * argument, taken from the starting intent or, when the intent carries none, a random index into
 * flowerList.
 */
package com.example.module.huayu.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module.huayu.R
import com.example.module.huayu.databinding.ActivityHuaYuBinding

class HuaYuActivity : BaseActivity<BaseViewModel, ActivityHuaYuBinding>(ActivityHuaYuBinding::inflate) {

    override fun initView() {
        // 适配手机顶部
        setTopView(binding.ivBack)
        // 返回按钮
        binding.ivBack.setOnClickListener { finish() }
        // 加载碎片
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_main,
            HuaYuFragment().putData {
                // The extra wins when present; HuaYuFragment2 sends the tapped row's index here.
                putInt("position", intent.getIntExtra("position", flowerList.indices.random()))
            }
        ).commit()
    }

}
