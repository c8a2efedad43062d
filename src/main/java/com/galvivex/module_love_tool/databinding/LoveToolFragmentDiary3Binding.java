/*
 * Binds the diary list screen, requiring an ad container, a RecyclerView, a TitleBar and an add
 * button as children of a ShapeConstraintLayout root. inflate builds the tree and delegates to
 * bind, which resolves the children in order and builds the binding only when all are found. The
 * field main is not looked up by ID: bind takes it from the root itself, so main and getRoot()
 * return the same object.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class LoveToolFragmentDiary3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Same instance as rootView, set by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final ShapeTextView tvAdd;

  private LoveToolFragmentDiary3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull TitleBar tb, @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.ad = ad;
    this.main = main;
    this.rv = rv;
    this.tb = tb;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolFragmentDiary3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolFragmentDiary3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches via addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.love_tool_fragment_diary3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolFragmentDiary3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup skip construction; id still holds the failed ID
    // when control reaches the error path.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // Not a lookup, so this step never breaks out and leaves id unchanged. A root that is not a
      // ShapeConstraintLayout throws ClassCastException here, after ad has been found and before
      // rv is searched.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast again for rootView, so two constructor arguments refer to one view.
      return new LoveToolFragmentDiary3Binding((ShapeConstraintLayout) rootView, ad,
          main, rv, tb, tvAdd);
    }
    // Reached only by a break; e.g. if ad and rv exist but tb does not, id is R.id.tb and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
