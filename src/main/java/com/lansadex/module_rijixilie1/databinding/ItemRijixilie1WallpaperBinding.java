/*
 * Gives a wallpaper grid cell direct access to its one image view. inflate creates
 * item_rijixilie1_wallpaper, adding it to parent only on request. bind then finds item_img and
 * either returns a binding or throws with that id's name.
 */
package com.lansadex.module_rijixilie1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_rijixilie1.R;

/**
 * Binds item_rijixilie1_wallpaper: one wallpaper thumbnail under a FrameLayout root.
 */
public final class ItemRijixilie1WallpaperBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other layouts here; bind's cast requires
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Private; only bind builds it, after item_img is found.
   */
  private ItemRijixilie1WallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRijixilie1WallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the cell's root has no parent layout parameters until a list adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRijixilie1WallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rijixilie1_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRijixilie1WallpaperBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // With a single view to find, a failure here always reports item_img.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemRijixilie1WallpaperBinding((FrameLayout) rootView, itemImg);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
