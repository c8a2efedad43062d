/*
 * Exposes the three TextViews of one item_oil_price row: tv_oil_number, tv_oil_price and
 * tv_price_gap. bind walks them in that order against the root produced by inflate. The resulting
 * binding keeps the root and the three views for as long as it is held.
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
 * Views of item_oil_price.xml, one fuel grade's price. bind() throws if any of them is missing.
 */
public final class ItemOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOilNumber;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvPriceGap;

  private ItemOilPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOilNumber,
      @NonNull TextView tvOilPrice, @NonNull TextView tvPriceGap) {
    this.rootView = rootView;
    this.tvOilNumber = tvOilNumber;
    this.tvOilPrice = tvOilPrice;
    this.tvPriceGap = tvPriceGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone with no parent, so the root has no LayoutParams from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oil_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilPriceBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_oil_number;
      TextView tvOilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOilNumber == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_gap;
      TextView tvPriceGap = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGap == null) {
        break missingId;
      }

      return new ItemOilPriceBinding((LinearLayout) rootView, tvOilNumber, tvOilPrice, tvPriceGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the id name. For
    // example, when only tv_price_gap is absent, the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
