/*
 * Binds the empty diary-list layout, which exposes no children, so the binding carries only its
 * ConstraintLayout root. Inflation and binding run in sequence: inflate creates the views, may
 * attach them, and delegates to bind, which null-checks and casts the root.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_love_tool.R;

public final class LoveToolEmptyDiary3ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoveToolEmptyDiary3ListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolEmptyDiary3ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolEmptyDiary3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, with attachToRoot false. When attachToParent is
    // true, the addView call below adds the view and dereferences parent.
    View root = inflater.inflate(R.layout.love_tool_empty_diary3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolEmptyDiary3ListBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the cast unchanged; this makes the failure immediate,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root type is fixed by the layout file, and any type other than ConstraintLayout fails
    // this cast.
    return new LoveToolEmptyDiary3ListBinding((ConstraintLayout) rootView);
  }
}
