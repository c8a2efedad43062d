/*
 * Exposes the seven child views of the fragment_mood_diary_home layout as typed fields under a
 * ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it to the
 * given parent, and passes the root to bind. bind checks ad_flow, l_add, rv, tv_day, tv_meiRiYiJu,
 * tv_title and tv_yearMonth in that order and constructs the binding only after all are found, so
 * every public field is non-null. A missing id ends the checks and is reported by resource name in
 * a NullPointerException.
 */
package com.lansadex.module_mood_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_mood_diary.R;

public final class FragmentMoodDiaryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final LinearLayout lAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMeiRiYiJu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private FragmentMoodDiaryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull LinearLayout lAdd, @NonNull RecyclerView rv,
      @NonNull TextView tvDay, @NonNull TextView tvMeiRiYiJu, @NonNull TextView tvTitle,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lAdd = lAdd;
    this.rv = rv;
    this.tvDay = tvDay;
    this.tvMeiRiYiJu = tvMeiRiYiJu;
    this.tvTitle = tvTitle;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodDiaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_mood_diary_home, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodDiaryHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order of the checks decides which id is reported: with both rv and tv_day absent, the
    // search stops at rv and tv_day is never tried.
    missingId: {
      id = R.id.ad_flow;
      // The search covers the root's descendants only; a view of a different class under this id
      // fails the typed assignment with ClassCastException.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_add;
      LinearLayout lAdd = ViewBindings.findChildViewById(rootView, id);
      if (lAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_meiRiYiJu;
      TextView tvMeiRiYiJu = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiRiYiJu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new FragmentMoodDiaryHomeBinding((ConstraintLayout) rootView, adFlow, lAdd, rv, tvDay,
          tvMeiRiYiJu, tvTitle, tvYearMonth);
    }
    // getResourceName yields the full name of the id, so the message identifies the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
