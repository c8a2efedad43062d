/*
 * Holds the views of the love_tool_activity_add_bill layout: three DottedLineViews, three
 * EditTexts, a RecyclerView, a TitleBar and seven text views. Both inflate methods funnel into
 * bind. bind looks up fifteen ids in a fixed order and either builds the holder or throws, naming
 * the first id that is missing. The root doubles as the main field, so the constructor receives
 * the same view twice.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;
import com.galvivex.module_love_tool.widget.DottedLineView;
import com.lansadex.lib_base.widget.TitleBar;

public final class LoveToolActivityAddBillBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed back by getRoot; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dlv, dlv1 and dlv2 are three separate views, each looked up by its own id of the same name.
   */
  @NonNull
  public final DottedLineView dlv;

  @NonNull
  public final DottedLineView dlv1;

  @NonNull
  public final DottedLineView dlv2;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTypeOther;

  /**
   * Not found by id: bind sets it to the root view itself, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvBillClassify;

  @NonNull
  public final TextView tvBtnExpend;

  @NonNull
  public final TextView tvBtnIncome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, and only after all fifteen lookups have found a
   * view.
   */
  private LoveToolActivityAddBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull DottedLineView dlv, @NonNull DottedLineView dlv1, @NonNull DottedLineView dlv2,
      @NonNull EditText etContent, @NonNull EditText etMoney, @NonNull EditText etTypeOther,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvType, @NonNull TitleBar tb,
      @NonNull ShapeTextView tvAdd, @NonNull TextView tvBillClassify, @NonNull TextView tvBtnExpend,
      @NonNull TextView tvBtnIncome, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dlv = dlv;
    this.dlv1 = dlv1;
    this.dlv2 = dlv2;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etTypeOther = etTypeOther;
    this.main = main;
    this.rvType = rvType;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvBillClassify = tvBillClassify;
    this.tvBtnExpend = tvBtnExpend;
    this.tvBtnIncome = tvBtnIncome;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolActivityAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to derive layout params from, so layout_
    // attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolActivityAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params built from it, while false defers attaching
    // to the addView call below, which runs before bind.
    View root = inflater.inflate(R.layout.love_tool_activity_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolActivityAddBillBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id that was not
    // found. Only one id is ever reported. Example: if both et_money and tv_money are absent, the
    // message names et_money, because it is checked fifth and tv_money thirteenth.
    missingId: {
      id = R.id.dlv;
      DottedLineView dlv = ViewBindings.findChildViewById(rootView, id);
      if (dlv == null) {
        break missingId;
      }

      id = R.id.dlv1;
      DottedLineView dlv1 = ViewBindings.findChildViewById(rootView, id);
      if (dlv1 == null) {
        break missingId;
      }

      id = R.id.dlv2;
      DottedLineView dlv2 = ViewBindings.findChildViewById(rootView, id);
      if (dlv2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_type_other;
      EditText etTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (etTypeOther == null) {
        break missingId;
      }

      // The cast sits between the et_type_other and rv_type lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first six lookups
      // succeed, and a missing one of those six is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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

      id = R.id.tv_bill_classify;
      TextView tvBillClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBillClassify == null) {
        break missingId;
      }

      id = R.id.tv_btn_expend;
      TextView tvBtnExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExpend == null) {
        break missingId;
      }

      id = R.id.tv_btn_income;
      TextView tvBtnIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnIncome == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as both the root and main.
      return new LoveToolActivityAddBillBinding((ConstraintLayout) rootView, dlv, dlv1, dlv2,
          etContent, etMoney, etTypeOther, main, rvType, tb, tvAdd, tvBillClassify, tvBtnExpend,
          tvBtnIncome, tvMoney, tvRemark, tvType);
    }
    // Example: if only rv_type is absent, id holds R.id.rv_type and the message ends with its
    // resource name in package:type/entry form, ending in id/rv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
