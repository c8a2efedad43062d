/*
 * A view binding for activity_tu_ya. inflate creates the layout and passes its root to bind. bind
 * finds the title bar, the drawing view and the two text actions by id, in that order. It fails on
 * the first one missing with a NullPointerException that names its resource.
 */
package com.module.huahua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.module.huahua.R;
import com.module.huahua.widget.TuYaView;

/**
 * Binds activity_tu_ya: the drawing page, the pick and clear actions, under a LinearLayout root.
 */
public final class ActivityTuYaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TuYaView tuYaView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPickPhoto;

  private ActivityTuYaBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TuYaView tuYaView, @NonNull TextView tvClear, @NonNull TextView tvPickPhoto) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tuYaView = tuYaView;
    this.tvClear = tvClear;
    this.tvPickPhoto = tvPickPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuYaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no container to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects. The root is added to parent only afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tu_ya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuYaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it on the missing view's
    // id.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tu_ya_view;
      TuYaView tuYaView = ViewBindings.findChildViewById(rootView, id);
      if (tuYaView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_pick_photo;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns.
      return new ActivityTuYaBinding((LinearLayout) rootView, titleBar, tuYaView, tvClear, tvPickPhoto);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
