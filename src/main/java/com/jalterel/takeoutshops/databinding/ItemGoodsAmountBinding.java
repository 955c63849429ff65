/*
 * Wraps item_goods_amount, a row whose LinearLayoutCompat root holds three text views for a name,
 * a number and a price. inflate creates the view tree and delegates to bind. bind resolves the
 * three children in a fixed order and returns a holder only when all three exist, so the fields
 * are never null.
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

public final class ItemGoodsAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView goodsPriceText;

  private ItemGoodsAmountBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView goodsName,
      @NonNull TextView goodsNumText, @NonNull TextView goodsPriceText) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsNumText = goodsNumText;
    this.goodsPriceText = goodsPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // The id variable is reassigned before each lookup, so on a break it still names the view
      // that failed. For example, if goods_num_text is absent, the exception reports that id even
      // though goodsName was found.
      id = R.id.goods_num_text;
      TextView goodsNumText = rootView.findViewById(id);
      if (goodsNumText == null) {
        break missingId;
      }

      id = R.id.goods_price_text;
      TextView goodsPriceText = rootView.findViewById(id);
      if (goodsPriceText == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the views are passed in field order and
      // stored unchanged.
      return new ItemGoodsAmountBinding((LinearLayoutCompat) rootView, goodsName, goodsNumText,
          goodsPriceText);
    }
    // The resource name reads package:type/entry, so it ends in id/goods_price_text when only the
    // third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
