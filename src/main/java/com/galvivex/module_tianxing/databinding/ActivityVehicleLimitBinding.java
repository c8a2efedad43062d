/*
 * Inflates or wraps a LinearLayout-rooted tree and resolves eight of its descendants into final
 * fields, so callers do not need their own lookups. Both inflate overloads end in bind. bind looks
 * the children up one at a time by id and passes them to the private constructor only when every
 * lookup has succeeded. That constructor is the only way to create an instance, so every public
 * field of a returned object refers to a view in the tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of activity_vehicle_limit.xml, the driving-restriction search. bind() throws if any of
 * them is missing.
 */
public final class ActivityVehicleLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvForeignCar;

  @NonNull
  public final RecyclerView rvLimitInfo;

  @NonNull
  public final RecyclerView rvLocalCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  private ActivityVehicleLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull RecyclerView rvForeignCar, @NonNull RecyclerView rvLimitInfo,
      @NonNull RecyclerView rvLocalCar, @NonNull TextView tvCity, @NonNull TextView tvNoResult,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.rvForeignCar = rvForeignCar;
    this.rvLimitInfo = rvLimitInfo;
    this.rvLocalCar = rvLocalCar;
    this.tvCity = tvCity;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // inflated root; inflating with attachToRoot true would return parent instead. A non-null
    // parent still supplies the root's layout params, but attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleLimitBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the lines after the
    // block run only when a view is absent. For example, if cl_result is found but et_search is
    // not, id still holds R.id.et_search at the break, and the message names it in the form
    // package:id/et_search.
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

      id = R.id.rv_foreign_car;
      RecyclerView rvForeignCar = ViewBindings.findChildViewById(rootView, id);
      if (rvForeignCar == null) {
        break missingId;
      }

      id = R.id.rv_limit_info;
      RecyclerView rvLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitInfo == null) {
        break missingId;
      }

      id = R.id.rv_local_car;
      RecyclerView rvLocalCar = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another type
      // throws ClassCastException even though every child was found.
      return new ActivityVehicleLimitBinding((LinearLayout) rootView, clResult, etSearch,
          rvForeignCar, rvLimitInfo, rvLocalCar, tvCity, tvNoResult, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
