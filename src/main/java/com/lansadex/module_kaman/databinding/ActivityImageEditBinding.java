/*
 * Gives the image editing screen typed references to its views. inflate builds activity_image_edit
 * without attaching it, adds it to a parent only on request, and passes the root to bind. bind
 * looks up the five children by id in a fixed order and returns an instance only when all of them
 * are found, so every public field is non-null afterwards. Callers keep the instance and reach the
 * layout through getRoot.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_kaman.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Binds activity_image_edit: the filtered picture (filters), the plain picture (stickers), the pick prompt and the list of filters or stickers.
 */
public final class ActivityImageEditBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the root to LinearLayout, so
   * the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPUImageView gpuImageView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPickPhoto;

  private ActivityImageEditBinding(@NonNull LinearLayout rootView, @NonNull GPUImageView gpuImageView, @NonNull ImageView iv, @NonNull RecyclerView rv, @NonNull TitleBar titleBar, @NonNull TextView tvPickPhoto) {
    this.rootView = rootView;
    this.gpuImageView = gpuImageView;
    this.iv = iv;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvPickPhoto = tvPickPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters. When
    // attachToParent is true the root is added here instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first view not
    // found. For example, a layout without tv_pick_photo fails only after the other four were
    // found.
    missingId: {
      id = R.id.gpu_image_view;
      GPUImageView gpuImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpuImageView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pick_photo;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      return new ActivityImageEditBinding((LinearLayout) rootView, gpuImageView, iv, rv, titleBar, tvPickPhoto);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
