/*
 * Wraps an inflated module_tianxing_person_activity_interpres_dream layout and exposes ten of its
 * descendant views as typed public final fields, with the ConstraintLayout root kept private. Both
 * inflate methods end in bind, which resolves every id in a fixed order and builds an instance
 * only when all ten are found. A missing view fails at once with a NullPointerException naming the
 * first absent id, so a caller never gets a partly filled binding.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ModuleTianxingPersonActivityInterpresDreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  /**
   * Private, so bind is the only way to build an instance; it stores each view without checks
   * because bind has already rejected nulls.
   */
  private ModuleTianxingPersonActivityInterpresDreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull LinearLayout llNothing, @NonNull TitleBar tb, @NonNull TextView tvResult,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View v) {
    this.rootView = rootView;
    this.ad = ad;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.llNothing = llNothing;
    this.tb = tb;
    this.tvResult = tvResult;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTianxingPersonActivityInterpresDreamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * receives the layout's own root rather than the parent that LayoutInflater returns when
   * attaching; passing parent still lets the root take layout params from it.
   */
  @NonNull
  public static ModuleTianxingPersonActivityInterpresDreamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_person_activity_interpres_dream, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTianxingPersonActivityInterpresDreamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing resource
    // and skips the constructor; for example, if ad and cl_result are found but et_search is not,
    // id stays R.id.et_search.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ShapeConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_nothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, id);
      if (llNothing == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException here rather than as a missing id.
      return new ModuleTianxingPersonActivityInterpresDreamBinding((ConstraintLayout) rootView, ad,
          clResult, etSearch, llNothing, tb, tvResult, tvSearch, tvTitle, tvType, v);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
