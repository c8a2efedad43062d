/*
 * Binds the views of the activity_create_memorial_day layout to typed fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent; when all
 * are found it hands them to the private constructor. The object keeps only these references.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_love_tool.R;

public final class ActivityCreateMemorialDayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout ad;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivBack;
    /**
     * bind assigns the root view itself here, so this is the same object as rootView rather than a
     * child.
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * Private; getRoot exposes it with the return type narrowed to ConstraintLayout, so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddMemorialDay;
    @NonNull
    public final TextView tvDate;

    /**
     * Callers reach this only through bind, after every reference has been checked non-null.
     */
    private ActivityCreateMemorialDayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
            @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
            @NonNull TextView tvAdd, @NonNull TextView tvAddMemorialDay, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ad = ad;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.main = main;
        this.tvAdd = tvAdd;
        this.tvAddMemorialDay = tvAddMemorialDay;
        this.tvDate = tvDate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params come from it. Attaching is done
        // below, so inflate returns the root rather than the parent.
        View root = inflater.inflate(R.layout.activity_create_memorial_day, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateMemorialDayBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        missingId: {
            id = R.id.ad;
            FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Unchecked cast: if the layout's root is not a ConstraintLayout, bind throws
            // ClassCastException here, after ad, et_title and iv_back were found.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_add_memorial_day;
            TextView tvAddMemorialDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMemorialDay == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new ActivityCreateMemorialDayBinding((ConstraintLayout) rootView, ad, etTitle, ivBack, main, tvAdd,
                    tvAddMemorialDay, tvDate);
        }
        // Only reached by a break. For example, if et_title is absent, ad was already found,
        // iv_back onward are never searched, and the message carries et_title's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
