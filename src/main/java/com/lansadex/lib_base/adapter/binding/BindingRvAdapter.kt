/*
 * Base RecyclerView adapter that keeps its items in data and creates each item view from a
 * ViewBinding. By default it finds the binding class by walking up the generic superclasses for a
 * ViewBinding type argument, then calls that class's static inflate(LayoutInflater, ViewGroup,
 * boolean) reflectively. While data is empty and an empty layout is set, the adapter reports a
 * single row of a separate view type. Taps reach two optional listeners with the item and its
 * current position.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import java.lang.reflect.ParameterizedType

/**
 * A list adapter over [data] whose items are shown through a binding of type VB: made by
 * [getItemBinding], by default VB's static inflate found through the type argument.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    val data: MutableList<T> = mutableListOf()

    /** The binding class when the type argument cannot be read (adapters made by AdapterUtils). */
    internal var bindingClass: Class<*>? = null

    @LayoutRes
    private var emptyLayout = 0
    private var onClick: OnItemClickListener<T>? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    open fun setNewData(list: List<T>) {
        // Copying first keeps the new contents intact even when list is data itself, which clear()
        // would otherwise empty before addAll.
        val copy = list.toList()
        data.clear()
        data.addAll(copy)
        notifyDataSetChanged()
    }

    /** The layout shown in place of the items while there are none. */
    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onClick = listener
    }

    /** A tap hands over the item and its position. */
    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    @Suppress("UNCHECKED_CAST")
    open fun onBind(holder: BaseBindingHolder, item: T) {
        // The position is read from the holder at bind time rather than passed in.
        onBind(holder.binding as VB, item, holder.bindingAdapterPosition)
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    open fun getItemBinding(parent: ViewGroup): ViewBinding {
        val cls = bindingClass ?: bindingTypeArgument()
        // The primitive boolean class matches the generated inflate(LayoutInflater, ViewGroup,
        // boolean), and null is the receiver because that method is static.
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    }

    /**
     * The walk starts at the runtime class, so a subclass several levels down still finds its
     * concrete VB. For example, class A : BindingRvAdapter<Item, FooBinding>() yields FooBinding.
     * The loop only ends on a match, so bindingClass must be set wherever no superclass names a
     * concrete binding class.
     */
    private fun bindingTypeArgument(): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }?.let { return it }
            }
            type = type.superclass
        }
    }

    /**
     * Both listeners run, the interface one first; either may be unset.
     */
    protected open fun onItemClick(item: T, position: Int) {
        onClick?.onClick(item)
        onClick2?.invoke(item, position)
    }

    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0

    /**
     * With no data and an empty layout the count is 1, so zero items show one empty row. Without
     * an empty layout the count is 0.
     */
    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            return BaseBindingHolder { view }
        }
        return BaseBindingHolder(getItemBinding(parent))
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        if (showsEmpty()) return
        val item = data[position]
        // The item is captured at bind time, while the position is read at tap time, so a move
        // after binding still reports the current position.
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        onBind(holder, item)
    }

    companion object {
        private const val EMPTY = -1
    }
}
