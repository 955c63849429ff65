/*
 * Inflates or wraps the me_bot_list layout and exposes fourteen of its children under a
 * LinearLayoutCompat root: nine TextViews, two CheckBoxes and three LinearLayoutCompat views.
 * inflate builds the tree and calls bind, which resolves every child by id in a fixed order. bind
 * builds the holder only after it finds all fourteen. The holder's fields are final, so they keep
 * pointing into the tree bind received.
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
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class MeBotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView asForWeText;

  /**
   * The lookup declares CheckBox, so the view with id autoAccess must be a CheckBox, or the
   * assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final CheckBox autoAccessCheck;

  @NonNull
  public final LinearLayoutCompat autoAccessLayout;

  @NonNull
  public final CheckBox autoAccessPrintCheck;

  @NonNull
  public final LinearLayoutCompat autoAccessPrintLayout;

  @NonNull
  public final TextView basicDataText;

  @NonNull
  public final TextView deliveryModeText;

  @NonNull
  public final TextView printSetText;

  @NonNull
  public final TextView privatePolicyText;

  @NonNull
  public final TextView sysMesText;

  @NonNull
  public final LinearLayoutCompat sysVersionLayout;

  @NonNull
  public final TextView sysVersionText;

  @NonNull
  public final TextView userDealText;

  @NonNull
  public final TextView voiceSetText;

  /**
   * The parameter order must match bind's constructor call, since the arguments are passed by
   * position. Swapping two TextView arguments would compile and quietly swap the fields.
   */
  private MeBotListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView asForWeText,
      @NonNull CheckBox autoAccessCheck, @NonNull LinearLayoutCompat autoAccessLayout,
      @NonNull CheckBox autoAccessPrintCheck, @NonNull LinearLayoutCompat autoAccessPrintLayout,
      @NonNull TextView basicDataText, @NonNull TextView deliveryModeText,
      @NonNull TextView printSetText, @NonNull TextView privatePolicyText,
      @NonNull TextView sysMesText, @NonNull LinearLayoutCompat sysVersionLayout,
      @NonNull TextView sysVersionText, @NonNull TextView userDealText,
      @NonNull TextView voiceSetText) {
    this.rootView = rootView;
    this.asForWeText = asForWeText;
    this.autoAccessCheck = autoAccessCheck;
    this.autoAccessLayout = autoAccessLayout;
    this.autoAccessPrintCheck = autoAccessPrintCheck;
    this.autoAccessPrintLayout = autoAccessPrintLayout;
    this.basicDataText = basicDataText;
    this.deliveryModeText = deliveryModeText;
    this.printSetText = printSetText;
    this.privatePolicyText = privatePolicyText;
    this.sysMesText = sysMesText;
    this.sysVersionLayout = sysVersionLayout;
    this.sysVersionText = sysVersionText;
    this.userDealText = userDealText;
    this.voiceSetText = voiceSetText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeBotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeBotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the me_bot_list root rather than parent. When
    // attachToParent is true, addView does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.me_bot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeBotListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.asForWe;
      TextView asForWeText = rootView.findViewById(id);
      if (asForWeText == null) {
        // A break from any of the fourteen checks skips the rest and the return, and leaves id set
        // to the failing lookup.
        break missingId;
      }

      id = R.id.autoAccess;
      CheckBox autoAccessCheck = rootView.findViewById(id);
      if (autoAccessCheck == null) {
        break missingId;
      }

      id = R.id.autoAccessLayout;
      LinearLayoutCompat autoAccessLayout = rootView.findViewById(id);
      if (autoAccessLayout == null) {
        break missingId;
      }

      id = R.id.autoAccessPrint;
      CheckBox autoAccessPrintCheck = rootView.findViewById(id);
      if (autoAccessPrintCheck == null) {
        break missingId;
      }

      id = R.id.autoAccessPrintLayout;
      LinearLayoutCompat autoAccessPrintLayout = rootView.findViewById(id);
      if (autoAccessPrintLayout == null) {
        break missingId;
      }

      // Example: if asForWe through autoAccessPrintLayout all resolve but basicData does not, five
      // views were found and id is R.id.basicData. The exception names basicData's resource, and
      // the lookups from deliveryMode onward never run.
      id = R.id.basicData;
      TextView basicDataText = rootView.findViewById(id);
      if (basicDataText == null) {
        break missingId;
      }

      id = R.id.deliveryMode;
      TextView deliveryModeText = rootView.findViewById(id);
      if (deliveryModeText == null) {
        break missingId;
      }

      id = R.id.printSet;
      TextView printSetText = rootView.findViewById(id);
      if (printSetText == null) {
        break missingId;
      }

      id = R.id.privatePolicy;
      TextView privatePolicyText = rootView.findViewById(id);
      if (privatePolicyText == null) {
        break missingId;
      }

      id = R.id.sysMes;
      TextView sysMesText = rootView.findViewById(id);
      if (sysMesText == null) {
        break missingId;
      }

      id = R.id.sysVersionLayout;
      // Because the declared type is LinearLayoutCompat, a sysVersionLayout of another class
      // throws ClassCastException here rather than breaking to the missing-id path.
      LinearLayoutCompat sysVersionLayout = rootView.findViewById(id);
      if (sysVersionLayout == null) {
        break missingId;
      }

      id = R.id.sysVersionText;
      TextView sysVersionText = rootView.findViewById(id);
      if (sysVersionText == null) {
        break missingId;
      }

      id = R.id.userDeal;
      TextView userDealText = rootView.findViewById(id);
      if (userDealText == null) {
        break missingId;
      }

      id = R.id.voiceSet;
      TextView voiceSetText = rootView.findViewById(id);
      if (voiceSetText == null) {
        break missingId;
      }

      // Reached only with all fourteen children non-null; the root cast throws ClassCastException
      // if me_bot_list's root is not a LinearLayoutCompat.
      return new MeBotListBinding((LinearLayoutCompat) rootView, asForWeText, autoAccessCheck,
          autoAccessLayout, autoAccessPrintCheck, autoAccessPrintLayout, basicDataText,
          deliveryModeText, printSetText, privatePolicyText, sysMesText, sysVersionLayout,
          sysVersionText, userDealText, voiceSetText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
