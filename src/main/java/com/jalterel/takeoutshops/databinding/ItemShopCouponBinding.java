/*
 * Inflates or wraps the item_shop_coupon layout and gives typed references to its three text views
 * under a LinearLayoutCompat root. Both inflate overloads lead to bind, which looks up each child
 * by id once, so callers read the fields instead of repeating lookups. A layout that lacks any of
 * the ids fails at once with a NullPointerException that names the id.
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

public final class ItemShopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final TextView validityText;

  private ItemShopCouponBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView amountText,
      @NonNull TextView couponCountText, @NonNull TextView validityText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.couponCountText = couponCountText;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit that parent type, but attachToRoot
    // stays false because LayoutInflater would then return the parent instead of the inflated root
    // that bind needs. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.jeText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        // Jumps past the return to the throw below, with id still holding the id that failed to
        // resolve.
        break missingId;
      }

      id = R.id.yhNumText;
      TextView couponCountText = rootView.findViewById(id);
      if (couponCountText == null) {
        break missingId;
      }

      id = R.id.yxqText;
      TextView validityText = rootView.findViewById(id);
      if (validityText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemShopCouponBinding((LinearLayoutCompat) rootView, amountText, couponCountText,
          validityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
