/*
 * Wraps the love_tool_item_diary3_list layout, which groups a marker frame, a date label and a
 * nested RecyclerView under a ConstraintLayout. Creation goes through inflate, or straight through
 * bind for a tree that is already inflated. bind collects the three children and returns a binding
 * only when all three are present.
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

import com.allen.library.shape.ShapeFrameLayout;
import com.galvivex.module_love_tool.R;

public final class LoveToolItemDiary3ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout flPoint;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvDate;

  private LoveToolItemDiary3ListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout flPoint, @NonNull RecyclerView rvDiary, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.rvDiary = rvDiary;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveToolItemDiary3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row; the caller is responsible for adding getRoot() to a parent
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveToolItemDiary3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the root's layout attributes in effect
    // without adding it twice.
    View root = inflater.inflate(R.layout.love_tool_item_diary3_list, parent, false);
    if (attachToParent) {
      // The add happens only after inflation succeeds and before bind runs, so bind can still
      // throw after the root has been attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveToolItemDiary3ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block means a lookup returned null, and id keeps the id of that lookup,
    // for example R.id.rv_diary when fl_point is found and rv_diary is not.
    missingId: {
      id = R.id.fl_point;
      ShapeFrameLayout flPoint = ViewBindings.findChildViewById(rootView, id);
      if (flPoint == null) {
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

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new LoveToolItemDiary3ListBinding((ConstraintLayout) rootView, flPoint, rvDiary,
          tvDate);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
