/*
 * Holds the three TextViews of module_tianxing_person_activity_interpret_dream_result: tv_result,
 * tv_title and tv_type. Both inflate overloads end in bind, which finds the views by id below the
 * root and returns a binding whose fields never change.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Views of module_tianxing_person_activity_interpret_dream_result.xml, one dream interpretation.
 * bind() throws if any of them is missing.
 */
public final class ModuleTianxingPersonActivityInterpretDreamResultBinding implements ViewBinding {
  /**
   * The root as bound; getRoot hands back this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ModuleTianxingPersonActivityInterpretDreamResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTianxingPersonActivityInterpretDreamResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because inflate would otherwise return
   * parent rather than the new root, and bind would search the wrong tree.
   */
  @NonNull
  public static ModuleTianxingPersonActivityInterpretDreamResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_tianxing_person_activity_interpret_dream_result,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTianxingPersonActivityInterpretDreamResultBinding bind(
      @NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs: any null lookup breaks to the shared
    // failure code below, and the block completes normally only through the return inside it.
    // Example: if tv_title is missing, tv_result is found, then the break skips tv_type.
    missingId: {
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ModuleTianxingPersonActivityInterpretDreamResultBinding((LinearLayout) rootView,
          tvResult, tvTitle, tvType);
    }
    // Converts the stored id into its resource name so the exception identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
