/*
 * Binds scenic_activity_search: a TitleBar, a search EditText and TextView, a result RecyclerView,
 * the fl_search_record FrameLayout and an included layout. For the included layout, bind first
 * finds the plain View and then builds a ScenicIncludeSearchRecordBinding from it, so the nested
 * views are reachable through included. The outer binding exists only after the nested one has
 * been built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * Views of scenic_activity_search.xml, the scenic search; included is the record panel inside
 * fl_search_record. bind() throws if any of them is missing.
 */
public final class ScenicActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchRecord;

  /**
   * Holds a nested binding rather than a View; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final ScenicIncludeSearchRecordBinding included;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * TitleBar comes from the shared base library; this binding only finds it by R.id.tb.
   */
  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvSearch;

  private ScenicActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchRecord, @NonNull ScenicIncludeSearchRecordBinding included,
      @NonNull RecyclerView rvSearchResult, @NonNull TitleBar tb, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchRecord = flSearchRecord;
    this.included = included;
    this.rvSearchResult = rvSearchResult;
    this.tb = tb;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ScenicActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scenic_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicActivitySearchBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_record;
      FrameLayout flSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecord == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence is checked here, before
      // the nested bind.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so if it throws, rv_search_result, tb and tv_search
      // are never checked and this method's own message is not produced.
      ScenicIncludeSearchRecordBinding binding_included =
          ScenicIncludeSearchRecordBinding.bind(included);

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All seven parts are passed at once; binding_included is the nested binding, not the raw
      // included view.
      return new ScenicActivitySearchBinding((LinearLayout) rootView, etSearch, flSearchRecord,
          binding_included, rvSearchResult, tb, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
