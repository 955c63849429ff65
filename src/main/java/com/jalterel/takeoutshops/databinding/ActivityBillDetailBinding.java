/*
 * Wraps the activity_bill_detail layout, whose root is a LinearLayoutCompat, in a binding that
 * exposes its views as typed fields. Calling code either inflates the layout through one of the
 * inflate overloads, which ends in bind, or calls bind on a view tree that already exists. bind
 * walks the ids in a fixed order, which sets which missing view gets reported when several are
 * absent. A failed lookup becomes a NullPointerException carrying the resource name of the id, and
 * no binding is returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_bill_detail. The constructor runs only after bind has found all
 * fourteen views, so every public field is non-null.
 */
public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView ddPriceText;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView psPriceText;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView yhPriceText;

  /**
   * Only stores the arguments; bind has already checked each one against null.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dateTimeText, @NonNull TextView extraText,
      @NonNull TextView ddPriceText, @NonNull ConstraintLayout edNav,
      @NonNull TextView goodsPriceText, @NonNull TextView numText,
      @NonNull RecyclerView orderList, @NonNull TextView orderPriceText,
      @NonNull TextView psPriceText, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView retBut, @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull TextView yhPriceText) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.extraText = extraText;
    this.ddPriceText = ddPriceText;
    this.edNav = edNav;
    this.goodsPriceText = goodsPriceText;
    this.numText = numText;
    this.orderList = orderList;
    this.orderPriceText = orderPriceText;
    this.psPriceText = psPriceText;
    this.refresh = refresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.yhPriceText = yhPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root for bind; the parent, when present,
    // only decides which layout params the root gets.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // Manual attach after inflation, so attachToParent true needs a non-null parent for this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation surfaces any missing id immediately.
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this block with id set to the missing view's id; a full success returns
    // before the throw below.
    missingId: {
      id = R.id.dateTimeText;
      // The assignment casts whatever findViewById returns, so an id found on a view of a
      // different type throws ClassCastException instead of breaking out.
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // Order matters only for reporting: if both this id and a later one are absent, this is the
      // one named in the exception.
      id = R.id.ddPriceText;
      TextView ddPriceText = rootView.findViewById(id);
      if (ddPriceText == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.goodsPriceText;
      TextView goodsPriceText = rootView.findViewById(id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.orderPriceText;
      TextView orderPriceText = rootView.findViewById(id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = R.id.psPriceText;
      TextView psPriceText = rootView.findViewById(id);
      if (psPriceText == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      id = R.id.yhPriceText;
      TextView yhPriceText = rootView.findViewById(id);
      if (yhPriceText == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast requires the root element to be a
      // LinearLayoutCompat.
      return new ActivityBillDetailBinding((LinearLayoutCompat) rootView, dateTimeText, extraText,
          ddPriceText, edNav, goodsPriceText, numText, orderList, orderPriceText, psPriceText,
          refresh, retBut, statusLayout, tit, yhPriceText);
    }
    // getResourceName makes the message name the view, for example a string ending in
    // ":id/yhPriceText" when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
