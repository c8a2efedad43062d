/*
 * Shows the settings screen: initView binds the title bar, shows the current cache size and wires
 * the rows for clicks. Four rows share onClick, which either starts cache clearing or navigates by
 * ARouter path to the about, feedback (with position 0) or privacy pages, while the ad row has its
 * own listener. Clearing asks for confirmation, clears the cache, then refreshes the size label.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate), View.OnClickListener {

    override fun initView() {
        setTopView(binding.ivTitle)
        initDisplay()
        initButton()
    }

    /**
     * Views are matched by identity, so only the four rows registered in initButton are handled
     * here.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.stHuanCun -> {
                clear()
            }
            binding.stGuanYu -> {
                ARouter.getInstance()
                    .build("/setting/route/ABOUT_US_PAGE")
                    .navigation()
            }
            binding.stYiJian -> {
                ARouter.getInstance()
                    .build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0)
                    .navigation()
            }
            binding.stYinSi -> {
                ARouter.getInstance()
                    .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
        }
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // The ad-management row uses its own lambda rather than going through onClick.
        binding.stAD.setOnClickListener {
            ARouter.getInstance()
                .build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }

    }

    private fun initDisplay() {
        // The size comes back as a Result, and on failure the row keeps whatever right-hand text
        // it already showed.
        val size = CacheDataManager.getTotalCacheSize(requireContext())
        if (size.isSuccess) {
            binding.stHuanCun.setRightString(size.getOrThrow())
        }
    }

    private fun clear() {

        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { _, _ ->
                WaitDialog.show("清理中!")
                CacheDataManager.clearAllCache(requireContext())
                // Dismissing the wait dialog and re-reading the size run in a coroutine on the
                // fragment's lifecycle scope, after clearAllCache has returned.
                lifecycleScope.launch {
                    WaitDialog.dismiss()
                    initDisplay()
                }
                false
            }
    }
}
