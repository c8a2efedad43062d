/*
 * Binds the love_tool_activity_diary3 layout, whose only bound view is its FrameLayout root. bind
 * checks rather than searches: it casts the given view and stores it as both the root and flMain.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_love_tool.R;

public final class LoveToolActivityDiary3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind does no lookup by id for it.
   */
  @NonNull
  public final FrameLayout flMain;

  private LoveToolActivityDiary3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain) {
    this.rootView = rootView;
    this.flMain = flMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolActivityDiary3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolActivityDiary3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.love_tool_activity_diary3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolActivityDiary3Binding bind(@NonNull View rootView) {
    // The only failure on a null root in this class: nothing is looked up, so no missing-id path
    // exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flMain = (FrameLayout) rootView;

    return new LoveToolActivityDiary3Binding((FrameLayout) rootView, flMain);
  }
}
