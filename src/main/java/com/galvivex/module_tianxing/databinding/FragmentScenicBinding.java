/*
 * Holds a LinearLayout root plus one RecyclerView and three TextViews from its subtree. The
 * inflate overloads only create the views. bind finds the four children by id in declaration order
 * and passes them to the private constructor. A returned instance therefore has all four, and a
 * tree missing any one of them yields a NullPointerException instead.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of fragment_scenic.xml, the scenic-spot home page. bind() throws if any of them is
 * missing.
 */
public final class FragmentScenicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScenic1;

  @NonNull
  public final TextView tvScenic2;

  private FragmentScenicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvMore, @NonNull TextView tvScenic1, @NonNull TextView tvScenic2) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvScenic1 = tvScenic1;
    this.tvScenic2 = tvScenic2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView after inflating unattached, so bind always receives the
    // LinearLayout root; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_scenic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenicBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // A break here jumps past the return to the error lines, with id left at the view that was not
    // found. For example, it is R.id.tv_scenic1 if rv and tv_more were found but tv_scenic1 was
    // not.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_scenic1;
      TextView tvScenic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScenic1 == null) {
        break missingId;
      }

      id = R.id.tv_scenic2;
      TextView tvScenic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScenic2 == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a LinearLayout passes them
      // and fails here with ClassCastException.
      return new FragmentScenicBinding((LinearLayout) rootView, rv, tvMore, tvScenic1, tvScenic2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
