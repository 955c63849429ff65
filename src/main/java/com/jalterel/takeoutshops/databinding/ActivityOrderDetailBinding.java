/*
 * Exposes twenty-three views of the activity_order_detail layout as typed fields: eighteen
 * TextViews plus a RecyclerView, a nested LinearLayoutCompat, a ConstraintLayout, an ImageView and
 * a FrameLayout. A caller obtains an instance from inflate or bind; inflate creates the view tree
 * and delegates to bind, which resolves every id beneath the root and passes the results to the
 * private constructor. If any id is missing, no instance is made and a NullPointerException names
 * that id, so holders of a binding can use each field without null checks.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the view it was handed after casting it, so the root must be
   * a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields are sorted by id with the capitalized BOPriceText first, since uppercase letters sort
   * before lowercase; the constructor and bind keep the same order.
   */
  @NonNull
  public final TextView BOPriceText;

  @NonNull
  public final TextView allShopsNum;

  @NonNull
  public final TextView deliveryPriceText;

  @NonNull
  public final TextView dhText;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView getToDateText;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderPlanOnText;

  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView psDwNameText;

  @NonNull
  public final TextView psFsText;

  @NonNull
  public final TextView receiveSiteText;

  @NonNull
  public final TextView receiveUserNameText;

  @NonNull
  public final TextView receiveUserPhoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final LinearLayoutCompat seePlanLayout;

  @NonNull
  public final TextView serialNumText;

  @NonNull
  public final RecyclerView shopsList;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView userPayedText;

  /**
   * Eighteen parameters are TextView, so arguments passed out of order would compile and silently
   * bind, say, payTypeText to the pay status view; only bind calls this, and its argument list
   * must keep matching this parameter order.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView BOPriceText, @NonNull TextView allShopsNum,
      @NonNull TextView deliveryPriceText, @NonNull TextView dhText,
      @NonNull ConstraintLayout edNav, @NonNull TextView getToDateText,
      @NonNull TextView orderDateText, @NonNull TextView orderPlanOnText,
      @NonNull TextView payStatusText, @NonNull TextView payTypeText,
      @NonNull TextView psDwNameText, @NonNull TextView psFsText,
      @NonNull TextView receiveSiteText, @NonNull TextView receiveUserNameText,
      @NonNull TextView receiveUserPhoneText, @NonNull TextView remarkText,
      @NonNull ImageView retBut, @NonNull LinearLayoutCompat seePlanLayout,
      @NonNull TextView serialNumText, @NonNull RecyclerView shopsList,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit, @NonNull TextView userPayedText) {
    this.rootView = rootView;
    this.BOPriceText = BOPriceText;
    this.allShopsNum = allShopsNum;
    this.deliveryPriceText = deliveryPriceText;
    this.dhText = dhText;
    this.edNav = edNav;
    this.getToDateText = getToDateText;
    this.orderDateText = orderDateText;
    this.orderPlanOnText = orderPlanOnText;
    this.payStatusText = payStatusText;
    this.payTypeText = payTypeText;
    this.psDwNameText = psDwNameText;
    this.psFsText = psFsText;
    this.receiveSiteText = receiveSiteText;
    this.receiveUserNameText = receiveUserNameText;
    this.receiveUserPhoneText = receiveUserPhoneText;
    this.remarkText = remarkText;
    this.retBut = retBut;
    this.seePlanLayout = seePlanLayout;
    this.serialNumText = serialNumText;
    this.shopsList = shopsList;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.userPayedText = userPayedText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; with true it returns parent, and bind
    // would then look for ids under and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is added only after inflation
      // so it keeps the params computed for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Lookups run in field order, and each sets id first, so the first absent view wins: if dhText
    // and remarkText are both missing, the message names dhText, and remarkText surfaces only once
    // dhText exists.
    missingId: {
      id = R.id.BOPriceText;
      TextView BOPriceText = rootView.findViewById(id);
      if (BOPriceText == null) {
        break missingId;
      }

      id = R.id.allShopsNum;
      TextView allShopsNum = rootView.findViewById(id);
      if (allShopsNum == null) {
        break missingId;
      }

      id = R.id.deliveryPriceText;
      TextView deliveryPriceText = rootView.findViewById(id);
      if (deliveryPriceText == null) {
        break missingId;
      }

      id = R.id.dhText;
      TextView dhText = rootView.findViewById(id);
      if (dhText == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.getToDateText;
      TextView getToDateText = rootView.findViewById(id);
      if (getToDateText == null) {
        break missingId;
      }

      id = R.id.orderDateText;
      TextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.orderPlanOnText;
      TextView orderPlanOnText = rootView.findViewById(id);
      if (orderPlanOnText == null) {
        break missingId;
      }

      id = R.id.payStatusText;
      TextView payStatusText = rootView.findViewById(id);
      if (payStatusText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = rootView.findViewById(id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.psDwNameText;
      TextView psDwNameText = rootView.findViewById(id);
      if (psDwNameText == null) {
        break missingId;
      }

      id = R.id.psFsText;
      TextView psFsText = rootView.findViewById(id);
      if (psFsText == null) {
        break missingId;
      }

      id = R.id.receiveSiteText;
      TextView receiveSiteText = rootView.findViewById(id);
      if (receiveSiteText == null) {
        break missingId;
      }

      id = R.id.receiveUserNameText;
      TextView receiveUserNameText = rootView.findViewById(id);
      if (receiveUserNameText == null) {
        break missingId;
      }

      id = R.id.receiveUserPhoneText;
      TextView receiveUserPhoneText = rootView.findViewById(id);
      if (receiveUserPhoneText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.seePlanLayout;
      LinearLayoutCompat seePlanLayout = rootView.findViewById(id);
      if (seePlanLayout == null) {
        break missingId;
      }

      id = R.id.serialNumText;
      TextView serialNumText = rootView.findViewById(id);
      if (serialNumText == null) {
        break missingId;
      }

      id = R.id.shopsList;
      // bind only finds this RecyclerView; no adapter or layout manager is attached to it here.
      RecyclerView shopsList = rootView.findViewById(id);
      if (shopsList == null) {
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

      // Last of twenty-three lookups; reaching the return below means all twenty-two earlier ids
      // resolved.
      id = R.id.userPayedText;
      TextView userPayedText = rootView.findViewById(id);
      if (userPayedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even after
      // every child lookup succeeded.
      return new ActivityOrderDetailBinding((LinearLayoutCompat) rootView, BOPriceText, allShopsNum,
          deliveryPriceText, dhText, edNav, getToDateText, orderDateText, orderPlanOnText,
          payStatusText, payTypeText, psDwNameText, psFsText, receiveSiteText,
          receiveUserNameText, receiveUserPhoneText, remarkText, retBut, seePlanLayout,
          serialNumText, shopsList, statusLayout, tit, userPayedText);
    }
    // getResourceName gives the package:type/entry form, e.g. ending in id/seePlanLayout, so the
    // error names the missing view instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so any code catching that type
    // around bind also catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
