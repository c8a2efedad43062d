/*
 * Gives the square screen typed references to its eight views. inflate creates
 * fragment_rijixilie1_guangchang detached, optionally adds it to parent, and passes the root to
 * bind. bind checks the views one at a time in the order ad, rv, stv_yunshi, the four tool
 * TextViews, then tv_title. It stops at the first absent view and throws with its name, so a
 * binding exists only when all eight are present.
 */
package com.lansadex.module_rijixilie1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_rijixilie1.R;

/**
 * Binds fragment_rijixilie1_guangchang, the square: four photo tools, the fortune button and the
 * wallpaper grid, under a LinearLayout root. All eight fields are non-null once bind returns.
 */
public final class FragmentRijixilie1GuangchangBinding implements ViewBinding {
  /**
   * The layout's outer element; bind casts the passed root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout. bind assigns the lookup result to this type, so a view of another class with
   * this id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed ShapeTextView, so the layout's stv_yunshi must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView stvYunshi;

  @NonNull
  public final TextView tv1Caijian;

  @NonNull
  public final TextView tv2Lvjing;

  @NonNull
  public final TextView tv3Tuya;

  @NonNull
  public final TextView tv4Tiezhi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller.
   */
  private FragmentRijixilie1GuangchangBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rv, @NonNull ShapeTextView stvYunshi,
      @NonNull TextView tv1Caijian, @NonNull TextView tv2Lvjing, @NonNull TextView tv3Tuya,
      @NonNull TextView tv4Tiezhi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.stvYunshi = stvYunshi;
    this.tv1Caijian = tv1Caijian;
    this.tv2Lvjing = tv2Lvjing;
    this.tv3Tuya = tv3Tuya;
    this.tv4Tiezhi = tv4Tiezhi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static FragmentRijixilie1GuangchangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRijixilie1GuangchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_rijixilie1_guangchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRijixilie1GuangchangBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // rv is checked second, so its absence is reported only if ad was found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_yunshi;
      ShapeTextView stvYunshi = ViewBindings.findChildViewById(rootView, id);
      if (stvYunshi == null) {
        break missingId;
      }

      id = R.id.tv1_caijian;
      TextView tv1Caijian = ViewBindings.findChildViewById(rootView, id);
      if (tv1Caijian == null) {
        break missingId;
      }

      id = R.id.tv2_lvjing;
      TextView tv2Lvjing = ViewBindings.findChildViewById(rootView, id);
      if (tv2Lvjing == null) {
        break missingId;
      }

      id = R.id.tv3_tuya;
      TextView tv3Tuya = ViewBindings.findChildViewById(rootView, id);
      if (tv3Tuya == null) {
        break missingId;
      }

      id = R.id.tv4_tiezhi;
      TextView tv4Tiezhi = ViewBindings.findChildViewById(rootView, id);
      if (tv4Tiezhi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRijixilie1GuangchangBinding((LinearLayout) rootView,
          ad, rv, stvYunshi, tv1Caijian, tv2Lvjing, tv3Tuya, tv4Tiezhi, tvTitle);
    }
    // For example, a layout lacking tv3_tuya throws after ad through tv2_lvjing were found, with a
    // message naming tv3_tuya.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
