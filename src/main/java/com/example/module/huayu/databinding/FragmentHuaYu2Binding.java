/*
 * Binds the eight named child views of the fragment_hua_yu2 layout to a ShapeConstraintLayout
 * root. Either inflate overload inflates that layout and passes the root to bind. bind resolves
 * ad, appBar, input_edit, input_layout, iv_banner, l_bg_search, rv and tv_title in that order. It
 * gives up with a NullPointerException at the first lookup that returns null, so callers either
 * get a fully populated binding or an exception naming one ID.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.module.huayu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHuaYu2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout lBgSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed ImageView, so the view with ID tv_title must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvTitle;

  private FragmentHuaYu2Binding(@NonNull ShapeConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView ivBanner,
      @NonNull LinearLayout lBgSearch, @NonNull RecyclerView rv, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.appBar = appBar;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivBanner = ivBanner;
    this.lBgSearch = lBgSearch;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaYu2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaYu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The attachToParent flag is honoured by the addView call
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_hua_yu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaYu2Binding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the error
    // path with id naming the failed lookup.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_bg_search;
      LinearLayout lBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (lBgSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup is cast to ImageView at this assignment. A view of another class under
      // tv_title throws ClassCastException instead of reaching the missing-view path.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires a ShapeConstraintLayout. Any other root class throws
      // ClassCastException.
      return new FragmentHuaYu2Binding((ShapeConstraintLayout) rootView, ad, appBar, inputEdit,
          inputLayout, ivBanner, lBgSearch, rv, tvTitle);
    }
    // For example, if rv is absent, id was last set to R.id.rv, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
