/*
 * Binds one bill row of the money list: five TextViews under a LinearLayoutCompat root. Rows can
 * be inflated fresh, optionally attached to a parent, or bound from a view that already exists.
 * Either way bind runs, which finds the five ids in a fixed order and refuses to build a binding
 * if any is missing. Afterwards the fields give direct, final references for filling in the row.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemMoneyListBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView zdTitText;

  /**
   * Only bind calls this, after each of the five lookups has returned a non-null view.
   */
  private ItemMoneyListBillBinding(@NonNull LinearLayoutCompat root,
      @NonNull TextView balanceText, @NonNull TextView dateText, @NonNull TextView moneyText,
      @NonNull TextView typeText, @NonNull TextView zdTitText) {
    this.root = root;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.typeText = typeText;
    this.zdTitText = zdTitText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoneyListBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent skips resolving the root's layout_ attributes, so the caller
    // applies LayoutParams when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row itself; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.item_money_list_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyListBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run in the order balanceText, dateText, moneyText, typeText, zdTitText, and only the
    // first missing id is ever reported.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.zdTitText;
      TextView zdTitText = rootView.findViewById(id);
      if (zdTitText == null) {
        break missingId;
      }

      // The root view is cast to LinearLayoutCompat, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemMoneyListBillBinding((LinearLayoutCompat) rootView, balanceText, dateText,
          moneyText, typeText, zdTitText);
    }
    // A missing typeText leaves id as R.id.typeText after three successful lookups, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
