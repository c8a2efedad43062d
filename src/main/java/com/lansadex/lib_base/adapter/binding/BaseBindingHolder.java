/*
 * Wraps a ViewBinding in a RecyclerView holder whose item view is the binding's root.
 */
package com.lansadex.lib_base.adapter.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A holder of one item's binding: read it as the field {@code binding} or typed through {@link #getBinding()}. */
public class BaseBindingHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ViewBinding binding;

    public BaseBindingHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Unchecked cast: the caller chooses T. A wrong choice fails with ClassCastException where the
     * result is used, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewBinding> T getBinding() {
        return (T) binding;
    }
}
