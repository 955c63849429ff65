/*
 * Wraps item_goods_norm, a LinearLayoutCompat row with nine children: six AppCompatEditText inputs
 * (maxStock, minBuyNum, normName, nowStock, packingPrice, price) and three AppCompatTextView views
 * (clearStock, fullStock, removeNormBut). bind resolves all nine by id before it constructs the
 * holder, and inflate only creates the tree and delegates to bind. The edit fields are exposed
 * directly, so callers reach their text without further lookups.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemGoodsNormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView clearStock;

  @NonNull
  public final AppCompatTextView fullStock;

  @NonNull
  public final AppCompatEditText maxStock;

  @NonNull
  public final AppCompatEditText minBuyNum;

  @NonNull
  public final AppCompatEditText normName;

  @NonNull
  public final AppCompatEditText nowStock;

  @NonNull
  public final AppCompatEditText packingPrice;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final AppCompatTextView removeNormBut;

  private ItemGoodsNormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView clearStock, @NonNull AppCompatTextView fullStock,
      @NonNull AppCompatEditText maxStock, @NonNull AppCompatEditText minBuyNum,
      @NonNull AppCompatEditText normName, @NonNull AppCompatEditText nowStock,
      @NonNull AppCompatEditText packingPrice, @NonNull AppCompatEditText price,
      @NonNull AppCompatTextView removeNormBut) {
    this.rootView = rootView;
    this.clearStock = clearStock;
    this.fullStock = fullStock;
    this.maxStock = maxStock;
    this.minBuyNum = minBuyNum;
    this.normName = normName;
    this.nowStock = nowStock;
    this.packingPrice = packingPrice;
    this.price = price;
    this.removeNormBut = removeNormBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the row root, so bind
    // can cast it. Attaching afterwards through addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_norm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups run in the same order as the constructor arguments. Each one assigns id
    // first, so a break always carries the id that just failed, for instance R.id.packingPrice
    // when only that input is absent.
    missingId: {
      id = R.id.clearStock;
      AppCompatTextView clearStock = rootView.findViewById(id);
      if (clearStock == null) {
        break missingId;
      }

      id = R.id.fullStock;
      AppCompatTextView fullStock = rootView.findViewById(id);
      if (fullStock == null) {
        break missingId;
      }

      id = R.id.maxStock;
      // The value is assigned straight from the generic findViewById. If the view under this id is
      // not an AppCompatEditText, the implicit cast throws ClassCastException instead of reaching
      // the null check.
      AppCompatEditText maxStock = rootView.findViewById(id);
      if (maxStock == null) {
        break missingId;
      }

      id = R.id.minBuyNum;
      AppCompatEditText minBuyNum = rootView.findViewById(id);
      if (minBuyNum == null) {
        break missingId;
      }

      id = R.id.normName;
      AppCompatEditText normName = rootView.findViewById(id);
      if (normName == null) {
        break missingId;
      }

      id = R.id.nowStock;
      AppCompatEditText nowStock = rootView.findViewById(id);
      if (nowStock == null) {
        break missingId;
      }

      id = R.id.packingPrice;
      AppCompatEditText packingPrice = rootView.findViewById(id);
      if (packingPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.removeNormBut;
      AppCompatTextView removeNormBut = rootView.findViewById(id);
      if (removeNormBut == null) {
        break missingId;
      }

      // Only reached once all nine views have resolved, so every field of the holder is non-null.
      return new ItemGoodsNormBinding((LinearLayoutCompat) rootView, clearStock, fullStock,
          maxStock, minBuyNum, normName, nowStock, packingPrice, price, removeNormBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
