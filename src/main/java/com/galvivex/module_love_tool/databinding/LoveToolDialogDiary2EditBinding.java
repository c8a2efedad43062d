/*
 * Binds the bottom menu with edit and delete texts under a LinearLayout root. Every inflate path
 * ends in bind, which checks delete first and edit second. It either builds the holder from both
 * or throws a NullPointerException naming the absent id, so callers never see a holder with a
 * missing view.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_love_tool.R;

/**
 * Holds the views of love_tool_dialog_diary2_edit, the edit/delete bottom menu of a diary entry or
 * a bill.
 */
public final class LoveToolDialogDiary2EditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private LoveToolDialogDiary2EditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolDialogDiary2EditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so root's
    // layout attributes are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolDialogDiary2EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.love_tool_dialog_diary2_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolDialogDiary2EditBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, the error names tv_delete because it is checked first.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new LoveToolDialogDiary2EditBinding((LinearLayout) rootView, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
