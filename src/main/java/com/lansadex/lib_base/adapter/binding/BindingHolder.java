/*
 * Adds a second, typed reference to the binding, so callers reading holder.binding on this class
 * get VB.
 */
package com.lansadex.lib_base.adapter.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A {@link BaseBindingHolder} whose field {@code binding} is typed as the item's binding class. */
public class BindingHolder<VB extends ViewBinding> extends BaseBindingHolder {

    /**
     * This field hides BaseBindingHolder.binding; both refer to the same object, set in the
     * constructor.
     */
    @NonNull
    public final VB binding;

    public BindingHolder(@NonNull VB binding) {
        super(binding);
        this.binding = binding;
    }
}
