/*
 * Builds RecyclerView adapters from a layout or binding class plus one lambda that fills an item,
 * so callers need no subclass. Each factory returns an anonymous subclass of a base adapter and
 * routes that base's onBind into the lambda. Along the way it adapts the arguments, such as the
 * item view, the position or a typed holder.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

/** Adapters made from a lambda that fills one item. */
object AdapterUtils {

    /** Items shown through VB (inflated by its static inflate); [bind] fills one through its typed holder. */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(noinline bind: (BindingHolder<VB>, T) -> Unit) =
        createBindingAdapter(VB::class.java, bind)

    /**
     * An anonymous subclass carries type variables, not concrete classes, as its type arguments.
     * The reflective lookup in BindingRvAdapter therefore cannot find VB, so init sets
     * bindingClass before any view holder is created.
     */
    fun <T, VB : ViewBinding> createBindingAdapter(cls: Class<VB>, bind: (BindingHolder<VB>, T) -> Unit): BindingRvAdapter<T, VB> =
        object : BindingRvAdapter<T, VB>() {
            init {
                bindingClass = cls
            }

            // While data is empty, the only holder needed is the empty view, which the base
            // creates. Otherwise a BindingHolder wraps the VB binding so that onBind can cast to
            // it.
            @Suppress("UNCHECKED_CAST")
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
                if (data.isEmpty()) super.onCreateViewHolder(parent, viewType) else BindingHolder(getItemBinding(parent) as VB)

            // The cast holds for item holders because onCreateViewHolder above makes each of them
            // a BindingHolder. The empty view is never bound.
            @Suppress("UNCHECKED_CAST")
            override fun onBind(holder: BaseBindingHolder, item: T) = bind(holder as BindingHolder<VB>, item)
        }

    /** Items of [layout] with one selected (a tap selects); [bind] fills one: its view, item, position and whether selected. */
    fun <T> createRvSelectAdapter(@LayoutRes layout: Int, bind: (View, T, Int, Boolean) -> Unit): BindingRvSelectAdapter<T, ViewBinding> =
        object : BindingRvSelectAdapter<T, ViewBinding>() {
            // The layout is inflated as is and wrapped in a ViewBinding whose root is that view;
            // bind then receives binding.root.
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                return ViewBinding { view }
            }

            // Selection is read per position at bind time, so a rebind shows the current
            // selection.
            override fun onBind(binding: ViewBinding, item: T, position: Int) =
                bind(binding.root, item, position, isSelected(position))
        }

    /** Items of [layout]; [bind] fills one: its view, item and position. */
    fun <T> createRvAdapter(@LayoutRes layout: Int, bind: (View, T, Int) -> Unit): BaseRvAdapter<T> =
        object : BaseRvAdapter<T>() {
            override fun getLayoutId() = layout

            override fun onBind(itemView: View, item: T, position: Int) = bind(itemView, item, position)
        }

    /** Items of [layout]; [bind] fills one: its holder, view, item and position. */
    fun <T> createRvAdapter(@LayoutRes layout: Int, bind: (BaseBindingHolder, View, T, Int) -> Unit): BaseRvAdapter<T> =
        object : BaseRvAdapter<T>() {
            override fun getLayoutId() = layout

            // The position is read from the holder at bind time. The three-argument onBind below
            // stays empty because this override replaces the path that would call it.
            override fun onBind(holder: BaseBindingHolder, item: T) =
                bind(holder, holder.itemView, item, holder.bindingAdapterPosition)

            override fun onBind(itemView: View, item: T, position: Int) {}
        }

    /** Items of [layout], or the empty view set on it while there are none; [bind] fills one: its view, item and position. */
    fun <T> createMultiTypeRvAdapter(@LayoutRes layout: Int, bind: (View, T, Int) -> Unit): BaseMultiTypeRvAdapter<T> =
        object : BaseMultiTypeRvAdapter<T>() {
            // Built like createRvAdapter, but as a BaseMultiTypeRvAdapter.
            override fun getLayoutId() = layout

            override fun onBind(itemView: View, item: T, position: Int) = bind(itemView, item, position)
        }
}
