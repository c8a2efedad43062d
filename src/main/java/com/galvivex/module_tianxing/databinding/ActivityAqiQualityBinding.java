/*
 * Holds typed references to the views of the air-quality search layout. Both inflate overloads
 * turn the layout into a view tree and pass its root to bind, which looks up each required child
 * by id in a fixed order and either builds the holder or throws at the first absent one. Because
 * bind is the only caller of the private constructor, every public field is set once and is never
 * null afterwards, so callers read fields directly instead of searching the tree.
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
 * Views of activity_aqi_quality.xml, the air-quality search screen. bind() throws if any of them
 * is missing.
 */
public final class ActivityAqiQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirQualityIndex;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvMainPollutant;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm2Point5;

  @NonNull
  public final TextView tvPollutionNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Argument order must match the call at the end of bind: fourteen of the sixteen views are
   * TextViews, so swapping two still compiles and leaves fields pointing at the wrong views.
   */
  private ActivityAqiQualityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull TextView tvAirQuality, @NonNull TextView tvAirQualityIndex, @NonNull TextView tvCity,
      @NonNull TextView tvCo, @NonNull TextView tvMainPollutant, @NonNull TextView tvNo2,
      @NonNull TextView tvNoResult, @NonNull TextView tvO3, @NonNull TextView tvPm10,
      @NonNull TextView tvPm2Point5, @NonNull TextView tvPollutionNumber,
      @NonNull TextView tvSearch, @NonNull TextView tvSo2, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityIndex = tvAirQualityIndex;
    this.tvCity = tvCity;
    this.tvCo = tvCo;
    this.tvMainPollutant = tvMainPollutant;
    this.tvNo2 = tvNo2;
    this.tvNoResult = tvNoResult;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm2Point5 = tvPm2Point5;
    this.tvPollutionNumber = tvPollutionNumber;
    this.tvSearch = tvSearch;
    this.tvSo2 = tvSo2;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root comes back detached, and its layout_ attributes in the XML are not
   * turned into layout parameters.
   */
  @NonNull
  public static ActivityAqiQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAqiQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent, if any, only supplies layout parameters;
    // attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_aqi_quality, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAqiQualityBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Any break leaves this block past the return and reaches the throw with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.cl_result;
      // findChildViewById searches the root's descendants and is generic, so a view with this id
      // but of another class fails here with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_index;
      TextView tvAirQualityIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityIndex == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_main_pollutant;
      TextView tvMainPollutant = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPollutant == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm2_point5;
      TextView tvPm2Point5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm2Point5 == null) {
        break missingId;
      }

      id = R.id.tv_pollution_number;
      TextView tvPollutionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPollutionNumber == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, even after every child was
      // found.
      return new ActivityAqiQualityBinding((LinearLayout) rootView, clResult, etSearch,
          tvAirQuality, tvAirQualityIndex, tvCity, tvCo, tvMainPollutant, tvNo2, tvNoResult, tvO3,
          tvPm10, tvPm2Point5, tvPollutionNumber, tvSearch, tvSo2, tvUpdateTime);
    }
    // Example: with tv_so2 absent, every lookup through tv_search succeeds, id holds R.id.tv_so2,
    // and the message ends in a name of the form package:id/tv_so2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
