/*
 * This is the body of a DialogX CustomDialog that offers actions on one memorial day entry: close,
 * delete, pin to top and edit. Every action closes this dialog first. Delete opens a second
 * confirmation dialog, which cannot be cancelled, and removes the entry through DataUtil. Pinning
 * reorders the adapter's list in place, notifies the adapter and then calls an optional listener.
 * Editing opens CreateMemorialDayActivity with the entry serialized as JSON.
 */
package com.galvivex.module_love_tool.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.galvivex.module_love_tool.R
import com.galvivex.module_love_tool.databinding.DialogEditMemorialDayBinding
import com.galvivex.module_love_tool.databinding.LoveToolDialogDeleteBinding
import com.galvivex.module_love_tool.room.DataUtil
import com.galvivex.module_love_tool.room.MemorialDayBean
import com.galvivex.module_love_tool.ui.activity.CreateMemorialDayActivity
import com.lansadex.lib_base.utils.DialogUtils
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * The pin action relies on position being item's current index in adapter.data.
 */
class MemorialEditDialog(
    private val item: MemorialDayBean,
    private val adapter: MemorialAdapter,
    private val position: Int,
    layoutId: Int
) :
    OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogEditMemorialDayBinding.bind(v)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        /**
         * 删除
         */
        binding.tvDelete.setOnClickListener {
            dialog.dismiss()
            // The delete goes through DataUtil; adapter.data is not touched by this dialog.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.love_tool_dialog_delete) {
                override fun onBind(deleteDialog: CustomDialog, deleteView: View) {
                    val deleteBinding = LoveToolDialogDeleteBinding.bind(deleteView)
                    // Both buttons close the confirmation through this holder, which wraps
                    // deleteDialog.dismiss.
                    val dialogHolder = DialogUtils.DialogHolder { deleteDialog.dismiss() }
                    deleteBinding.tvCancel.setOnClickListener {
                        dialogHolder.dismiss()
                    }
                    deleteBinding.tvDelete.setOnClickListener {
                        DataUtil.deleteMemorialDayBean(item)
                        dialogHolder.dismiss()
                    }
                }
            })
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#77000000"))
        }

        /**
         * 置顶
         */
        binding.tvTop.setOnClickListener {
            dialog.dismiss()
            // With position 3, removeAt(3) then add(0, item) shifts the rows that were at 0 to 2
            // down to 1 to 3, which matches the move that notifyItemMoved(3, 0) reports.
            adapter.data.removeAt(position)
            adapter.data.add(0, item)
            adapter.notifyItemMoved(position, 0)
            // The listener is optional and is called only after the list has been reordered.
            adapter.onTopClickListener?.onClick(item)
        }

        /**
         * 编辑
         */
        binding.tvEdit.setOnClickListener {
            dialog.dismiss()
            // The item travels as JSON under the MEMORIAL_DAY extra, the key that
            // CreateMemorialDayActivity reads.
            v.context.startActivity(
                Intent(
                    v.context,
                    CreateMemorialDayActivity::class.java
                ).putExtra(CreateMemorialDayActivity.MEMORIAL_DAY, Gson().toJson(item))
            )
        }
    }
}
