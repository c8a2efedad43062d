/*
 * A settings-style screen that attaches click handling to its rows when the view is set up. Four
 * rows share the fragment's own onClick, which either opens an ARouter route or starts cache
 * clearing. The ad row uses its own lambda instead. Cache clearing first asks for confirmation in
 * a DialogX message dialog, then shows a wait dialog while CacheDataManager clears the cache.
 */
package com.galvivex.module_love_tool

import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.galvivex.module_love_tool.databinding.LoveToolFragmentMineBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo

import kotlinx.coroutines.launch

class MineFragment : BaseFragment<BaseViewModel, LoveToolFragmentMineBinding>(
    LoveToolFragmentMineBinding::inflate
), View.OnClickListener {

    override fun initView() {
        setRootStatusBarPadding()
        initButton()

    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        binding.stAD.setOnClickListener {
            // Because this row has its own lambda, onClick needs no branch for it.
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    private fun clear(){
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { baseDialog, v ->
                WaitDialog.show("清理中!")
                // The clear runs inside the click handler, so the wait dialog is dismissed only
                // after clearAllCache returns; the coroutine is bound to the fragment's lifecycle.
                CacheDataManager.clearAllCache(requireContext())
                lifecycleScope.launch {
                    WaitDialog.dismiss()
                }
                // Returning false lets DialogX close the confirmation dialog as usual after the
                // click.
                false
            }

    }

    override fun onClick(v: View) {
        // Each branch matches the clicked view against a binding view; a click from any other view
        // does nothing.
        when (v) {
            /**
             * 缓存
             */
            binding.stHuanCun -> {
                clear()
            }
            /**
             * 关于
             */
            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }
            /**
             * 反馈
             */
            binding.stYiJian -> {
                // The feedback page receives a "position" extra of 0.
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                    .navigation()
            }
            /**
             * 隐私
             */
            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }
    }

}
