/*
 * Binds the diary detail dialog layout to typed view references. The two-argument inflate builds
 * the view tree and hands its root to bind, which resolves nine required children and only then
 * calls the private constructor. Because bind throws before construction if any lookup fails, a
 * binding never exists with a missing child. The root must be a ShapeConstraintLayout, since bind
 * casts it without checking.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;

/**
 * Holds references only: every field is final and set once in the constructor, so each one stays
 * tied to the view found when bind ran.
 */
public final class LoveToolDialogDiary3DetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWeather;

  /**
   * Bound from R.id.v and typed as plain View, so a caller needing a subclass method must cast it.
   */
  @NonNull
  public final View v;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private LoveToolDialogDiary3DetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivMood, @NonNull RecyclerView rvPic, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull ShapeTextView tvEdit, @NonNull TextView tvLast,
      @NonNull TextView tvNext, @NonNull TextView tvWeather, @NonNull View v) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvWeather = tvWeather;
    this.v = v;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolDialogDiary3DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolDialogDiary3DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.love_tool_dialog_diary3_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolDialogDiary3DetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID that just failed, and
    // every failure jumps to the shared error path after the block.
    missingId: {
      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Last lookup. For example, if the eight lookups before it succeed but no child has this ID,
      // id equals R.id.v when the break runs, and the message names that resource.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is some other view type.
      return new LoveToolDialogDiary3DetailBinding((ShapeConstraintLayout) rootView, ivMood, rvPic,
          tvContent, tvDate, tvEdit, tvLast, tvNext, tvWeather, v);
    }
    // Runs only after a break, turning the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
