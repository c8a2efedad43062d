/*
 * Wraps a LinearLayout-rooted tree and the single RecyclerView inside it. The RecyclerView is
 * found by bind, which every inflate path ends in. A returned instance always holds both views,
 * and a tree that lacks rv_star produces no instance at all.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of dialog_star.xml, the bottom dialog that lists constellations or zodiac animals. bind()
 * throws if any of them is missing.
 */
public final class DialogStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStar;

  private DialogStarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStar) {
    this.rootView = rootView;
    this.rvStar = rvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are built from the root's layout_ attributes
    // until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after rv_star is found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error below.
      return new DialogStarBinding((LinearLayout) rootView, rvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
