/*
 * Keeps a LinearLayout root together with a FrameLayout, two ImageViews and a TextView found
 * inside it. Both inflate overloads build the tree and hand it to bind. bind looks up the four ids
 * in order and creates the instance through the private constructor only when all four exist;
 * otherwise it throws, and no instance is made.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of fragment_page_xingzuopeidui.xml, the constellation pairing page. bind() throws if any
 * of them is missing.
 */
public final class FragmentPageXingzuopeiduiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TextView start;

  private FragmentPageXingzuopeiduiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivNan, @NonNull ImageView ivNv, @NonNull TextView start) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused, since the inflater builds layout
    // params only from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the inflated root, not parent, to
    // bind; passing true with no parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_page_xingzuopeidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The first failing lookup wins: if iv_nan and iv_nv are both absent, the break happens at
    // iv_nan and only that id is named.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a root other than a LinearLayout fails here
      // with ClassCastException.
      return new FragmentPageXingzuopeiduiBinding((LinearLayout) rootView, ad, ivNan, ivNv, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
