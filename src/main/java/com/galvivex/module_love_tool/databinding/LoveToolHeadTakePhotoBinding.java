/*
 * Wraps a layout with no bound children, so the binding holds only its LinearLayout root. inflate
 * creates the tree and passes it to bind, which rejects a null root and casts the rest.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_love_tool.R;

public final class LoveToolHeadTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoveToolHeadTakePhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolHeadTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolHeadTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.love_tool_head_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolHeadTakePhotoBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LoveToolHeadTakePhotoBinding((LinearLayout) rootView);
  }
}
