/*
 * Gives typed access to one love_tool_item_diary3 row, made up of two image views, a shaped linear
 * layout and a content text view. inflate creates the view tree and always delegates to bind. bind
 * looks up each required child by id and fails fast, naming the first one that is missing, before
 * it builds the holder.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_love_tool.R;

public final class LoveToolItemDiary3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only path that creates an instance, and every reference has passed its
   * null check first.
   */
  private LoveToolItemDiary3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivMood, @NonNull ShapeLinearLayout ll1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivMood = ivMood;
    this.ll1 = ll1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so adding this view to a container shows the bound
    // children.
    return rootView;
  }

  @NonNull
  public static LoveToolItemDiary3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolItemDiary3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so that the attach below depends only on attachToParent.
    View root = inflater.inflate(R.layout.love_tool_item_diary3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolItemDiary3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order ivEdit, ivMood, ll1, tvContent; if both iv_mood and tv_content
    // were absent, only iv_mood would be reported, because the first failure ends the block.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ll1;
      ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LoveToolItemDiary3Binding((ConstraintLayout) rootView, ivEdit, ivMood, ll1,
          tvContent);
    }
    // Only reached through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
