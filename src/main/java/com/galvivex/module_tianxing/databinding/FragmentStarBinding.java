/*
 * Binds nineteen descendants of a LinearLayout-rooted tree to public final fields: a FrameLayout,
 * four ConstraintLayouts, an ImageView and thirteen TextViews. The one-argument inflate delegates
 * to the three-argument one. That overload inflates unattached, optionally adds the root to
 * parent, and calls bind. bind resolves the ids one at a time in a fixed order. Only once all are
 * found does it cast the root and call the private constructor; any gap ends in a
 * NullPointerException naming the first absent id, so a half-filled instance cannot exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of fragment_star.xml, the daily horoscope page. bind() throws if any of them is missing.
 */
public final class FragmentStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * clChoose, clChooseDate and clChooseStar each come from their own lookup. One nested inside
   * another is still found, because findChildViewById searches all descendants of the root, not
   * only its direct children.
   */
  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final ConstraintLayout clChooseDate;

  @NonNull
  public final ConstraintLayout clChooseStar;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivConstellationImg;

  @NonNull
  public final TextView tvAqZs;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvChooseStar;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCyZs;

  @NonNull
  public final TextView tvGrXz;

  @NonNull
  public final TextView tvGzZs;

  @NonNull
  public final TextView tvJkZs;

  @NonNull
  public final TextView tvJrGs;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvXySz;

  @NonNull
  public final TextView tvXyYs;

  @NonNull
  public final TextView tvZhZs;

  /**
   * Parameter order matches the lookup order in bind; runs of parameters of the same type mean a
   * swapped pair still compiles and binds the wrong view.
   */
  private FragmentStarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout clChoose, @NonNull ConstraintLayout clChooseDate,
      @NonNull ConstraintLayout clChooseStar, @NonNull ConstraintLayout clResult,
      @NonNull ImageView ivConstellationImg, @NonNull TextView tvAqZs,
      @NonNull TextView tvChooseDate, @NonNull TextView tvChooseStar,
      @NonNull TextView tvConstellation, @NonNull TextView tvCyZs, @NonNull TextView tvGrXz,
      @NonNull TextView tvGzZs, @NonNull TextView tvJkZs, @NonNull TextView tvJrGs,
      @NonNull TextView tvQuery, @NonNull TextView tvXySz, @NonNull TextView tvXyYs,
      @NonNull TextView tvZhZs) {
    this.rootView = rootView;
    this.ad = ad;
    this.clChoose = clChoose;
    this.clChooseDate = clChooseDate;
    this.clChooseStar = clChooseStar;
    this.clResult = clResult;
    this.ivConstellationImg = ivConstellationImg;
    this.tvAqZs = tvAqZs;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseStar = tvChooseStar;
    this.tvConstellation = tvConstellation;
    this.tvCyZs = tvCyZs;
    this.tvGrXz = tvGrXz;
    this.tvGzZs = tvGzZs;
    this.tvJkZs = tvJkZs;
    this.tvJrGs = tvJrGs;
    this.tvQuery = tvQuery;
    this.tvXySz = tvXySz;
    this.tvXyYs = tvXyYs;
    this.tvZhZs = tvZhZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflater cannot build layout params for the root, so its layout_ attributes
    // are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root itself, and the later addView
    // gives the same attached result; a true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // A break leaves id naming the lookup that came back null and skips the return. For example,
    // if ad and cl_choose are found but cl_choose_date is absent, id is R.id.cl_choose_date at the
    // break, and the message ends with package:id/cl_choose_date whatever else is missing after
    // it.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below rootView and never returns rootView itself. Its result is
      // cast to FrameLayout at this assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the null branch.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_choose;
      ConstraintLayout clChoose = ViewBindings.findChildViewById(rootView, id);
      if (clChoose == null) {
        break missingId;
      }

      id = R.id.cl_choose_date;
      ConstraintLayout clChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (clChooseDate == null) {
        break missingId;
      }

      id = R.id.cl_choose_star;
      ConstraintLayout clChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStar == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.iv_constellation_img;
      ImageView ivConstellationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivConstellationImg == null) {
        break missingId;
      }

      id = R.id.tv_aq_zs;
      TextView tvAqZs = ViewBindings.findChildViewById(rootView, id);
      if (tvAqZs == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_star;
      TextView tvChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStar == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_cy_zs;
      TextView tvCyZs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyZs == null) {
        break missingId;
      }

      id = R.id.tv_gr_xz;
      TextView tvGrXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGrXz == null) {
        break missingId;
      }

      id = R.id.tv_gz_zs;
      TextView tvGzZs = ViewBindings.findChildViewById(rootView, id);
      if (tvGzZs == null) {
        break missingId;
      }

      id = R.id.tv_jk_zs;
      TextView tvJkZs = ViewBindings.findChildViewById(rootView, id);
      if (tvJkZs == null) {
        break missingId;
      }

      id = R.id.tv_jr_gs;
      TextView tvJrGs = ViewBindings.findChildViewById(rootView, id);
      if (tvJrGs == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_xy_sz;
      TextView tvXySz = ViewBindings.findChildViewById(rootView, id);
      if (tvXySz == null) {
        break missingId;
      }

      id = R.id.tv_xy_ys;
      TextView tvXyYs = ViewBindings.findChildViewById(rootView, id);
      if (tvXyYs == null) {
        break missingId;
      }

      id = R.id.tv_zh_zs;
      TextView tvZhZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZhZs == null) {
        break missingId;
      }

      // The root cast comes only after all nineteen lookups, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentStarBinding((LinearLayout) rootView, ad, clChoose, clChooseDate,
          clChooseStar, clResult, ivConstellationImg, tvAqZs, tvChooseDate, tvChooseStar,
          tvConstellation, tvCyZs, tvGrXz, tvGzZs, tvJkZs, tvJrGs, tvQuery, tvXySz, tvXyYs, tvZhZs);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:id/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
