/*
 * Hands a dialog its image and text views without repeated lookups. inflate creates dialog_yunshi
 * detached and adds it to parent only when asked. bind then finds iv_img and tv_text, and either
 * returns one binding with both set or throws with the missing id's name.
 */
package com.lansadex.module_rijixilie1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_rijixilie1.R;

/**
 * Binds dialog_yunshi, the daily-fortune draw dialog: the fortune image and the "抽" button,
 * under a LinearLayout root.
 */
public final class DialogYunshiBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it, so the layout's outer element must
   * match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  /**
   * Private: bind constructs it only after both lookups succeed.
   */
  private DialogYunshiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYunshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_yunshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYunshiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // ivImg is looked up first, so a layout missing both views reports iv_img.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogYunshiBinding((LinearLayout) rootView, ivImg, tvText);
    }
    // The message carries the resource name rather than the raw int, for example one ending in
    // id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
