/*
 * Binds the four TextViews of one item_limit_info_child row for date, number, rule and zone.
 * Callers get an instance from inflate, which builds the tree, or from bind when a view already
 * exists. bind checks the views in a fixed order and builds the object only when all four were
 * found.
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
 * Views of item_limit_info_child.xml, one restriction rule. bind() throws if any of them is
 * missing.
 */
public final class ItemLimitInfoChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvLimitNumber;

  @NonNull
  public final TextView tvLimitRule;

  @NonNull
  public final TextView tvLimitZone;

  /**
   * Private, so every instance comes from bind and holds only non-null views.
   */
  private ItemLimitInfoChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLimitDate,
      @NonNull TextView tvLimitNumber, @NonNull TextView tvLimitRule,
      @NonNull TextView tvLimitZone) {
    this.rootView = rootView;
    this.tvLimitDate = tvLimitDate;
    this.tvLimitNumber = tvLimitNumber;
    this.tvLimitRule = tvLimitRule;
    this.tvLimitZone = tvLimitZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitInfoChildBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Four lookups run in sequence: tv_limit_date, tv_limit_number, tv_limit_rule, tv_limit_zone.
    // If only tv_limit_rule is missing, the first two succeed, the third breaks out, and the
    // exception names tv_limit_rule; tv_limit_zone is never looked up.
    missingId: {
      id = R.id.tv_limit_date;
      TextView tvLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_limit_number;
      TextView tvLimitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNumber == null) {
        break missingId;
      }

      id = R.id.tv_limit_rule;
      TextView tvLimitRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitRule == null) {
        break missingId;
      }

      id = R.id.tv_limit_zone;
      TextView tvLimitZone = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitZone == null) {
        break missingId;
      }

      return new ItemLimitInfoChildBinding((LinearLayout) rootView, tvLimitDate, tvLimitNumber,
          tvLimitRule, tvLimitZone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
