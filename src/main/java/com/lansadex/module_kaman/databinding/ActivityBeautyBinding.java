/*
 * Gives typed access to the views of the activity_beauty layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree detached and pass its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind looks up the required
 * children in a fixed order and returns a binding only when all are found; the first id that finds
 * nothing stops the lookups and is thrown as a NullPointerException.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_kaman.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Binds activity_beauty: the picture, the pick prompt and the smoothing and whitening sliders with
 * their percentages, under a LinearLayout root. All seven fields are non-null once bind returns.
 */
public final class ActivityBeautyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPUImageView gpuImageView;

  @NonNull
  public final SeekBar smoothSeekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final TextView tvSmoothProgress;

  @NonNull
  public final TextView tvWhitenProgress;

  @NonNull
  public final SeekBar whitenSeekBar;

  private ActivityBeautyBinding(@NonNull LinearLayout rootView, @NonNull GPUImageView gpuImageView,
      @NonNull SeekBar smoothSeekBar, @NonNull TitleBar titleBar, @NonNull TextView tvPickPhoto,
      @NonNull TextView tvSmoothProgress, @NonNull TextView tvWhitenProgress,
      @NonNull SeekBar whitenSeekBar) {
    this.rootView = rootView;
    this.gpuImageView = gpuImageView;
    this.smoothSeekBar = smoothSeekBar;
    this.titleBar = titleBar;
    this.tvPickPhoto = tvPickPhoto;
    this.tvSmoothProgress = tvSmoothProgress;
    this.tvWhitenProgress = tvWhitenProgress;
    this.whitenSeekBar = whitenSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; the view gets its
    // params from whatever adds it later, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_beauty, parent, false);
    // Passing parent to inflate, then attaching here, turns the root's layout_ attributes into
    // LayoutParams that addView keeps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gpu_image_view;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, never the
      // root itself, and returns the first match in child order; a match of another class fails
      // with ClassCastException at this assignment.
      GPUImageView gpuImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpuImageView == null) {
        break missingId;
      }

      // Ids are checked in this order, so when both sliders are missing the error names
      // smooth_seek_bar, not whiten_seek_bar.
      id = R.id.smooth_seek_bar;
      SeekBar smoothSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (smoothSeekBar == null) {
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

      id = R.id.tv_smooth_progress;
      TextView tvSmoothProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoothProgress == null) {
        break missingId;
      }

      id = R.id.tv_whiten_progress;
      TextView tvWhitenProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitenProgress == null) {
        break missingId;
      }

      id = R.id.whiten_seek_bar;
      SeekBar whitenSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (whitenSeekBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBeautyBinding((LinearLayout) rootView,
          gpuImageView, smoothSeekBar, titleBar, tvPickPhoto, tvSmoothProgress, tvWhitenProgress,
          whitenSeekBar);
    }
    // getResourceName gives the package:id/name form of the id left by the last assignment before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
