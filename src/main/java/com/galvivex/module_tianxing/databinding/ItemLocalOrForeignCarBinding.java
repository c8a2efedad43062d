/*
 * Gives typed access to the two TextViews of one item_local_or_foreign_car row, tv_date and
 * tv_wei_hao. inflate produces the view tree and bind pulls both views out of it. On success the
 * object is built in one step, and on the first missing view no object is built at all.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of item_local_or_foreign_car.xml, one restricted plate tail number. bind() throws if any
 * of them is missing.
 */
public final class ItemLocalOrForeignCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeiHao;

  private ItemLocalOrForeignCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeiHao) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeiHao = tvWeiHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalOrForeignCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root gets LayoutParams from it. Attaching is done
   * separately with addView so that inflate returns the row's root, not the parent.
   */
  @NonNull
  public static ItemLocalOrForeignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_or_foreign_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalOrForeignCarBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_wei_hao;
      TextView tvWeiHao = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHao == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemLocalOrForeignCarBinding((LinearLayout) rootView, tvDate, tvWeiHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
