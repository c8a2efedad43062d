/*
 * Binds the three views of the search record layout under one LinearLayout root. inflate() creates
 * the layout and hands it to bind(). bind() looks each view up by ID and either builds the binding
 * or throws, naming the first ID it could not find. The fields are final and set once in the
 * private constructor, so a binding always holds the views found at bind time.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of scenic_include_search_record.xml, the search history and hot provinces, included in
 * scenic_activity_search. bind() throws if any of them is missing.
 */
public final class ScenicIncludeSearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  private ScenicIncludeSearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvHotSearch,
      @NonNull RecyclerView rvSearchHistory) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchHistory = rvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicIncludeSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicIncludeSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.scenic_include_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicIncludeSearchRecordBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed lookup jumps out of this labeled block straight to the throw below, with id
    // still holding the ID that failed. Only a full set of three views reaches the return.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ScenicIncludeSearchRecordBinding((LinearLayout) rootView, ivClear, rvHotSearch,
          rvSearchHistory);
    }
    // For example, a layout without rv_hot_search breaks out after the second lookup. The message
    // then names that resource, not iv_clear or rv_search_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
