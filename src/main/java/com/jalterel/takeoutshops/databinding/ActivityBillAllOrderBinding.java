/*
 * Binds the activity_bill_all_order layout, whose root is a ConstraintLayout, to six typed child
 * views. inflate creates the tree, optionally attaches it to a parent, and passes the layout root
 * to bind. bind looks up each id in turn and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBillAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final SmartRefreshLayout bRefresh;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityBillAllOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billList, @NonNull SmartRefreshLayout bRefresh,
      @NonNull ConstraintLayout edNav, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.billList = billList;
    this.bRefresh = bRefresh;
    this.edNav = edNav;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root that bind will
    // cast, not the parent.
    View root = inflater.inflate(R.layout.activity_bill_all_order, parent, false);
    // Requires a non-null parent whenever attaching is requested, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillAllOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id holding that lookup's id; only a full success returns
    // from inside the block.
    missingId: {
      id = R.id.BillList;
      // The id's casing differs from the field name; renaming either side means updating this
      // lookup to match.
      RecyclerView billList = rootView.findViewById(id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.bRefresh;
      SmartRefreshLayout bRefresh = rootView.findViewById(id);
      if (bRefresh == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityBillAllOrderBinding((ConstraintLayout) rootView, billList, bRefresh,
          edNav, retBut, statusLayout, tit);
    }
    // Turns the int id into its full resource name, so a missing list shows a name ending in
    // ":id/BillList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
