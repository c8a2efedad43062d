/*
 * Keeps one selected position on top of BindingRvAdapter and marks it when a row is tapped. Every
 * write to selectItem redraws the whole list, so the old row and the new row both update. Both the
 * setter function and clearSelections go through that same property.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A [BindingRvAdapter] with one selected item (NO_POSITION: none); a tap selects the item. */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    /**
     * JvmName moves the property setter off the JVM name setSelectItem, which the
     * setSelectItem(Int) function below already takes.
     */
    @set:JvmName("assignSelectItem")
    var selectItem: Int = RecyclerView.NO_POSITION
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSelectItem(position: Int) {
        selectItem = position
    }

    fun isSelected(position: Int) = position == selectItem

    /**
     * getOrNull gives null for NO_POSITION (-1) or any index past the end of data, so there is no
     * selection to return.
     */
    fun getSelectedItem(): Pair<Int, T>? = data.getOrNull(selectItem)?.let { selectItem to it }

    fun clearSelections() {
        selectItem = RecyclerView.NO_POSITION
    }

    override fun onItemClick(item: T, position: Int) {
        // The selection changes, and the list redraws, before the superclass handles the click.
        selectItem = position
        super.onItemClick(item, position)
    }
}
