/*
 * Binds the three required views of module_tianxing_activity_webview: the ad FrameLayout, the
 * richTextSV LinearLayout and the tv_back TextView. inflate builds the tree, and bind resolves ad,
 * richTextSV and tv_back in that order. It returns a binding only when all three exist; otherwise
 * it throws, naming the first one that is missing.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of module_tianxing_activity_webview.xml, the in-app web page; the activity adds its web
 * view to richTextSV. bind() throws if any of them is missing.
 */
public final class ModuleTianxingActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only locates the ad container and fills nothing into it.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout richTextSV;

  @NonNull
  public final TextView tvBack;

  private ModuleTianxingActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull LinearLayout richTextSV, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ad = ad;
    this.richTextSV = richTextSV;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the page is created without a parent and left
   * unattached.
   */
  @NonNull
  public static ModuleTianxingActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView places the root after parent's existing children. The
   * returned binding still refers to the page's own root, not to parent.
   */
  @NonNull
  public static ModuleTianxingActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTianxingActivityWebviewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.richTextSV;
      LinearLayout richTextSV = ViewBindings.findChildViewById(rootView, id);
      if (richTextSV == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views, so the constructor never
      // receives null.
      return new ModuleTianxingActivityWebviewBinding((LinearLayout) rootView, ad, richTextSV,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
