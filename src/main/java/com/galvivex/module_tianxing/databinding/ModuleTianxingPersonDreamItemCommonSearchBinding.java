/*
 * Wraps one module_tianxing_person_dream_item_common_search cell, a FrameLayout with a single
 * TextView, tv. inflate creates the cell and bind fetches tv once. The binding stores both, so
 * each cell's text can be set without another lookup.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of module_tianxing_person_dream_item_common_search.xml, one common dream search word.
 * bind() throws if any of them is missing.
 */
public final class ModuleTianxingPersonDreamItemCommonSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view bound; if it is absent, bind throws before any binding exists.
   */
  @NonNull
  public final TextView tv;

  private ModuleTianxingPersonDreamItemCommonSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams are generated for the root during inflation.
   */
  @NonNull
  public static ModuleTianxingPersonDreamItemCommonSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static ModuleTianxingPersonDreamItemCommonSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_person_dream_item_common_search, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTianxingPersonDreamItemCommonSearchBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or this
      // line throws ClassCastException.
      return new ModuleTianxingPersonDreamItemCommonSearchBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
