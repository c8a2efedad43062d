/*
 * Holds the views of one item_limit_info row: a title TextView and a nested RecyclerView. inflate
 * creates the tree and passes it to bind, which resolves rv and then tv_limit_type by id and
 * returns a binding whose fields never change afterwards.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of item_limit_info.xml, one restriction rule group. bind() throws if any of them is
 * missing.
 */
public final class ItemLimitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLimitType;

  private ItemLimitInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvLimitType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvLimitType = tvLimitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitInfoBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds the first missing view
    // and only that one is reported. For example, with rv present and tv_limit_type absent, the
    // message names tv_limit_type.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_limit_type;
      TextView tvLimitType = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitType == null) {
        break missingId;
      }

      return new ItemLimitInfoBinding((LinearLayout) rootView, rv, tvLimitType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
