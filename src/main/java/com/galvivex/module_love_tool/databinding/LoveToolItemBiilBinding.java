/*
 * Binds a list-item style layout rooted in a ShapeLinearLayout to five required children: two
 * ImageViews and three TextViews. inflate builds the view tree from R.layout.love_tool_item_biil
 * and hands the root to bind. bind resolves each child in turn and constructs the binding only if
 * all five exist, otherwise it throws with the name of the first absent ID.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_love_tool.R;

public final class LoveToolItemBiilBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound from R.id.iv_edit; like every field here, it is final and never reassigned after
   * construction.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from R.id.tv_zc and looked up last, so it is reported only when the other four children
   * are present.
   */
  @NonNull
  public final TextView tvZc;

  /**
   * Private; bind is the only caller, and only after every lookup has returned a view.
   */
  private LoveToolItemBiilBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivType, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolItemBiilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolItemBiilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then attached through addView if requested; that path
    // dereferences parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.love_tool_item_biil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolItemBiilBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves the failed ID in place for the error
    // path.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if the first four lookups succeed and this one returns null, id is R.id.tv_zc
      // when the break runs, and that resource name goes into the message.
      id = R.id.tv_zc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new LoveToolItemBiilBinding((ShapeLinearLayout) rootView, ivEdit, ivType, tvContent,
          tvTitle, tvZc);
    }
    // Runs only after a break; the numeric ID is converted to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
