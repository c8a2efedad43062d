/*
 * Holds typed references to the views of the activity_edit_diary layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each of the twenty required child views by id in a fixed order and only then
 * calls the private constructor, so an instance exists only when every view was found. The first
 * id that cannot be found stops the search and is named in a NullPointerException. Instances hold
 * no other state, and every view field is final and set once.
 */
package com.lansadex.module_mood_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_mood_diary.R;
import com.sendtion.xrichtext.RichTextEditor;

/**
 * Implements ViewBinding, so getRoot is the only member that code typed against that interface can
 * use; the root here is a ConstraintLayout, and bind casts to it.
 */
public final class ActivityEditDiaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStickerClose;

  @NonNull
  public final ImageView ivXinQing;

  @NonNull
  public final LinearLayout lBottomEvent;

  @NonNull
  public final ConstraintLayout lDiaryBg;

  @NonNull
  public final LinearLayout lEventContent;

  @NonNull
  public final ConstraintLayout lNav;

  @NonNull
  public final ConstraintLayout lStickerContent;

  /**
   * Typed as the imported RichTextEditor, so callers use its own methods on this field without
   * casting.
   */
  @NonNull
  public final RichTextEditor rte;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvXinQing;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddTieZhi;

  @NonNull
  public final TextView tvAddTieZhi1;

  @NonNull
  public final TextView tvAddTuPian;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieRiJi;

  /**
   * Declared as plain View, so any view class carrying the v_text_mask id satisfies its lookup in
   * bind.
   */
  @NonNull
  public final View vTextMask;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityEditDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivBack, @NonNull ImageView ivStickerClose, @NonNull ImageView ivXinQing,
      @NonNull LinearLayout lBottomEvent, @NonNull ConstraintLayout lDiaryBg,
      @NonNull LinearLayout lEventContent, @NonNull ConstraintLayout lNav,
      @NonNull ConstraintLayout lStickerContent, @NonNull RichTextEditor rte,
      @NonNull RecyclerView rvSticker, @NonNull RecyclerView rvXinQing,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAddTieZhi,
      @NonNull TextView tvAddTieZhi1, @NonNull TextView tvAddTuPian, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView tvXieRiJi, @NonNull View vTextMask) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBack = ivBack;
    this.ivStickerClose = ivStickerClose;
    this.ivXinQing = ivXinQing;
    this.lBottomEvent = lBottomEvent;
    this.lDiaryBg = lDiaryBg;
    this.lEventContent = lEventContent;
    this.lNav = lNav;
    this.lStickerContent = lStickerContent;
    this.rte = rte;
    this.rvSticker = rvSticker;
    this.rvXinQing = rvXinQing;
    this.scrollView = scrollView;
    this.tvAddTieZhi = tvAddTieZhi;
    this.tvAddTieZhi1 = tvAddTieZhi1;
    this.tvAddTuPian = tvAddTuPian;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvXieRiJi = tvXieRiJi;
    this.vTextMask = vTextMask;
  }

  /**
   * Returns the same root object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a call with no parent: the root is attached nowhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityEditDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself and
    // can be searched by bind; the parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_edit_diary, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityEditDiaryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and each assigns id before searching, so a break leaves id
    // naming the missing view. Example: if ad_flow is found but iv_back is not, id holds
    // R.id.iv_back and the later ids are never tried.
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type; a view of another class under this id fails with
      // ClassCastException instead of breaking out.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sticker_close;
      ImageView ivStickerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerClose == null) {
        break missingId;
      }

      id = R.id.iv_xinQing;
      ImageView ivXinQing = ViewBindings.findChildViewById(rootView, id);
      if (ivXinQing == null) {
        break missingId;
      }

      id = R.id.l_bottom_event;
      LinearLayout lBottomEvent = ViewBindings.findChildViewById(rootView, id);
      if (lBottomEvent == null) {
        break missingId;
      }

      id = R.id.l_diary_bg;
      ConstraintLayout lDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (lDiaryBg == null) {
        break missingId;
      }

      id = R.id.l_event_content;
      LinearLayout lEventContent = ViewBindings.findChildViewById(rootView, id);
      if (lEventContent == null) {
        break missingId;
      }

      id = R.id.l_nav;
      ConstraintLayout lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.l_sticker_content;
      ConstraintLayout lStickerContent = ViewBindings.findChildViewById(rootView, id);
      if (lStickerContent == null) {
        break missingId;
      }

      id = R.id.rte;
      RichTextEditor rte = ViewBindings.findChildViewById(rootView, id);
      if (rte == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.rv_xinQing;
      RecyclerView rvXinQing = ViewBindings.findChildViewById(rootView, id);
      if (rvXinQing == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_tieZhi;
      TextView tvAddTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTieZhi == null) {
        break missingId;
      }

      id = R.id.tv_add_tieZhi1;
      TextView tvAddTieZhi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTieZhi1 == null) {
        break missingId;
      }

      id = R.id.tv_add_tuPian;
      TextView tvAddTuPian = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTuPian == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieRiJi;
      TextView tvXieRiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieRiJi == null) {
        break missingId;
      }

      id = R.id.v_text_mask;
      // Only needs some view with this id to exist, since no narrower type is required.
      View vTextMask = ViewBindings.findChildViewById(rootView, id);
      if (vTextMask == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityEditDiaryBinding((ConstraintLayout) rootView, adFlow, ivBack,
          ivStickerClose, ivXinQing, lBottomEvent, lDiaryBg, lEventContent, lNav, lStickerContent,
          rte, rvSticker, rvXinQing, scrollView, tvAddTieZhi, tvAddTieZhi1, tvAddTuPian, tvSave,
          tvTitle, tvXieRiJi, vTextMask);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
