/*
 * Binds the five views of module_tianxing_person_fragment_interpres_dream: an ad container, a
 * search EditText, a search TextView and two RecyclerViews, rv and rv_zx. inflate builds the tree,
 * and bind resolves the views in the order ad, et_search, rv, rv_zx, tv_search, so the first of
 * these that is absent decides the error. The binding is built once and its fields never change.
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

/**
 * Views of module_tianxing_person_fragment_interpres_dream.xml, the dream search page. bind()
 * throws if any of them is missing.
 */
public final class ModuleTianxingPersonFragmentInterpresDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etSearch;

  /**
   * rv and rvZx are separate lists; the binding attaches neither an adapter nor a layout manager
   * to them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvZx;

  @NonNull
  public final TextView tvSearch;

  private ModuleTianxingPersonFragmentInterpresDreamBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull EditText etSearch, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvZx, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ad = ad;
    this.etSearch = etSearch;
    this.rv = rv;
    this.rvZx = rvZx;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTianxingPersonFragmentInterpresDreamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the root the container's
   * LayoutParams but leaves adding it to the caller.
   */
  @NonNull
  public static ModuleTianxingPersonFragmentInterpresDreamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_person_fragment_interpres_dream, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTianxingPersonFragmentInterpresDreamBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Example: if et_search and rv_zx are both absent, the block breaks at et_search, so rv, rv_zx
    // and tv_search are never searched and the exception names et_search.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_zx;
      RecyclerView rvZx = ViewBindings.findChildViewById(rootView, id);
      if (rvZx == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the root must also be a LinearLayout for
      // the cast to pass.
      return new ModuleTianxingPersonFragmentInterpresDreamBinding((LinearLayout) rootView, ad,
          etSearch, rv, rvZx, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
