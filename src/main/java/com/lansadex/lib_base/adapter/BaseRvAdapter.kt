/*
 * Lets BindingRvAdapter work with plain layouts. It inflates getLayoutId() without a generated
 * binding, wraps the view in a ViewBinding lambda, and unwraps it again for the view-based onBind.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

/** A list adapter whose items are views of one layout ([getLayoutId]), each filled by [onBind]. */
abstract class BaseRvAdapter<T> : BindingRvAdapter<T, ViewBinding>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    /**
     * Inflated against the parent with attach false, so the item gets the RecyclerView's layout
     * params but is added by the RecyclerView itself.
     */
    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return ViewBinding { view }
    }

    override fun onBind(binding: ViewBinding, item: T, position: Int) = onBind(binding.root, item, position)
}
