/*
 * Wraps the love_tool_empty_memorail layout, which declares no bound children, so the only
 * reference kept is the root ConstraintLayout. Either inflate overload ends in bind, which checks
 * for a null root before casting and wrapping it.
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

public final class LoveToolEmptyMemorailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoveToolEmptyMemorailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolEmptyMemorailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolEmptyMemorailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and then added by hand; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.love_tool_empty_memorail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolEmptyMemorailBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
    return new LoveToolEmptyMemorailBinding((ConstraintLayout) rootView);
  }
}
