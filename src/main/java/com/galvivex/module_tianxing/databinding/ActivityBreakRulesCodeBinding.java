/*
 * Gives code typed access to the nine required views of the traffic-violation code search layout.
 * inflate builds the tree from the layout resource and always hands the root to bind. bind
 * resolves the ids one by one and calls the private constructor only if all of them resolve, so a
 * holder never exists with a missing view. The fields are final and public and refer to the views
 * inside the tree itself.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of activity_break_rules_code.xml, the traffic-violation code search. bind() throws if any
 * of them is missing.
 */
public final class ActivityBreakRulesCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvBreakRules;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFaK;

  @NonNull
  public final TextView tvKouFen;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvOtherCf;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this; seven of the nine views are TextViews, so the argument order here and in
   * bind's call must stay in step.
   */
  private ActivityBreakRulesCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull TextView tvBreakRules, @NonNull TextView tvCode, @NonNull TextView tvFaK,
      @NonNull TextView tvKouFen, @NonNull TextView tvNoResult, @NonNull TextView tvOtherCf,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.tvBreakRules = tvBreakRules;
    this.tvCode = tvCode;
    this.tvFaK = tvFaK;
    this.tvKouFen = tvKouFen;
    this.tvNoResult = tvNoResult;
    this.tvOtherCf = tvOtherCf;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakRulesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen's content view: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakRulesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent's class decide the root's
    // layout parameters, while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.activity_break_rules_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; attaching does not change which children it
    // can find.
    return bind(root);
  }

  @NonNull
  public static ActivityBreakRulesCodeBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Views are checked in this order and the first missing one ends the search, so when two are
    // missing only the earlier is reported.
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_break_rules;
      TextView tvBreakRules = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRules == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Example: if tv_fa_k is absent, cl_result through tv_code resolve, the break fires with id
      // set to R.id.tv_fa_k, and tv_kou_fen is never looked up.
      id = R.id.tv_fa_k;
      TextView tvFaK = ViewBindings.findChildViewById(rootView, id);
      if (tvFaK == null) {
        break missingId;
      }

      id = R.id.tv_kou_fen;
      TextView tvKouFen = ViewBindings.findChildViewById(rootView, id);
      if (tvKouFen == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_other_cf;
      TextView tvOtherCf = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCf == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that class at the layout's root; another root class
      // throws ClassCastException here.
      return new ActivityBreakRulesCodeBinding((LinearLayout) rootView, clResult, etSearch,
          tvBreakRules, tvCode, tvFaK, tvKouFen, tvNoResult, tvOtherCf, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its readable name for the message; the exception type
    // is NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
