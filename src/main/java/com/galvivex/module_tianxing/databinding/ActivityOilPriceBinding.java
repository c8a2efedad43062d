/*
 * Gives typed access to the fifteen required views of the oil-price layout, which holds two
 * panels, clOilPrice and clSearch, plus a TitleBar from lib_base and four RecyclerViews. inflate
 * creates the tree and passes the root to bind. bind resolves each id and builds the holder only
 * when all fifteen are present; otherwise it throws, naming the first absent id. Fields are final
 * and public, so callers reach each view directly.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * Views of activity_oil_price.xml, the oil-price screen: the price panel and the province search
 * panel. bind() throws if any of them is missing.
 */
public final class ActivityOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOilPrice;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanHistory;

  @NonNull
  public final RecyclerView rvHistoryCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvMoreCity;

  @NonNull
  public final RecyclerView rvOilPrice;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Reached only from bind. Two ConstraintLayouts, four RecyclerViews and six TextViews share
   * types, so arguments of the same type must keep their order here and in bind's call.
   */
  private ActivityOilPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOilPrice, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivCleanHistory,
      @NonNull RecyclerView rvHistoryCity, @NonNull RecyclerView rvHotCity,
      @NonNull RecyclerView rvMoreCity, @NonNull RecyclerView rvOilPrice, @NonNull TitleBar tb,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvSearch, @NonNull TextView tvToday,
      @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.clOilPrice = clOilPrice;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCleanHistory = ivCleanHistory;
    this.rvHistoryCity = rvHistoryCity;
    this.rvHotCity = rvHotCity;
    this.rvMoreCity = rvMoreCity;
    this.rvOilPrice = rvOilPrice;
    this.tb = tb;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes in the XML yield no layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Inflating with attachToRoot true would
    // return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_oil_price, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilPriceBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The order of checks decides what is reported when several views are missing: the earliest
    // here wins, starting with cl_oil_price.
    missingId: {
      id = R.id.cl_oil_price;
      ConstraintLayout clOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOilPrice == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean_history;
      ImageView ivCleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_city;
      RecyclerView rvHistoryCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCity == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_more_city;
      RecyclerView rvMoreCity = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreCity == null) {
        break missingId;
      }

      id = R.id.rv_oil_price;
      RecyclerView rvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvOilPrice == null) {
        break missingId;
      }

      id = R.id.tb;
      // findChildViewById does an unchecked generic cast, so a view with id tb that is not a
      // TitleBar fails at this assignment, not at the null check.
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the lookups before it say
      // nothing about the root's own class.
      return new ActivityOilPriceBinding((LinearLayout) rootView, clOilPrice, clSearch, etSearch,
          ivCleanHistory, rvHistoryCity, rvHotCity, rvMoreCity, rvOilPrice, tb, tvCurrentLocation,
          tvHistoryTitle, tvLocation, tvSearch, tvToday, tvUpdateDate);
    }
    // Example: if rv_more_city is absent, the six lookups before it succeed, id holds
    // R.id.rv_more_city, and that resource's name, of the form package:id/rv_more_city, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so bind never returns null, matching its non-null promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
