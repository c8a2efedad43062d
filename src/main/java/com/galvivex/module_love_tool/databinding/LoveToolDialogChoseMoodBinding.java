/*
 * Holds the views of the love_tool_dialog_chose_mood layout: a top ShapeLinearLayout, a
 * RecyclerView and two ShapeTextViews under a ShapeConstraintLayout root. Both inflate methods end
 * in bind. bind looks up four ids in order and either builds the holder or throws naming the first
 * id not found.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;

public final class LoveToolDialogChoseMoodBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed back by getRoot; unlike the other bindings, no separate field
   * repeats it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Private, so instances come only from bind, once all four views are found.
   */
  private LoveToolDialogChoseMoodBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout llTop, @NonNull RecyclerView rv, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolDialogChoseMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolDialogChoseMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching happens in the addView call
    // below, before bind.
    View root = inflater.inflate(R.layout.love_tool_dialog_chose_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolDialogChoseMoodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id left at the id that was not found.
    // Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.ll_top;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root; any other type throws ClassCastException
      // only after all four lookups pass.
      return new LoveToolDialogChoseMoodBinding((ShapeConstraintLayout) rootView, llTop, rv,
          tvCancel, tvOk);
    }
    // Example: if tv_ok is absent, the first three lookups pass, id holds R.id.tv_ok, and the
    // message ends with its resource name in package:type/entry form, ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
