/*
 * Holds the thirteen child views of item_goods_manger_right under its LinearLayoutCompat root:
 * nine TextViews, a CheckBox, a QMUIRadiusImageView2, a LinearLayoutCompat and a ConstraintLayout.
 * A caller either inflates through inflate, which hands the root to bind, or binds an existing
 * view. bind looks up every child by id in a fixed sequence and stops at the first absent one, so
 * the fields are populated only once all thirteen resolve. getRoot returns the same root that was
 * given to bind.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemGoodsMangerRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView allNumText;

  @NonNull
  public final LinearLayoutCompat butLayout;

  @NonNull
  public final CheckBox checkChangeItem;

  @NonNull
  public final TextView editGoodBut;

  @NonNull
  public final TextView goTopBut;

  @NonNull
  public final TextView goodNameText;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesNumText;

  @NonNull
  public final QMUIRadiusImageView2 shopIcon;

  @NonNull
  public final TextView upOrDownBut;

  @NonNull
  public final ConstraintLayout xjLayout;

  @NonNull
  public final TextView ztSmText;

  private ItemGoodsMangerRightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView allNumText, @NonNull LinearLayoutCompat butLayout,
      @NonNull CheckBox checkChangeItem, @NonNull TextView editGoodBut, @NonNull TextView goTopBut,
      @NonNull TextView goodNameText, @NonNull TextView oldPrice, @NonNull TextView priceText,
      @NonNull TextView salesNumText, @NonNull QMUIRadiusImageView2 shopIcon,
      @NonNull TextView upOrDownBut, @NonNull ConstraintLayout xjLayout,
      @NonNull TextView ztSmText) {
    this.rootView = rootView;
    this.allNumText = allNumText;
    this.butLayout = butLayout;
    this.checkChangeItem = checkChangeItem;
    this.editGoodBut = editGoodBut;
    this.goTopBut = goTopBut;
    this.goodNameText = goodNameText;
    this.oldPrice = oldPrice;
    this.priceText = priceText;
    this.salesNumText = salesNumText;
    this.shopIcon = shopIcon;
    this.upOrDownBut = upOrDownBut;
    this.xjLayout = xjLayout;
    this.ztSmText = ztSmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMangerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMangerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView runs separately so that
    // bind always receives the item root rather than the parent, and a true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.item_goods_manger_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMangerRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's parameter order, so the first failing id in that order
    // decides the message. If both butLayout and shopIcon are absent, only butLayout is reported,
    // because the block is left at its lookup.
    missingId: {
      id = R.id.allNumText;
      TextView allNumText = rootView.findViewById(id);
      if (allNumText == null) {
        break missingId;
      }

      id = R.id.butLayout;
      LinearLayoutCompat butLayout = rootView.findViewById(id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.checkChangeItem;
      CheckBox checkChangeItem = rootView.findViewById(id);
      if (checkChangeItem == null) {
        break missingId;
      }

      id = R.id.editGoodBut;
      TextView editGoodBut = rootView.findViewById(id);
      if (editGoodBut == null) {
        break missingId;
      }

      id = R.id.goTopBut;
      TextView goTopBut = rootView.findViewById(id);
      if (goTopBut == null) {
        break missingId;
      }

      id = R.id.goodNameText;
      TextView goodNameText = rootView.findViewById(id);
      if (goodNameText == null) {
        break missingId;
      }

      // The field is named oldPrice but the resource id is spelled oldprice. Renaming the id in
      // the layout means changing this reference, not the field name.
      id = R.id.oldprice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.salesNumText;
      TextView salesNumText = rootView.findViewById(id);
      if (salesNumText == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      // shopIcon must be a QMUIRadiusImageView2 in the layout. The generic result of findViewById
      // is cast implicitly on assignment, so another view type under this id throws
      // ClassCastException instead of reaching the null check.
      QMUIRadiusImageView2 shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.upOrDownBut;
      TextView upOrDownBut = rootView.findViewById(id);
      if (upOrDownBut == null) {
        break missingId;
      }

      id = R.id.xjLayout;
      ConstraintLayout xjLayout = rootView.findViewById(id);
      if (xjLayout == null) {
        break missingId;
      }

      id = R.id.ztSmText;
      TextView ztSmText = rootView.findViewById(id);
      if (ztSmText == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull fields.
      return new ItemGoodsMangerRightBinding((LinearLayoutCompat) rootView, allNumText, butLayout,
          checkChangeItem, editGoodBut, goTopBut, goodNameText, oldPrice, priceText, salesNumText,
          shopIcon, upOrDownBut, xjLayout, ztSmText);
    }
    // If ztSmText is the only absent view, twelve lookups succeed and the thirteenth break makes
    // the message end in id/ztSmText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
