/*
 * Holds typed references to the views of the activity_hua_yu layout. It gets them by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * absent.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;

public final class ActivityHuaYuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  private ActivityHuaYuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMain,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaYuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. The root
    // is added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hua_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaYuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself fills main, so main and getRoot() return the same object. A root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityHuaYuBinding((ConstraintLayout) rootView, flMain, ivBack, main);
    }
    // id still holds the ID whose lookup broke out of the block. For example, if both children are
    // absent, the message names fl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
