/*
 * Binds the views of the item_memorial_day layout, rooted at a ShapeConstraintLayout, to six typed
 * child fields. inflate builds the tree and passes its root to bind. bind looks up each child by
 * id in order and throws a NullPointerException naming the first missing one; otherwise the
 * private constructor stores the references.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.module_love_tool.R;

public final class ItemMemorialDayBinding implements ViewBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMemorialDay;
    @NonNull
    public final TextView tvOffsetDay;
    /**
     * Typed as a plain View, so bind accepts any view class under id v without a
     * ClassCastException.
     */
    @NonNull
    public final View v;

    /**
     * Argument order must match bind's call. Four TextView parameters sit side by side, so
     * swapping two compiles but binds the wrong views.
     */
    private ItemMemorialDayBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivEdit,
            @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvMemorialDay,
            @NonNull TextView tvOffsetDay, @NonNull View v) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvMemorialDay = tvMemorialDay;
        this.tvOffsetDay = tvOffsetDay;
        this.v = v;
    }

    @NonNull
    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not generated from a container and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns this layout's root. Attaching happens below, and a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_memorial_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemorialDayBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_memorial_day;
            TextView tvMemorialDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMemorialDay == null) {
                break missingId;
            }

            id = R.id.tv_offset_day;
            TextView tvOffsetDay = ViewBindings.findChildViewById(rootView, id);
            if (tvOffsetDay == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The root is cast to ShapeConstraintLayout only after all six children were found; a
            // root of another class throws ClassCastException here.
            return new ItemMemorialDayBinding((ShapeConstraintLayout) rootView, ivEdit, tvDate, tvDay, tvMemorialDay,
                    tvOffsetDay, v);
        }
        // For example, if tv_memorial_day is absent, iv_edit, tv_date and tv_day were found,
        // tv_offset_day and v are skipped, and the message names tv_memorial_day's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
