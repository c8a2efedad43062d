/*
 * Lists names as rows whose whole view, inflated from item_star, is one TextView holding the item,
 * with no generated binding class involved.
 */
package com.galvivex.module_tianxing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.galvivex.module_tianxing.R
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

/** Names to choose from (signs or zodiac animals), one text per item. */
class StarAdapter : BindingRvAdapter<String, ViewBinding>() {

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        // The parent supplies layout parameters only; RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_star, parent, false)
        return ViewBinding { view }
    }

    /**
     * The cast requires item_star's root to be a TextView.
     */
    override fun onBind(binding: ViewBinding, item: String, position: Int) {
        (binding.root as TextView).text = item
    }
}
