/*
 * Binds the eleven named child views of the fragment_hua_yu layout to a ConstraintLayout root. The
 * inflate methods differ only in how the root is created and whether it is attached; both hand it
 * to bind. bind performs every lookup in a fixed order and throws a NullPointerException naming
 * the first absent ID. A binding is therefore either complete or not created at all. Several IDs
 * here, such as ad, appBar, input_edit, iv_banner and rv, also appear in FragmentHuaYu2Binding,
 * but the field types differ in places.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHuaYuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Typed ShapeableImageView here, unlike the plain ImageView bound to iv_banner in
   * FragmentHuaYu2Binding. The layout's view must match this class.
   */
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final LinearLayout lBgSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameZh;

  /**
   * Typed TextView here, whereas tv_title in FragmentHuaYu2Binding is bound as an ImageView.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentHuaYuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull ShapeableImageView ivBanner,
      @NonNull LinearLayout lBgSearch, @NonNull RecyclerView rv, @NonNull TextView tvDesc,
      @NonNull TextView tvNameEn, @NonNull TextView tvNameZh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.appBar = appBar;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivBanner = ivBanner;
    this.lBgSearch = lBgSearch;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvNameEn = tvNameEn;
    this.tvNameZh = tvNameZh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaYuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, if any, only supplies layout parameters until the
    // explicit addView below, which requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hua_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaYuBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so breaking out lets the code after the block name
    // exactly which view was missing.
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
      // The generic lookup casts to ShapeableImageView at this assignment. A plain ImageView under
      // iv_banner would throw ClassCastException.
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_name_zh;
      TextView tvNameZh = ViewBindings.findChildViewById(rootView, id);
      if (tvNameZh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last of the eleven lookups. Reaching the return means all eleven were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new FragmentHuaYuBinding((ConstraintLayout) rootView, ad, appBar, inputEdit,
          inputLayout, ivBanner, lBgSearch, rv, tvDesc, tvNameEn, tvNameZh, tvTitle);
    }
    // For example, if tv_name_en and tv_title are both missing, tv_name_en is reported because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
