/*
 * Adds one optional header row at position 0 to BindingRvAdapter. While a header layout is set,
 * the item count, view types and bind positions are shifted by one, and in a grid the header can
 * span several columns. The header is a bare inflated layout whose clicks go to the header
 * listener.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A [BindingRvAdapter] with an optional header tile before the items. */
abstract class BindingMultiTypeRvAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    @LayoutRes
    private var headLayout = 0
    private var headerSpanSize = 1
    private var onHeaderClick: (() -> Unit)? = null

    fun setHeadView(@LayoutRes layout: Int) {
        headLayout = layout
        notifyDataSetChanged()
    }

    /** The columns the header spans in a grid. */
    fun setHeaderSpanSize(span: Int) {
        headerSpanSize = span
    }

    fun setHeaderClickListener(listener: () -> Unit) {
        onHeaderClick = listener
    }

    /**
     * A layout of 0 means no header, so item positions are not shifted. With a layout set, adapter
     * position 3 shows data[2].
     */
    private fun headers() = if (headLayout != 0) 1 else 0

    override fun getItemCount() = data.size + headers()

    override fun getItemViewType(position: Int) = if (position < headers()) HEADER else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType != HEADER) return super.onCreateViewHolder(parent, viewType)
        val view = LayoutInflater.from(parent.context).inflate(headLayout, parent, false)
        view.setOnClickListener { onHeaderClick?.invoke() }
        return BaseBindingHolder { view }
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // The header has nothing to bind. Item positions are shifted back to data indices before
        // the base binds them.
        if (position >= headers()) super.onBindViewHolder(holder, position - headers())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position < headers()) headerSpanSize else 1
        }
    }

    companion object {
        /**
         * -2 keeps clear of the base's empty-view type -1 and the item type 0.
         */
        private const val HEADER = -2
    }
}
