/*
 * Binds eighteen descendants of a LinearLayout-rooted tree to public final fields: a FrameLayout,
 * two ImageViews and fifteen TextViews. The one-argument inflate delegates to the three-argument
 * one. That overload inflates without attaching, optionally adds the root to parent, and passes
 * the root to bind. bind walks the ids in a fixed order and stops at the first one that finds
 * nothing; otherwise it passes everything to the private constructor in one call, so an instance
 * either has every field set or does not exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of fragment_lunar.xml, the almanac page. bind() throws if any of them is missing.
 */
public final class FragmentLunarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivLastDay;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLunar;

  @NonNull
  public final TextView tvFitness;

  @NonNull
  public final TextView tvPzBj;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvTgDzDay;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvWxJz;

  @NonNull
  public final TextView tvWxMonth;

  @NonNull
  public final TextView tvWxYear;

  @NonNull
  public final TextView tvXs;

  /**
   * Arguments follow the same order as the lookups in bind. Because long runs of parameters share
   * the type TextView, swapping two of them still compiles and binds the wrong view, so keep that
   * order when adding one.
   */
  private FragmentLunarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivLastDay, @NonNull ImageView ivNextDay, @NonNull TextView tvAttribute,
      @NonNull TextView tvCs, @NonNull TextView tvDate, @NonNull TextView tvDateLunar,
      @NonNull TextView tvFitness, @NonNull TextView tvPzBj, @NonNull TextView tvSs,
      @NonNull TextView tvSw, @NonNull TextView tvTaboo, @NonNull TextView tvTgDzDay,
      @NonNull TextView tvTs, @NonNull TextView tvWxJz, @NonNull TextView tvWxMonth,
      @NonNull TextView tvWxYear, @NonNull TextView tvXs) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivLastDay = ivLastDay;
    this.ivNextDay = ivNextDay;
    this.tvAttribute = tvAttribute;
    this.tvCs = tvCs;
    this.tvDate = tvDate;
    this.tvDateLunar = tvDateLunar;
    this.tvFitness = tvFitness;
    this.tvPzBj = tvPzBj;
    this.tvSs = tvSs;
    this.tvSw = tvSw;
    this.tvTaboo = tvTaboo;
    this.tvTgDzDay = tvTgDzDay;
    this.tvTs = tvTs;
    this.tvWxJz = tvWxJz;
    this.tvWxMonth = tvWxMonth;
    this.tvWxYear = tvWxYear;
    this.tvXs = tvXs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the inflater has no parent to build layout params from, so the
    // root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return parent, and bind
    // would then search and cast the wrong view; adding the root with addView afterwards attaches
    // it just the same.
    View root = inflater.inflate(R.layout.fragment_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunarBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Every step below either sets id to the next id and continues, or breaks with id still naming
    // the view that was missed. For example, if tv_date is absent, the six views before it are
    // found, the break leaves id at R.id.tv_date, and the error names that id even if later views
    // are also missing.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the views below rootView. Its result is cast to the variable's
      // type, so an id on a view of another class throws ClassCastException here instead of
      // reaching the null check.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_last_day;
      ImageView ivLastDay = ViewBindings.findChildViewById(rootView, id);
      if (ivLastDay == null) {
        break missingId;
      }

      id = R.id.iv_next_day;
      ImageView ivNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDay == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_lunar;
      TextView tvDateLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLunar == null) {
        break missingId;
      }

      id = R.id.tv_fitness;
      TextView tvFitness = ViewBindings.findChildViewById(rootView, id);
      if (tvFitness == null) {
        break missingId;
      }

      id = R.id.tv_pz_bj;
      TextView tvPzBj = ViewBindings.findChildViewById(rootView, id);
      if (tvPzBj == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_sw;
      TextView tvSw = ViewBindings.findChildViewById(rootView, id);
      if (tvSw == null) {
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaboo == null) {
        break missingId;
      }

      id = R.id.tv_tg_dz_day;
      TextView tvTgDzDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTgDzDay == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_wx_jz;
      TextView tvWxJz = ViewBindings.findChildViewById(rootView, id);
      if (tvWxJz == null) {
        break missingId;
      }

      id = R.id.tv_wx_month;
      TextView tvWxMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWxMonth == null) {
        break missingId;
      }

      id = R.id.tv_wx_year;
      TextView tvWxYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWxYear == null) {
        break missingId;
      }

      id = R.id.tv_xs;
      TextView tvXs = ViewBindings.findChildViewById(rootView, id);
      if (tvXs == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes all eighteen lookups
      // and then fails here with ClassCastException.
      return new FragmentLunarBinding((LinearLayout) rootView, ad, ivLastDay, ivNextDay,
          tvAttribute, tvCs, tvDate, tvDateLunar, tvFitness, tvPzBj, tvSs, tvSw, tvTaboo, tvTgDzDay,
          tvTs, tvWxJz, tvWxMonth, tvWxYear, tvXs);
    }
    // getResourceName resolves the int id to a package:id/entry name, so the exception message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
