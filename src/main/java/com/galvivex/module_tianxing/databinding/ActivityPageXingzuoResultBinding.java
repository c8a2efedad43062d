/*
 * Gives typed access to the six required views of the constellation pairing result layout: a
 * FrameLayout ad, an ImageView ivBack and the TextViews assess, percent, result and start. inflate
 * builds the tree and passes its root to bind. bind resolves the ids in order and builds the
 * holder only if all six exist; otherwise it throws, naming the first absent id.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of activity_page_xingzuo_result.xml, the constellation pairing result. bind() throws if
 * any of them is missing.
 */
public final class ActivityPageXingzuoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView assess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView start;

  /**
   * Only bind calls this; four arguments are TextViews, so their order must match bind's call or
   * fields point at the wrong views.
   */
  private ActivityPageXingzuoResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView assess, @NonNull ImageView ivBack, @NonNull TextView percent,
      @NonNull TextView result, @NonNull TextView start) {
    this.rootView = rootView;
    this.ad = ad;
    this.assess = assess;
    this.ivBack = ivBack;
    this.percent = percent;
    this.result = result;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageXingzuoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageXingzuoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent, while
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_page_xingzuo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageXingzuoResultBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The first failing lookup in this order ends the search; later ids are not checked.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.assess;
      TextView assess = ViewBindings.findChildViewById(rootView, id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // start is checked last, so it is reported as missing only when ad through result all exist.
      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a LinearLayout.
      return new ActivityPageXingzuoResultBinding((LinearLayout) rootView, ad, assess, ivBack,
          percent, result, start);
    }
    // Example: a layout lacking percent stops after ad, assess and iv_back, and the message names
    // percent's id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
