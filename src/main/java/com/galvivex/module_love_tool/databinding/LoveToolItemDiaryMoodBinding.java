/*
 * Binds the love_tool_item_diary_mood layout, exposing the ImageView iv and a plain background
 * view vBg. inflate builds the tree and passes it to bind. bind looks up both children by id and
 * throws, naming the first one missing, instead of returning a partial binding.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_love_tool.R;

public final class LoveToolItemDiaryMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as plain View, so only View methods are available through this reference.
   */
  @NonNull
  public final View vBg;

  private LoveToolItemDiaryMoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.iv = iv;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolItemDiaryMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolItemDiaryMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the check below decides that, and parent must be
    // non-null if it does.
    View root = inflater.inflate(R.layout.love_tool_item_diary_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolItemDiaryMoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order: if iv is found and v_bg is not, the break leaves id as R.id.v_bg.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new LoveToolItemDiaryMoodBinding((ConstraintLayout) rootView, iv, vBg);
    }
    // The id is turned into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
