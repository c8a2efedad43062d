/*
 * Gives typed access to the views of the activity_crop layout, by the same inflate-then-bind path
 * as ActivityBeautyBinding. bind needs all six children and returns a binding only when every id
 * finds a view; otherwise it throws a NullPointerException naming the first missing id in lookup
 * order.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_kaman.R;

/**
 * Binds activity_crop: the picture, the pick prompt and the three crop ratios, under a LinearLayout root.
 */
public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final TextView tvRatio169;

  @NonNull
  public final TextView tvRatio11;

  @NonNull
  public final TextView tvRatio34;

  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TitleBar titleBar, @NonNull TextView tvPickPhoto, @NonNull TextView tvRatio169, @NonNull TextView tvRatio11, @NonNull TextView tvRatio34) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvPickPhoto = tvPickPhoto;
    this.tvRatio169 = tvRatio169;
    this.tvRatio11 = tvRatio11;
    this.tvRatio34 = tvRatio34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind sees it the same way in both cases; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, for the message after the block.
    missingId: {
      id = R.id.iv;
      // findChildViewById looks in the root's children and their subtrees, not the root itself; a
      // view of another class fails with ClassCastException here.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pick_photo;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      id = R.id.tv_ratio_16_9;
      // Field names drop the underscores of the ids, so tv_ratio_16_9 becomes tvRatio169 and
      // tv_ratio_1_1 becomes tvRatio11.
      TextView tvRatio169 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio169 == null) {
        break missingId;
      }

      id = R.id.tv_ratio_1_1;
      TextView tvRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio11 == null) {
        break missingId;
      }

      id = R.id.tv_ratio_3_4;
      TextView tvRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio34 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after all six lookups succeed.
      return new ActivityCropBinding((LinearLayout) rootView, iv, titleBar, tvPickPhoto, tvRatio169, tvRatio11, tvRatio34);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
