/*
 * Gives typed access to fifteen views of the activity_finance_bill layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the result to bind. bind
 * resolves each required id in a fixed order and either builds the binding or throws with the name
 * of the first missing id. Three field names differ from their ids (billList from BillList,
 * financeBillAll from finance_bill_all, yeLayout from ye_layout), so searching the layout for a
 * field name can miss the matching view.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so none of
 * the public fields can refer to a missing view.
 */
public final class ActivityFinanceBillBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top-level view has another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id BillList, not billList.
   */
  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final SmartRefreshLayout bRefresh;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button balanceWd;

  @NonNull
  public final ConstraintLayout edNav;

  /**
   * Found under the id finance_bill_all.
   */
  @NonNull
  public final TextView financeBillAll;

  @NonNull
  public final TextView orderAllNum;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView refundOrderNum;

  @NonNull
  public final TextView refundOrderText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView todayIncomeText;

  /**
   * Found under the id ye_layout. It is a nested LinearLayoutCompat, distinct from the root.
   */
  @NonNull
  public final LinearLayoutCompat yeLayout;

  /**
   * Takes the fifteen views in the order bind found them and performs no checks of its own.
   */
  private ActivityFinanceBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billList, @NonNull SmartRefreshLayout bRefresh,
      @NonNull TextView balanceText, @NonNull Button balanceWd, @NonNull ConstraintLayout edNav,
      @NonNull TextView financeBillAll, @NonNull TextView orderAllNum,
      @NonNull TextView orderNumText, @NonNull TextView refundOrderNum,
      @NonNull TextView refundOrderText, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull TextView todayIncomeText, @NonNull LinearLayoutCompat yeLayout) {
    this.rootView = rootView;
    this.billList = billList;
    this.bRefresh = bRefresh;
    this.balanceText = balanceText;
    this.balanceWd = balanceWd;
    this.edNav = edNav;
    this.financeBillAll = financeBillAll;
    this.orderAllNum = orderAllNum;
    this.orderNumText = orderNumText;
    this.refundOrderNum = refundOrderNum;
    this.refundOrderText = refundOrderText;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.todayIncomeText = todayIncomeText;
    this.yeLayout = yeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout parameters and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced without a check when attachToParent is true, so that combination needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still yields layout parameters matching the parent, and
    // the addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.activity_finance_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup runs only if all earlier ones succeeded. If only ye_layout were absent, fourteen
    // lookups would succeed before the break, and the message would name ye_layout, the resource
    // name, not yeLayout.
    missingId: {
      // The id's capital B differs from the field name billList, so a layout change must keep the
      // id spelled BillList.
      id = R.id.BillList;
      RecyclerView billList = rootView.findViewById(id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.bRefresh;
      SmartRefreshLayout bRefresh = rootView.findViewById(id);
      if (bRefresh == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balanceWd;
      Button balanceWd = rootView.findViewById(id);
      if (balanceWd == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.finance_bill_all;
      TextView financeBillAll = rootView.findViewById(id);
      if (financeBillAll == null) {
        break missingId;
      }

      id = R.id.orderAllNum;
      TextView orderAllNum = rootView.findViewById(id);
      if (orderAllNum == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.refundOrderNum;
      TextView refundOrderNum = rootView.findViewById(id);
      if (refundOrderNum == null) {
        break missingId;
      }

      id = R.id.refundOrderText;
      TextView refundOrderText = rootView.findViewById(id);
      if (refundOrderText == null) {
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

      id = R.id.todayIncomeText;
      TextView todayIncomeText = rootView.findViewById(id);
      if (todayIncomeText == null) {
        break missingId;
      }

      id = R.id.ye_layout;
      LinearLayoutCompat yeLayout = rootView.findViewById(id);
      if (yeLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityFinanceBillBinding((ConstraintLayout) rootView, billList, bRefresh,
          balanceText, balanceWd, edNav, financeBillAll, orderAllNum, orderNumText, refundOrderNum,
          refundOrderText, retBut, statusLayout, tit, todayIncomeText, yeLayout);
    }
    // id still holds the failed lookup's value, so the message shows its resource name, such as
    // finance_bill_all, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
