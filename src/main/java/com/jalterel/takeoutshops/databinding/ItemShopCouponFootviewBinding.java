/*
 * Wraps the item_shop_coupon_footview layout, whose root is a FrameLayout, and exposes that root
 * both through getRoot and as footviewLayout. bind looks up no children, so it fails only on a
 * null view or on a root of another type.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemShopCouponFootviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout footviewLayout;

  private ItemShopCouponFootviewBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout footviewLayout) {
    this.rootLayout = rootLayout;
    this.footviewLayout = footviewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemShopCouponFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, comes back for bind.
    // Attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_shop_coupon_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponFootviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footviewLayout and rootLayout end up as the same object.
    FrameLayout footviewLayout = (FrameLayout) rootView;

    return new ItemShopCouponFootviewBinding((FrameLayout) rootView, footviewLayout);
  }
}
