/*
 * Keeps direct references to the views of the love_bill_activity_main layout, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also be called on
 * a root that was already inflated. bind looks up each required id in a fixed order. It then
 * either builds the holder, whose fields are final, or throws and names the first id it could not
 * find.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class LoveBillActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed back by getRoot; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not found by id: bind fills it with the root view itself, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvIncomeExpend;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Private, so every instance comes from bind, and only after all eight lookups have found a
   * view.
   */
  private LoveBillActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull TitleBar tb, @NonNull ShapeTextView tvAdd, @NonNull TextView tvBill,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvIncomeExpend,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.main = main;
    this.rv = rv;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvBill = tvBill;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvIncomeExpend = tvIncomeExpend;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveBillActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout params from, so
    // layout_ attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveBillActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves attaching to the addView call below, which runs before bind.
    View root = inflater.inflate(R.layout.love_bill_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveBillActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, and the code after the block reports it. Reaching the return inside means every
    // lookup succeeded.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after ll_top was found and before the other lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_income_expend;
      TextView tvIncomeExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeExpend == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      return new LoveBillActivityMainBinding((ConstraintLayout) rootView, llTop, main, rv, tb,
          tvAdd, tvBill, tvCurrentMonth, tvIncomeExpend, tvSurplus);
    }
    // Example: if tv_bill is absent, the first five lookups pass, id holds R.id.tv_bill, and the
    // message ends with its resource name in package:type/entry form, ending in id/tv_bill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
