/*
 * Wraps the views of the activity_shop_mes layout in one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. Callers either call inflate, which
 * builds the layout and passes its root to bind, or call bind on a view tree that already holds
 * the layout. bind resolves twenty-one child views by ID in a fixed order and builds the binding
 * only when every one is found. The first absent ID stops the lookups and raises an exception
 * naming that ID. All fields are set once in the constructor.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityShopMesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind builds no instance
   * while any lookup returns null.
   */
  @NonNull
  public final TextView balanceMode;

  @NonNull
  public final EditText beginSendPrice;

  @NonNull
  public final TextView comeMealsTime;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView environmentImgAll;

  @NonNull
  public final TextView license;

  @NonNull
  public final CheckBox openShopCheck;

  @NonNull
  public final LinearLayoutCompat openShopLayout;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView rankYz;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView serviceLicense;

  @NonNull
  public final TextView shopBackImg;

  @NonNull
  public final QMUIRadiusImageView2 shopImg;

  @NonNull
  public final LinearLayoutCompat shopImgLayout;

  @NonNull
  public final LinearLayoutCompat shopIvLayout;

  @NonNull
  public final EditText shopPhoneText;

  @NonNull
  public final TextView shopSite;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * arguments follow the order of the lookups in bind.
   */
  private ActivityShopMesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView balanceMode, @NonNull EditText beginSendPrice,
      @NonNull TextView comeMealsTime, @NonNull TextView commitBut,
      @NonNull ConstraintLayout edNav, @NonNull TextView environmentImgAll,
      @NonNull TextView license, @NonNull CheckBox openShopCheck,
      @NonNull LinearLayoutCompat openShopLayout, @NonNull TextView openTime,
      @NonNull TextView rankYz, @NonNull ImageView retBut, @NonNull TextView serviceLicense,
      @NonNull TextView shopBackImg, @NonNull QMUIRadiusImageView2 shopImg,
      @NonNull LinearLayoutCompat shopImgLayout, @NonNull LinearLayoutCompat shopIvLayout,
      @NonNull EditText shopPhoneText, @NonNull TextView shopSite, @NonNull FrameLayout statusLayout,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.balanceMode = balanceMode;
    this.beginSendPrice = beginSendPrice;
    this.comeMealsTime = comeMealsTime;
    this.commitBut = commitBut;
    this.edNav = edNav;
    this.environmentImgAll = environmentImgAll;
    this.license = license;
    this.openShopCheck = openShopCheck;
    this.openShopLayout = openShopLayout;
    this.openTime = openTime;
    this.rankYz = rankYz;
    this.retBut = retBut;
    this.serviceLicense = serviceLicense;
    this.shopBackImg = shopBackImg;
    this.shopImg = shopImg;
    this.shopImgLayout = shopImgLayout;
    this.shopIvLayout = shopIvLayout;
    this.shopPhoneText = shopPhoneText;
    this.shopSite = shopSite;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the view is added by hand
    // below, while parent still supplies the layout parameters for the root element.
    View root = inflater.inflate(R.layout.activity_shop_mes, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a failed lookup the code below the block knows
    // which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and full success returns
    // from inside the block, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.balanceMode;
      // findViewById searches the whole subtree of rootView, so the widgets need not be its direct
      // children.
      TextView balanceMode = rootView.findViewById(id);
      if (balanceMode == null) {
        break missingId;
      }

      id = R.id.begin_send_price;
      EditText beginSendPrice = rootView.findViewById(id);
      if (beginSendPrice == null) {
        break missingId;
      }

      id = R.id.comeMealsTime;
      TextView comeMealsTime = rootView.findViewById(id);
      if (comeMealsTime == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = rootView.findViewById(id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.environmentImgAll;
      TextView environmentImgAll = rootView.findViewById(id);
      if (environmentImgAll == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.openShopCheck;
      CheckBox openShopCheck = rootView.findViewById(id);
      if (openShopCheck == null) {
        break missingId;
      }

      id = R.id.openShopLayout;
      LinearLayoutCompat openShopLayout = rootView.findViewById(id);
      if (openShopLayout == null) {
        break missingId;
      }

      // For example, if the layout lacks openTime, the lookups from balanceMode through
      // openShopLayout succeed, id holds R.id.openTime when the break fires, and rankYz and every
      // later ID are never looked up.
      id = R.id.openTime;
      TextView openTime = rootView.findViewById(id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.rankYz;
      TextView rankYz = rootView.findViewById(id);
      if (rankYz == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.serviceLicense;
      TextView serviceLicense = rootView.findViewById(id);
      if (serviceLicense == null) {
        break missingId;
      }

      id = R.id.shopBackImg;
      TextView shopBackImg = rootView.findViewById(id);
      if (shopBackImg == null) {
        break missingId;
      }

      // The declared type must match the widget in the layout; assigning the result of
      // findViewById to a different type fails with a ClassCastException rather than returning
      // null.
      id = R.id.shopImg;
      QMUIRadiusImageView2 shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopImgLayout;
      LinearLayoutCompat shopImgLayout = rootView.findViewById(id);
      if (shopImgLayout == null) {
        break missingId;
      }

      id = R.id.shopIvLayout;
      LinearLayoutCompat shopIvLayout = rootView.findViewById(id);
      if (shopIvLayout == null) {
        break missingId;
      }

      id = R.id.shopPhoneText;
      EditText shopPhoneText = rootView.findViewById(id);
      if (shopPhoneText == null) {
        break missingId;
      }

      id = R.id.shopSite;
      TextView shopSite = rootView.findViewById(id);
      if (shopSite == null) {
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

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException, after all lookups have passed.
      return new ActivityShopMesBinding((LinearLayoutCompat) rootView, balanceMode, beginSendPrice,
          comeMealsTime, commitBut, edNav, environmentImgAll, license, openShopCheck,
          openShopLayout, openTime, rankYz, retBut, serviceLicense, shopBackImg, shopImg,
          shopImgLayout, shopIvLayout, shopPhoneText, shopSite, statusLayout, tit);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a required view absent from the tree, carrying the name of the
    // first ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
