/*
 * Holds direct references to the views with ids in the item_home_one layout, so a caller can fill
 * in one home list item without repeated lookups. Instances come only from bind, either on an
 * existing view or through the inflate overloads, which inflate the layout and then call bind.
 * bind checks each view in a fixed order and stops at the first one that is absent. It also builds
 * a nested ItemHomeOneCheckHideBinding for the hideLayout subtree before the remaining lookups
 * run. All fields are final and set once, so a binding stays tied to the single view tree it was
 * built from.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemHomeOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayoutCompat because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView actualPriceText;

  @NonNull
  public final LinearLayoutCompat bzLayout;

  @NonNull
  public final TextView bzText;

  @NonNull
  public final FrameLayout callPhoneBut;

  @NonNull
  public final LinearLayoutCompat cjLayout;

  @NonNull
  public final TextView cjText;

  /**
   * A binding rather than a view, so the nested subtree's own views are reached through its fields
   * and its container through hideLayout.getRoot().
   */
  @NonNull
  public final ItemHomeOneCheckHideBinding hideLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout newMesBut;

  /**
   * The same id is also bound as a field of the hideLayout binding. findViewById returns the first
   * match of a depth-first search from rootView, so which of the two views lands here depends on
   * their order in the layout.
   */
  @NonNull
  public final TextView noticeNumText;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderExitText;

  @NonNull
  public final TextView orderNText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView psyNameText;

  @NonNull
  public final TextView psyStatusText;

  @NonNull
  public final TextView serialNumText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView ssBut;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView takeOrderBut;

  /**
   * Private, so bind is the only caller, and every instance holds views that were each checked to
   * be non-null.
   */
  private ItemHomeOneBinding(@NonNull LinearLayoutCompat root, @NonNull TextView actualPriceText,
      @NonNull LinearLayoutCompat bzLayout, @NonNull TextView bzText,
      @NonNull FrameLayout callPhoneBut, @NonNull LinearLayoutCompat cjLayout,
      @NonNull TextView cjText, @NonNull ItemHomeOneCheckHideBinding hideLayout,
      @NonNull TextView nameText, @NonNull FrameLayout newMesBut, @NonNull TextView noticeNumText,
      @NonNull TextView orderDateText, @NonNull TextView orderExitText, @NonNull TextView orderNText,
      @NonNull TextView orderNumText, @NonNull TextView payTypeText, @NonNull TextView psyNameText,
      @NonNull TextView psyStatusText, @NonNull TextView serialNumText, @NonNull TextView siteText,
      @NonNull TextView ssBut, @NonNull TextView statusText, @NonNull TextView takeOrderBut) {
    this.root = root;
    this.actualPriceText = actualPriceText;
    this.bzLayout = bzLayout;
    this.bzText = bzText;
    this.callPhoneBut = callPhoneBut;
    this.cjLayout = cjLayout;
    this.cjText = cjText;
    this.hideLayout = hideLayout;
    this.nameText = nameText;
    this.newMesBut = newMesBut;
    this.noticeNumText = noticeNumText;
    this.orderDateText = orderDateText;
    this.orderExitText = orderExitText;
    this.orderNText = orderNText;
    this.orderNumText = orderNumText;
    this.payTypeText = payTypeText;
    this.psyNameText = psyNameText;
    this.psyStatusText = psyStatusText;
    this.serialNumText = serialNumText;
    this.siteText = siteText;
    this.ssBut = ssBut;
    this.statusText = statusText;
    this.takeOrderBut = takeOrderBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes of the layout's root element are not
    // resolved against any parent, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. The parent is used only to build LayoutParams, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: each break skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.actualPriceText;
      TextView actualPriceText = rootView.findViewById(id);
      if (actualPriceText == null) {
        break missingId;
      }

      id = R.id.bzLayout;
      LinearLayoutCompat bzLayout = rootView.findViewById(id);
      if (bzLayout == null) {
        break missingId;
      }

      id = R.id.bzText;
      TextView bzText = rootView.findViewById(id);
      if (bzText == null) {
        break missingId;
      }

      id = R.id.callPhoneBut;
      FrameLayout callPhoneBut = rootView.findViewById(id);
      if (callPhoneBut == null) {
        break missingId;
      }

      id = R.id.cjLayout;
      LinearLayoutCompat cjLayout = rootView.findViewById(id);
      if (cjLayout == null) {
        break missingId;
      }

      id = R.id.cjText;
      TextView cjText = rootView.findViewById(id);
      if (cjText == null) {
        break missingId;
      }

      id = R.id.hideLayout;
      // Looked up as a plain View because only the binding built from it is stored.
      View hideLayout = rootView.findViewById(id);
      if (hideLayout == null) {
        break missingId;
      }
      // The nested bind does its own checks and can throw with the name of an id inside that
      // subtree, before nameText and the later lookups run.
      ItemHomeOneCheckHideBinding binding_hideLayout = ItemHomeOneCheckHideBinding.bind(hideLayout);

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.newMesBut;
      FrameLayout newMesBut = rootView.findViewById(id);
      if (newMesBut == null) {
        break missingId;
      }

      id = R.id.noticeNumText;
      TextView noticeNumText = rootView.findViewById(id);
      if (noticeNumText == null) {
        break missingId;
      }

      id = R.id.orderDateText;
      TextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.orderExitText;
      TextView orderExitText = rootView.findViewById(id);
      if (orderExitText == null) {
        break missingId;
      }

      id = R.id.orderNText;
      TextView orderNText = rootView.findViewById(id);
      if (orderNText == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = rootView.findViewById(id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.psyNameText;
      TextView psyNameText = rootView.findViewById(id);
      if (psyNameText == null) {
        break missingId;
      }

      id = R.id.psyStatusText;
      TextView psyStatusText = rootView.findViewById(id);
      if (psyStatusText == null) {
        break missingId;
      }

      id = R.id.serialNumText;
      TextView serialNumText = rootView.findViewById(id);
      if (serialNumText == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = rootView.findViewById(id);
      if (siteText == null) {
        break missingId;
      }

      // The resource is named ss_but, while the field uses the camel-case form ssBut.
      id = R.id.ss_but;
      TextView ssBut = rootView.findViewById(id);
      if (ssBut == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.takeOrderBut;
      TextView takeOrderBut = rootView.findViewById(id);
      if (takeOrderBut == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new ItemHomeOneBinding((LinearLayoutCompat) rootView, actualPriceText, bzLayout,
          bzText, callPhoneBut, cjLayout, cjText, binding_hideLayout, nameText, newMesBut,
          noticeNumText, orderDateText, orderExitText, orderNText, orderNumText, payTypeText,
          psyNameText, psyStatusText, serialNumText, siteText, ssBut, statusText, takeOrderBut);
    }
    // If bzText is absent, the first two lookups succeed, id is set to R.id.bzText and the block
    // breaks. getResourceName then yields a name such as com.jalterel.takeoutshops:id/bzText,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
