/*
 * Shows an AppCompatDialog around a binding's root, as wide as the screen minus both margins and
 * as tall as its content. createBinding must be called before show; onBind is optional.
 */
package com.lansadex.lib_dialog.dialog.builder.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_dialog.dialog.DialogWindowStyle

/** A dialog showing the view of a binding: [createBinding] makes it, [onBind] fills it, [show] shows it. */
class CustomDialogBuilder<VB : ViewBinding>(private val context: Context, private val style: DialogWindowStyle) {

    /**
     * If createBinding was never called, show throws UninitializedPropertyAccessException here.
     */
    private lateinit var create: (ViewGroup) -> VB
    private var bind: (VB, Dialog) -> Unit = { _, _ -> }

    /** [block] inflates the binding; the parent it gets is for layout parameters only. */
    fun createBinding(block: (ViewGroup) -> VB): CustomDialogBuilder<VB> = apply { create = block }

    fun onBind(block: (VB, Dialog) -> Unit): CustomDialogBuilder<VB> = apply { bind = block }

    fun show(): Dialog {
        val dialog = AppCompatDialog(context)
        val binding = create(FrameLayout(context))
        dialog.setContentView(binding.root)
        // dp to px: a margin of 16 at density 3 is 48px, so a 1080px screen gives 1080 − 96 =
        // 984px.
        val margin = style.marginHorizontal * context.resources.displayMetrics.density
        dialog.window!!.apply {
            // A transparent window background leaves only the binding's own background visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((context.resources.displayMetrics.widthPixels - 2 * margin).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Runs after layout and before show, so it can fill views and wire listeners that dismiss
        // the dialog.
        bind(binding, dialog)
        dialog.show()
        return dialog
    }
}
