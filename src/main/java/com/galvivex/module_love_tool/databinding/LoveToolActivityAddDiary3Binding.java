/*
 * Binds the love_tool_activity_add_diary3 layout, whose root is a ShapeConstraintLayout. Its views
 * include three nested ShapeConstraintLayouts, two EditTexts, two ImageViews, a FrameLayout, a
 * RecyclerView, a TitleBar and two text views. The inflate methods feed bind, which resolves
 * twelve ids in order and returns the holder only if all are found; otherwise it throws naming the
 * first missing one.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_love_tool.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class LoveToolActivityAddDiary3Binding implements ViewBinding {
  /**
   * Root of the bound layout, handed back by getRoot; main is this same object.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * cl1, cl2 and cl3 come from the ids cl_1, cl_2 and cl_3; in a missing-view message the id form
   * with the underscore is the one that appears.
   */
  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final ShapeConstraintLayout cl2;

  @NonNull
  public final ShapeConstraintLayout cl3;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWeather;

  @NonNull
  public final ImageView ivChoseMood;

  @NonNull
  public final ImageView ivMood;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvWeather;

  /**
   * Private, so instances come only from bind, after all twelve lookups have found a view.
   */
  private LoveToolActivityAddDiary3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeConstraintLayout cl1,
      @NonNull ShapeConstraintLayout cl2, @NonNull ShapeConstraintLayout cl3,
      @NonNull EditText etContent, @NonNull EditText etWeather, @NonNull ImageView ivChoseMood,
      @NonNull ImageView ivMood, @NonNull ShapeConstraintLayout main, @NonNull RecyclerView rvPic,
      @NonNull TitleBar tb, @NonNull ShapeTextView tvAdd, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ad = ad;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.etContent = etContent;
    this.etWeather = etWeather;
    this.ivChoseMood = ivChoseMood;
    this.ivMood = ivMood;
    this.main = main;
    this.rvPic = rvPic;
    this.tb = tb;
    this.tvAdd = tvAdd;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolActivityAddDiary3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent for layout params, so layout_ attributes on the
    // root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolActivityAddDiary3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is left to the addView call
    // below, which runs before bind.
    View root = inflater.inflate(R.layout.love_tool_activity_add_diary3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolActivityAddDiary3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so the code after the block can name it.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ShapeConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ShapeConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_weather;
      EditText etWeather = ViewBindings.findChildViewById(rootView, id);
      if (etWeather == null) {
        break missingId;
      }

      id = R.id.iv_chose_mood;
      ImageView ivChoseMood = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseMood == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root. Since it runs after the first eight
      // lookups, a wrong root type surfaces as ClassCastException only once those views were
      // found.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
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

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new LoveToolActivityAddDiary3Binding((ShapeConstraintLayout) rootView, ad, cl1, cl2,
          cl3, etContent, etWeather, ivChoseMood, ivMood, main, rvPic, tb, tvAdd, tvWeather);
    }
    // Example: if cl_2 is absent, ad and cl_1 pass, id holds R.id.cl_2, and the message ends with
    // its resource name in package:type/entry form, ending in id/cl_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
