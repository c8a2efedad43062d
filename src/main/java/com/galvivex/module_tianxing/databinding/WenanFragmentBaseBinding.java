/*
 * Binds the wenan_fragment_base layout, whose root is a ShapeLinearLayout, to eight typed fields
 * such as the content container, type image, date label and copy and save text views. The inflate
 * methods build the tree and pass its root to bind, which finds each id in turn and builds the
 * instance only once all eight are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class WenanFragmentBaseBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type and bind must cast the incoming root
   * to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final TextView tvSave;

  private WenanFragmentBaseBinding(@NonNull ShapeLinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivType, @NonNull TitleBar tb,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull ShapeTextView tvDate,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ad = ad;
    this.clContent = clContent;
    this.ivType = ivType;
    this.tb = tb;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenanFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenanFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the container without
    // attaching it, so bind works on the layout's own root; attachment, if requested, follows on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.wenan_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenanFragmentBaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor, so the code after it runs only when a lookup
    // failed; if ad through tv_copy are found but tv_date is missing, id ends as R.id.tv_date.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // If the root is not a ShapeLinearLayout, this cast throws ClassCastException, but only
      // after every lookup has succeeded.
      return new WenanFragmentBaseBinding((ShapeLinearLayout) rootView, ad, clContent, ivType, tb,
          tvContent, tvCopy, tvDate, tvSave);
    }
    // The id left by the failed lookup becomes a package:id/name string, giving a message like
    // "Missing required view with ID: <package>:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
