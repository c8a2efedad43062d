/*
 * Binds the love_tool_item_bill_list layout: a shaped top bar, a RecyclerView and two text views
 * under a ConstraintLayout root. Callers either inflate the layout or hand an existing tree to
 * bind. bind resolves all four children and builds the binding only if none is missing. The
 * references are final, so one binding always points at the same view objects.
 */
package com.galvivex.module_love_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_love_tool.R;

public final class LoveToolItemBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSurplus2;

  private LoveToolItemBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout llTop, @NonNull RecyclerView rvDiary, @NonNull TextView tvDate,
      @NonNull TextView tvSurplus2) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvDiary = rvDiary;
    this.tvDate = tvDate;
    this.tvSurplus2 = tvSurplus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until some caller adds it to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the add stays under
    // the control of attachToParent.
    View root = inflater.inflate(R.layout.love_tool_item_bill_list, parent, false);
    // When this is true, parent must not be null; the overload above always passes false, so it
    // never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolItemBillListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the
    // exception, with id set to the lookup that failed.
    missingId: {
      id = R.id.ll_top;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_surplus2;
      TextView tvSurplus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException even when all children were found.
      return new LoveToolItemBillListBinding((ConstraintLayout) rootView, llTop, rvDiary, tvDate,
          tvSurplus2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // like a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
