/*
 * Binds the person_animal_activity_zodiac_pairing layout, whose root is a ConstraintLayout, to
 * twelve typed fields covering its containers, scroll view, back image and text views. Either
 * inflate method creates the view tree and hands it to bind; bind can also be called on a tree
 * that is already inflated. bind looks up each id in declaration order and throws on the first one
 * missing, so every field of a returned instance refers to a real view in that tree.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_tianxing.R;

public final class PersonAnimalActivityZodiacPairingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout clChooseZodiacM;

  @NonNull
  public final ShapeConstraintLayout clChooseZodiacW;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvChooseZodiacM;

  @NonNull
  public final TextView tvChooseZodiacW;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNo;

  @NonNull
  public final ShapeTextView tvPairing;

  @NonNull
  public final TextView tvZodiacFortune;

  /**
   * Reached only from bind after every lookup has passed; the arguments follow the same order as
   * the lookups and fields.
   */
  private PersonAnimalActivityZodiacPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeConstraintLayout clChooseZodiacM,
      @NonNull ShapeConstraintLayout clChooseZodiacW, @NonNull ShapeConstraintLayout clContent,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsv, @NonNull TextView tvChooseZodiacM,
      @NonNull TextView tvChooseZodiacW, @NonNull TextView tvContent,
      @NonNull TextView tvContentNo, @NonNull ShapeTextView tvPairing,
      @NonNull TextView tvZodiacFortune) {
    this.rootView = rootView;
    this.ad = ad;
    this.clChooseZodiacM = clChooseZodiacM;
    this.clChooseZodiacW = clChooseZodiacW;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.tvChooseZodiacM = tvChooseZodiacM;
    this.tvChooseZodiacW = tvChooseZodiacW;
    this.tvContent = tvContent;
    this.tvContentNo = tvContentNo;
    this.tvPairing = tvPairing;
    this.tvZodiacFortune = tvZodiacFortune;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonAnimalActivityZodiacPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller adds it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonAnimalActivityZodiacPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes root always the inflated layout
    // itself, which is what bind expects; LayoutInflater would return parent instead if asked to
    // attach.
    View root = inflater.inflate(R.layout.person_animal_activity_zodiac_pairing, parent, false);
    // Calling with attachToParent true and a null parent ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonAnimalActivityZodiacPairingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order of these checks decides which id is reported when several are missing: if both
    // cl_content and tv_content are absent, the block exits at cl_content, and tv_content is never
    // looked up.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_choose_zodiac_m;
      ShapeConstraintLayout clChooseZodiacM = ViewBindings.findChildViewById(rootView, id);
      if (clChooseZodiacM == null) {
        break missingId;
      }

      id = R.id.cl_choose_zodiac_w;
      ShapeConstraintLayout clChooseZodiacW = ViewBindings.findChildViewById(rootView, id);
      if (clChooseZodiacW == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_choose_zodiac_m;
      TextView tvChooseZodiacM = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZodiacM == null) {
        break missingId;
      }

      id = R.id.tv_choose_zodiac_w;
      TextView tvChooseZodiacW = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZodiacW == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_no;
      TextView tvContentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNo == null) {
        break missingId;
      }

      id = R.id.tv_pairing;
      ShapeTextView tvPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvPairing == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_fortune;
      TextView tvZodiacFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacFortune == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only on success; if all twelve views are found but
      // the root is another type, a ClassCastException is thrown instead of the missing-id error.
      return new PersonAnimalActivityZodiacPairingBinding((ConstraintLayout) rootView, ad,
          clChooseZodiacM, clChooseZodiacW, clContent, ivBack, nsv, tvChooseZodiacM,
          tvChooseZodiacW, tvContent, tvContentNo, tvPairing, tvZodiacFortune);
    }
    // Reached only through a break, so id always holds the resource whose lookup returned null;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
