/*
 * Binds the views of the fragment_wish_list layout, rooted at a NestedScrollView, to fourteen
 * typed fields. inflate builds the tree and hands its root to bind, which searches for each
 * required child by id in declaration order. The first id that yields null ends the search with a
 * NullPointerException naming it, and the private constructor is called only when all fourteen are
 * found. The instance holds just these references, and getRoot returns the root with its concrete
 * type.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_love_tool.R;
import com.galvivex.module_love_tool.widget.DottedLineView;

public final class FragmentWishListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout ad;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llAddWish;
    /**
     * Two RecyclerViews are bound, rvWish and rvWishTitle, each under its own id. Mixing them up
     * still compiles, since both have the same type.
     */
    @NonNull
    public final RecyclerView rvWish;
    @NonNull
    public final RecyclerView rvWishTitle;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvAddWish;
    @NonNull
    public final TextView tvAddWishList;
    @NonNull
    public final TextView tvEditeList;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final DottedLineView v1;

    /**
     * Fifteen parameters are matched by position to bind's call. With two RecyclerViews, three
     * ImageViews and six TextViews, reordering two of one type compiles yet wires fields to the
     * wrong views.
     */
    private FragmentWishListBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
            @NonNull ImageView ivAdd, @NonNull ImageView ivBg, @NonNull ImageView ivTitle,
            @NonNull LinearLayout llAddWish, @NonNull RecyclerView rvWish, @NonNull RecyclerView rvWishTitle,
            @NonNull TextView tvAddWish, @NonNull TextView tvAddWishList, @NonNull TextView tvEditeList,
            @NonNull TextView tvFinish, @NonNull TextView tvNo, @NonNull TextView tvProgress,
            @NonNull DottedLineView v1) {
        this.rootView = rootView;
        this.ad = ad;
        this.ivAdd = ivAdd;
        this.ivBg = ivBg;
        this.ivTitle = ivTitle;
        this.llAddWish = llAddWish;
        this.rvWish = rvWish;
        this.rvWishTitle = rvWishTitle;
        this.tvAddWish = tvAddWish;
        this.tvAddWishList = tvAddWishList;
        this.tvEditeList = tvEditeList;
        this.tvFinish = tvFinish;
        this.tvNo = tvNo;
        this.tvProgress = tvProgress;
        this.v1 = v1;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not derived from a container and
        // nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled below rather than here, so this call returns the inflated
        // root; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
        // When true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root so that its descendants carry these ids. Being public,
     * bind can also wrap a tree inflated elsewhere.
     */
    @NonNull
    public static FragmentWishListBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        missingId: {
            id = R.id.ad;
            FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.iv_add;
            // The target type is inferred from the assignment, so a view under iv_add that is not
            // an ImageView throws ClassCastException rather than returning null.
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_add_wish;
            LinearLayout llAddWish = ViewBindings.findChildViewById(rootView, id);
            if (llAddWish == null) {
                break missingId;
            }

            id = R.id.rv_wish;
            RecyclerView rvWish = ViewBindings.findChildViewById(rootView, id);
            if (rvWish == null) {
                break missingId;
            }

            id = R.id.rv_wish_title;
            RecyclerView rvWishTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvWishTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_wish;
            TextView tvAddWish = ViewBindings.findChildViewById(rootView, id);
            if (tvAddWish == null) {
                break missingId;
            }

            id = R.id.tv_add_wish_list;
            TextView tvAddWishList = ViewBindings.findChildViewById(rootView, id);
            if (tvAddWishList == null) {
                break missingId;
            }

            id = R.id.tv_edite_list;
            TextView tvEditeList = ViewBindings.findChildViewById(rootView, id);
            if (tvEditeList == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.v1;
            DottedLineView v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The cast to NestedScrollView runs only after all fourteen children were found, so a
            // missing child is reported before a wrong root type.
            return new FragmentWishListBinding((NestedScrollView) rootView, ad, ivAdd, ivBg, ivTitle, llAddWish,
                    rvWish, rvWishTitle, tvAddWish, tvAddWishList, tvEditeList, tvFinish, tvNo, tvProgress, v1);
        }
        // For example, if tv_no is absent, the eleven lookups before it succeeded and tv_progress
        // and v1 are never searched. id then holds tv_no's id, which getResourceName turns into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
