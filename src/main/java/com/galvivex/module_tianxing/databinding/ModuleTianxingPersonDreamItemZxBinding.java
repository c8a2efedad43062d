/*
 * Binds one module_tianxing_person_dream_item_zx row, an image beside a title. inflate builds the
 * LinearLayout row, and bind looks up iv_img and then tv_title, returning a binding that keeps the
 * root and both views. A row lacking either view yields an exception instead of a binding.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of module_tianxing_person_dream_item_zx.xml, one dream article. bind() throws if any of
 * them is missing.
 */
public final class ModuleTianxingPersonDreamItemZxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.iv_img constant as the home scenic item. Lookups are resolved only within
   * this row's tree, so the two layouts do not collide.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ModuleTianxingPersonDreamItemZxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the row detached.
   */
  @NonNull
  public static ModuleTianxingPersonDreamItemZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTianxingPersonDreamItemZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_person_dream_item_zx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. With both views missing, the message names iv_img,
   * because the first break leaves id at R.id.iv_img.
   */
  @NonNull
  public static ModuleTianxingPersonDreamItemZxBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleTianxingPersonDreamItemZxBinding((LinearLayout) rootView, ivImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
