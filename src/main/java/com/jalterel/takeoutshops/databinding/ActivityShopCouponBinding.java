/*
 * Binds the shop coupon layout: two editable fields, two date text views, a coupon RecyclerView
 * and the navigation header. Both inflate overloads finish in bind. bind checks nine IDs in
 * sequence and constructs the holder once all are present. On the first missing view it leaves the
 * labeled block and throws with that view's resource name. Callers get either a complete holder or
 * an exception.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityShopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as EditText, unlike the two date fields, which are plain TextView; sendNumText is also
   * an EditText.
   */
  @NonNull
  public final EditText activityNameText;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final EditText sendNumText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Bound from the ID tit, not an ID named title.
   */
  @NonNull
  public final TextView title;

  private ActivityShopCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText activityNameText, @NonNull RecyclerView couponList,
      @NonNull ConstraintLayout edNav, @NonNull TextView endDateText, @NonNull ImageView retBut,
      @NonNull EditText sendNumText, @NonNull TextView startDateText,
      @NonNull FrameLayout statusLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityNameText = activityNameText;
    this.couponList = couponList;
    this.edNav = edNav;
    this.endDateText = endDateText;
    this.retBut = retBut;
    this.sendNumText = sendNumText;
    this.startDateText = startDateText;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, addView on parent does it, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves the missing ID in it; with couponList
    // absent, for instance, activityNameText passes, couponList breaks, and the message names
    // couponList.
    missingId: {
      id = R.id.activityNameText;
      EditText activityNameText = rootView.findViewById(id);
      if (activityNameText == null) {
        break missingId;
      }

      id = R.id.couponList;
      RecyclerView couponList = rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.sendNumText;
      EditText sendNumText = rootView.findViewById(id);
      if (sendNumText == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // The title field comes from the ID tit.
      id = R.id.tit;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the layout root to be a LinearLayoutCompat,
      // otherwise ClassCastException.
      return new ActivityShopCouponBinding((LinearLayoutCompat) rootView, activityNameText,
          couponList, edNav, endDateText, retBut, sendNumText, startDateText, statusLayout, title);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.jalterel.takeoutshops:id/couponList".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view never yields a partially filled holder; it ends in this exception, so inflate
    // callers see it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
