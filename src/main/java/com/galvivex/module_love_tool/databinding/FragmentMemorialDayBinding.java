/*
 * Binds the views of the fragment_memorial_day layout, rooted at a ShapeLinearLayout, to typed
 * fields. inflate builds the tree from that layout and passes the root to bind. bind finds eight
 * required children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the binding. Nothing else is stored.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class FragmentMemorialDayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout ad;
    @NonNull
    public final ShapeTextView ivAdd;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final RecyclerView rvMemorialDay;
    /**
     * Exposed only via getRoot, which returns it as a ShapeLinearLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvMemorialDay;

    /**
     * The arguments must keep this order in bind's constructor call. Three of them are TextViews,
     * so swapping two would still compile but bind the wrong views.
     */
    private FragmentMemorialDayBinding(@NonNull ShapeLinearLayout rootView, @NonNull FrameLayout ad,
            @NonNull ShapeTextView ivAdd, @NonNull ImageView ivDetail, @NonNull RecyclerView rvMemorialDay,
            @NonNull TitleBar titleBar, @NonNull TextView tvDay, @NonNull TextView tvList,
            @NonNull TextView tvMemorialDay) {
        this.rootView = rootView;
        this.ad = ad;
        this.ivAdd = ivAdd;
        this.ivDetail = ivDetail;
        this.rvMemorialDay = rvMemorialDay;
        this.titleBar = titleBar;
        this.tvDay = tvDay;
        this.tvList = tvList;
        this.tvMemorialDay = tvMemorialDay;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root. It is attached by hand below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_memorial_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemorialDayBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        missingId: {
            id = R.id.ad;
            FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.iv_add;
            // The type comes from the assignment, so a view with this id that is not a
            // ShapeTextView fails with ClassCastException instead of returning null.
            ShapeTextView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_detail;
            ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivDetail == null) {
                break missingId;
            }

            id = R.id.rv_memorial_day;
            RecyclerView rvMemorialDay = ViewBindings.findChildViewById(rootView, id);
            if (rvMemorialDay == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_list;
            TextView tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_memorial_day;
            TextView tvMemorialDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMemorialDay == null) {
                break missingId;
            }

            // The root is cast only after all eight children were found, so a missing child is
            // reported before a root of the wrong type would throw ClassCastException.
            return new FragmentMemorialDayBinding((ShapeLinearLayout) rootView, ad, ivAdd, ivDetail, rvMemorialDay,
                    titleBar, tvDay, tvList, tvMemorialDay);
        }
        // id still holds the id whose lookup returned null. For example, if title_bar is absent,
        // ad through rv_memorial_day were found and tv_day onward are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
