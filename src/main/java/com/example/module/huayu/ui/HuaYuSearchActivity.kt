/*
 * Search screen whose fragment_container holds HuaYuSearchEventFragment while the query is empty
 * and a HuaYuSearchResultFragment with a "text" argument after a search. reloadUI switches between
 * the two; a non-empty query is also written to the field, hides the keyboard and is stored in a
 * history list kept as JSON in MMKV.
 */
package com.example.module.huayu.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.huayu.R
import com.example.module.huayu.databinding.ActivityHuaYuSearchBinding
import com.lib.wl.utils.WLUtils
import com.sc.lib_ad.loadInformationFlowAd
import com.sc.lib_ad.destroyInformationFlowAd

class HuaYuSearchActivity :
    BaseActivity<BaseViewModel, ActivityHuaYuSearchBinding>(ActivityHuaYuSearchBinding::inflate) {

    override fun initView() {
        reloadUI("")

        binding.ivSearch.setOnClickListener {
            binding.inputEdit.text.toString().let {
                if (it.isNotEmpty()) {
                    reloadUI(it)
                } else {
                    showToast("请输入搜索内容")
                }
            }
        }

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only clearing the field reverts to the empty-query fragment; typing alone does
                // not search.
                if (editable == null || editable.isEmpty()) {
                    reloadUI("")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 设置信息流广告
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        destroyInformationFlowAd()
    }

    fun reloadUI(text: String) {
        if (text.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HuaYuSearchEventFragment()).commit()
        } else {
            // setText fires the watcher above, but the text is non-empty, so it does not reload
            // again.
            binding.inputEdit.setText(text)
            binding.inputEdit.clearFocus()
            KeyboardUtils.hideKeyboard(this@HuaYuSearchActivity)
            // 保存搜索历史
            WLUtils.toWLList(MMKVUtils.get("HuaYuSearchHistory", "[]")).toMutableList().apply {
                remove(text)
                add(0, text)
                if (size > 10) {
                    removeAt(size - 1)
                }
                MMKVUtils.save("HuaYuSearchHistory", WLUtils.toWLJson(this))
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, HuaYuSearchResultFragment().apply {
                arguments = Bundle().apply { putString("text", text) }
            }).commit()
        }
    }

}
