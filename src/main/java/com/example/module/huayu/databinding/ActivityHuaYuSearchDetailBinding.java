/*
 * Binds the ten named child views of the activity_hua_yu_search_detail layout to a
 * ConstraintLayout root. The inflate overloads only inflate and optionally attach before
 * delegating to bind, which does all lookups. bind checks the IDs one after another, from ad
 * through tv_unable_previous. The first null result aborts with a NullPointerException carrying
 * that ID's resource name, so a returned instance always has every field filled.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.example.module.huayu.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lib.wl.ui.NavigationBar;

public final class ActivityHuaYuSearchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * The two enable and two unable views are all required. Each has its own ID, so each must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvEnableNext;

  @NonNull
  public final ShapeTextView tvEnablePrevious;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameZh;

  @NonNull
  public final ShapeTextView tvUnableNext;

  @NonNull
  public final ShapeTextView tvUnablePrevious;

  private ActivityHuaYuSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeableImageView iv, @NonNull NavigationBar navBar,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvEnableNext,
      @NonNull ShapeTextView tvEnablePrevious, @NonNull TextView tvNameEn,
      @NonNull TextView tvNameZh, @NonNull ShapeTextView tvUnableNext,
      @NonNull ShapeTextView tvUnablePrevious) {
    this.rootView = rootView;
    this.ad = ad;
    this.iv = iv;
    this.navBar = navBar;
    this.tvDesc = tvDesc;
    this.tvEnableNext = tvEnableNext;
    this.tvEnablePrevious = tvEnablePrevious;
    this.tvNameEn = tvNameEn;
    this.tvNameZh = tvNameZh;
    this.tvUnableNext = tvUnableNext;
    this.tvUnablePrevious = tvUnablePrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root lacks parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is decided only by the check below. Calling with
    // attachToParent true and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_hua_yu_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the error path with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.navBar;
      // Assigned to NavigationBar, so the generic lookup casts here. A view of another class under
      // this ID throws ClassCastException.
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_next;
      ShapeTextView tvEnableNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNext == null) {
        break missingId;
      }

      id = R.id.tv_enable_previous;
      ShapeTextView tvEnablePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePrevious == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_name_zh;
      TextView tvNameZh = ViewBindings.findChildViewById(rootView, id);
      if (tvNameZh == null) {
        break missingId;
      }

      id = R.id.tv_unable_next;
      ShapeTextView tvUnableNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableNext == null) {
        break missingId;
      }

      id = R.id.tv_unable_previous;
      ShapeTextView tvUnablePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvUnablePrevious == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives something other than a
      // ConstraintLayout.
      return new ActivityHuaYuSearchDetailBinding((ConstraintLayout) rootView, ad, iv, navBar,
          tvDesc, tvEnableNext, tvEnablePrevious, tvNameEn, tvNameZh, tvUnableNext,
          tvUnablePrevious);
    }
    // Builds the message from the ID that broke out. For instance, a missing tv_desc is named even
    // if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
