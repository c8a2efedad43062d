package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_host.R;

/**
 * Binds fragment_setting: the title and five SuperTextView rows (camelCase ids, as in
 * love_tool_fragment_mine), under a LinearLayout root. All six fields are non-null once bind
 * returns.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final SuperTextView stAD;

  @NonNull
  public final SuperTextView stGuanYu;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTitle,
      @NonNull SuperTextView stAD, @NonNull SuperTextView stGuanYu,
      @NonNull SuperTextView stHuanCun, @NonNull SuperTextView stYiJian,
      @NonNull SuperTextView stYinSi) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.stAD;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView,
          ivTitle, stAD, stGuanYu, stHuanCun, stYiJian, stYinSi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
