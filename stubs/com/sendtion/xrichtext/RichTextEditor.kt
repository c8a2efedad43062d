// Stand-in for XRichText's RichTextEditor (com.sendtion.xrichtext), which no registry here serves: a
// vertical list of text boxes and pictures, in order; a picture goes in at the cursor of the text box
// last typed in, and the text after the cursor moves into a new box below it.
package com.sendtion.xrichtext

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * This editor is a LinearLayout, so long content does not scroll. The library's RichTextEditor is
 * a ScrollView that wraps such a layout.
 */
class RichTextEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** One part of the content: a text ([inputStr]) or a picture ([imagePath]). */
    inner class EditData {
        var inputStr: String? = null
        var imagePath: String? = null
    }

    private var lastEdit: EditText? = null

    /** Where a part added after all the others goes. */
    val lastIndex: Int get() = childCount

    init {
        orientation = VERTICAL
        addEditTextAtIndex(0, "")
    }

    fun addEditTextAtIndex(index: Int, editStr: CharSequence) {
        val edit = EditText(context).apply {
            setText(editStr)
            setOnFocusChangeListener { v, hasFocus -> if (hasFocus) lastEdit = v as EditText }
        }
        addView(edit, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun addImageViewAtIndex(index: Int, imagePath: String) {
        val image = ImageView(context).apply {
            tag = imagePath
            adjustViewBounds = true
            setImageBitmap(BitmapFactory.decodeFile(imagePath))
        }
        addView(image, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Inserts the picture at [imagePath] at the cursor of the text box last typed in (else of the last box). */
    fun insertImage(imagePath: String) {
        val edit = lastEdit?.takeIf { it.parent == this } ?: children.filterIsInstance<EditText>().lastOrNull()
        val text = edit?.text?.toString() ?: ""
        val cursor = edit?.selectionEnd?.coerceIn(0, text.length) ?: 0
        edit?.setText(text.substring(0, cursor))
        val index = if (edit == null) childCount else indexOfChild(edit) + 1
        addImageViewAtIndex(index, imagePath)
        addEditTextAtIndex(index + 1, text.substring(cursor))
    }

    /** The parts, in order. */
    fun buildEditData(): MutableList<EditData> = children.map { view ->
        EditData().apply { if (view is EditText) inputStr = view.text.toString() else imagePath = view.tag as String }
    }.toMutableList()

    fun clearAllLayout() {
        removeAllViews()
        lastEdit = null
    }
}
