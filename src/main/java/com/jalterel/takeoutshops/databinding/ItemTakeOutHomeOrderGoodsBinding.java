/*
 * Inflates or wraps the item_take_out_home_order_goods layout and exposes its goods name, count
 * and price text views under a LinearLayoutCompat root. The three-argument inflate builds the view
 * tree and passes it to bind. bind resolves the children by id and returns a holder with final
 * fields, so the references stay tied to that one inflated tree.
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

public final class ItemTakeOutHomeOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView goodsPriceText;

  private ItemTakeOutHomeOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView goodsNameText, @NonNull TextView goodsNumText,
      @NonNull TextView goodsPriceText) {
    this.rootView = rootView;
    this.goodsNameText = goodsNameText;
    this.goodsNumText = goodsNumText;
    this.goodsPriceText = goodsPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOutHomeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutHomeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps the returned view as the layout root. attachToParent then decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.item_take_out_home_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutHomeOrderGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.goods_name_text;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        // Breaking out here leaves id at R.id.goods_name_text, so the message below names this id
        // and no later lookup runs.
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemTakeOutHomeOrderGoodsBinding((LinearLayoutCompat) rootView, goodsNameText,
          goodsNumText, goodsPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
