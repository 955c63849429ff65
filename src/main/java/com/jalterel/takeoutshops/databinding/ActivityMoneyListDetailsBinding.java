/*
 * Binds the activity_money_list_details layout to typed fields: inflate creates the layout, bind
 * finds thirteen child views under its root, and the private constructor stores them alongside the
 * root. Lookups stop at the first absent id and throw, so a returned binding holds only non-null
 * references. Snake-case ids such as money_list_details_price appear as camelCase fields like
 * moneyListDetailsPrice. The root must be a LinearLayoutCompat because bind casts it.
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

public final class ActivityMoneyListDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, which also bounds the search for every
   * child id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final LinearLayoutCompat intoUserLl;

  @NonNull
  public final TextView intoUserText;

  @NonNull
  public final TextView moneyListDetailsCreateTime;

  @NonNull
  public final TextView moneyListDetailsMark;

  @NonNull
  public final TextView moneyListDetailsOrderCode;

  @NonNull
  public final TextView moneyListDetailsPrice;

  @NonNull
  public final TextView moneyListDetailsType;

  @NonNull
  public final TextView moneyListDetailsZhangqi;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final RecyclerView txPlanList;

  /**
   * Only bind calls this, passing arguments in field order; eight parameters are TextView, so
   * swapping two of them would still compile yet point a field at the wrong text view.
   */
  private ActivityMoneyListDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull LinearLayoutCompat intoUserLl,
      @NonNull TextView intoUserText, @NonNull TextView moneyListDetailsCreateTime,
      @NonNull TextView moneyListDetailsMark, @NonNull TextView moneyListDetailsOrderCode,
      @NonNull TextView moneyListDetailsPrice, @NonNull TextView moneyListDetailsType,
      @NonNull TextView moneyListDetailsZhangqi, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit, @NonNull RecyclerView txPlanList) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.intoUserLl = intoUserLl;
    this.intoUserText = intoUserText;
    this.moneyListDetailsCreateTime = moneyListDetailsCreateTime;
    this.moneyListDetailsMark = moneyListDetailsMark;
    this.moneyListDetailsOrderCode = moneyListDetailsOrderCode;
    this.moneyListDetailsPrice = moneyListDetailsPrice;
    this.moneyListDetailsType = moneyListDetailsType;
    this.moneyListDetailsZhangqi = moneyListDetailsZhangqi;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.txPlanList = txPlanList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, so the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned View is the layout root; attaching here would
    // return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_money_list_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers asking to attach
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyListDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view not
    // found; with into_user_ll missing, the later ids are never examined.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.into_user_ll;
      LinearLayoutCompat intoUserLl = rootView.findViewById(id);
      if (intoUserLl == null) {
        break missingId;
      }

      id = R.id.into_user_text;
      TextView intoUserText = rootView.findViewById(id);
      if (intoUserText == null) {
        break missingId;
      }

      id = R.id.money_list_details_create_time;
      TextView moneyListDetailsCreateTime = rootView.findViewById(id);
      if (moneyListDetailsCreateTime == null) {
        break missingId;
      }

      id = R.id.money_list_details_mark;
      TextView moneyListDetailsMark = rootView.findViewById(id);
      if (moneyListDetailsMark == null) {
        break missingId;
      }

      id = R.id.money_list_details_order_code;
      TextView moneyListDetailsOrderCode = rootView.findViewById(id);
      if (moneyListDetailsOrderCode == null) {
        break missingId;
      }

      id = R.id.money_list_details_price;
      TextView moneyListDetailsPrice = rootView.findViewById(id);
      if (moneyListDetailsPrice == null) {
        break missingId;
      }

      id = R.id.money_list_details_type;
      TextView moneyListDetailsType = rootView.findViewById(id);
      if (moneyListDetailsType == null) {
        break missingId;
      }

      id = R.id.money_list_details_zhangqi;
      TextView moneyListDetailsZhangqi = rootView.findViewById(id);
      if (moneyListDetailsZhangqi == null) {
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

      id = R.id.txPlanList;
      RecyclerView txPlanList = rootView.findViewById(id);
      if (txPlanList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when all
      // thirteen children were found.
      return new ActivityMoneyListDetailsBinding((LinearLayoutCompat) rootView, edNav, intoUserLl,
          intoUserText, moneyListDetailsCreateTime, moneyListDetailsMark, moneyListDetailsOrderCode,
          moneyListDetailsPrice, moneyListDetailsType, moneyListDetailsZhangqi, retBut,
          statusLayout, tit, txPlanList);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends in a readable
    // form such as id/money_list_details_mark rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
