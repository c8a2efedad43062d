/*
 * Gives the home screen typed references to its seven views. inflate creates
 * fragment_rijixilie1_home detached, adds it to parent only on request, and passes the root to
 * bind. bind looks the views up in field order and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it returns one instance holding them all, and getRoot
 * gives back the outer LinearLayout.
 */
package com.lansadex.module_rijixilie1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_rijixilie1.R;

/**
 * Binds fragment_rijixilie1_home: three shortcuts (each a TextView with its icon on top), the
 * diary list and the add button, under a LinearLayout root. All seven fields are non-null once
 * bind returns.
 */
public final class FragmentRijixilie1HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout. bind's assignment casts the found view, so ad must be a FrameLayout or a
   * subclass in the layout.
   */
  @NonNull
  public final FrameLayout ad;

  /**
   * Typed TextView, as are the next two fields. The views with these ids must be TextViews, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iv1Huayu;

  @NonNull
  public final TextView iv2Jinianri;

  @NonNull
  public final TextView iv3Meiriyiju;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed ShapeTextView, so stv_add in the layout must be that class.
   */
  @NonNull
  public final ShapeTextView stvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind, once every lookup has succeeded.
   */
  private FragmentRijixilie1HomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView iv1Huayu, @NonNull TextView iv2Jinianri, @NonNull TextView iv3Meiriyiju,
      @NonNull RecyclerView rv, @NonNull ShapeTextView stvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.iv1Huayu = iv1Huayu;
    this.iv2Jinianri = iv2Jinianri;
    this.iv3Meiriyiju = iv3Meiriyiju;
    this.rv = rv;
    this.stvAdd = stvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRijixilie1HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRijixilie1HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_rijixilie1_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRijixilie1HomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Views are checked in field order, so with both rv and stv_add missing, the message names rv.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv1_huayu;
      TextView iv1Huayu = ViewBindings.findChildViewById(rootView, id);
      if (iv1Huayu == null) {
        break missingId;
      }

      id = R.id.iv2_jinianri;
      TextView iv2Jinianri = ViewBindings.findChildViewById(rootView, id);
      if (iv2Jinianri == null) {
        break missingId;
      }

      id = R.id.iv3_meiriyiju;
      TextView iv3Meiriyiju = ViewBindings.findChildViewById(rootView, id);
      if (iv3Meiriyiju == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_add;
      ShapeTextView stvAdd = ViewBindings.findChildViewById(rootView, id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRijixilie1HomeBinding((LinearLayout) rootView,
          ad, iv1Huayu, iv2Jinianri, iv3Meiriyiju, rv, stvAdd, tvTitle);
    }
    // For example, when iv2_jinianri is absent, ad and iv1_huayu were already found and the
    // message names iv2_jinianri.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
