/*
 * Binds the eight named child views of the fragment_hua_search_event layout, whose root is a
 * ConstraintLayout, into public final fields. Creation goes through bind, either directly or via
 * one of the two inflate methods. bind checks each ID in order and throws a NullPointerException
 * naming the first one it cannot find. A successfully built instance therefore has no null view
 * fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;

public final class FragmentHuaSearchEventBinding implements ViewBinding {
  /**
   * The root view given to bind. getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout lHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * returned non-null.
   */
  private FragmentHuaSearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ConstraintLayout lHistory,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvClean, @NonNull TextView tvGuest,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ad = ad;
    this.lHistory = lHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.scrollview = scrollview;
    this.tvClean = tvClean;
    this.tvGuest = tvGuest;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the explicit addView below is the only attach path. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hua_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaSearchEventBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error path after the block can report the exact
    // view that was absent.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.l_history;
      // A ConstraintLayout found by ID under the root, separate from the root ConstraintLayout
      // itself.
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Lookups run in the order ad, l_history, rv_history, rv_hot, scrollview, tv_clean,
      // tv_guest, tv_history. With scrollview and tv_clean both missing, scrollview is reported.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentHuaSearchEventBinding((ConstraintLayout) rootView, ad, lHistory,
          rvHistory, rvHot, scrollview, tvClean, tvGuest, tvHistory);
    }
    // Only reached by a break from the block above. The resource name of id forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
