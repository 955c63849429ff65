/*
 * Holds references to the views of the fragment_shop_manger layout under a LinearLayoutCompat
 * root. It covers text views, image views, a CheckBox, nested containers, and a nested
 * ShopMangerBotBinding for the included botLayout. inflate builds the layout and passes it to
 * bind, which resolves fourteen ids in order. For botLayout, bind wraps the found view in the
 * nested binding. All lookups must succeed before the holder is constructed, otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class FragmentShopMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a view; the views inside botLayout are reached through its own
   * fields.
   */
  @NonNull
  public final ShopMangerBotBinding botLayout;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final CheckBox openShop;

  @NonNull
  public final LinearLayoutCompat openShopLayout;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopStatusText;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView todayIncomeText;

  /**
   * Typed only as View, so callers get just the base View API here without a cast.
   */
  @NonNull
  public final View wmIcon;

  private FragmentShopMangerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShopMangerBotBinding botLayout, @NonNull ConstraintLayout edNav,
      @NonNull CheckBox openShop, @NonNull LinearLayoutCompat openShopLayout,
      @NonNull TextView openTimeText, @NonNull TextView orderNumText, @NonNull ImageView retBut,
      @NonNull ImageView shopImg, @NonNull TextView shopNameText,
      @NonNull TextView shopStatusText, @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull TextView todayIncomeText, @NonNull View wmIcon) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.edNav = edNav;
    this.openShop = openShop;
    this.openShopLayout = openShopLayout;
    this.openTimeText = openTimeText;
    this.orderNumText = orderNumText;
    this.retBut = retBut;
    this.shopImg = shopImg;
    this.shopNameText = shopNameText;
    this.shopStatusText = shopStatusText;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.todayIncomeText = todayIncomeText;
    this.wmIcon = wmIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root, not parent, comes back and can be
    // bound. The manual addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_shop_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMangerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.botLayout;
      // Looked up as a plain View because only the include's root is needed to build the nested
      // binding.
      View botLayout = rootView.findViewById(id);
      if (botLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, before the thirteen remaining
      // lookups. It therefore runs even when a later view turns out to be missing.
      ShopMangerBotBinding binding_botLayout = ShopMangerBotBinding.bind(botLayout);

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.openShop;
      CheckBox openShop = rootView.findViewById(id);
      if (openShop == null) {
        break missingId;
      }

      id = R.id.openShopLayout;
      // This LinearLayoutCompat is a descendant of the root; the root itself is reached through
      // getRoot, not through this field.
      LinearLayoutCompat openShopLayout = rootView.findViewById(id);
      if (openShopLayout == null) {
        break missingId;
      }

      id = R.id.openTimeText;
      TextView openTimeText = rootView.findViewById(id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.shopImg;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopStatusText;
      TextView shopStatusText = rootView.findViewById(id);
      if (shopStatusText == null) {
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

      id = R.id.todayIncomeText;
      TextView todayIncomeText = rootView.findViewById(id);
      if (todayIncomeText == null) {
        break missingId;
      }

      id = R.id.wmIcon;
      View wmIcon = rootView.findViewById(id);
      if (wmIcon == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the LinearLayoutCompat root itself; any
      // other root type throws ClassCastException.
      return new FragmentShopMangerBinding((LinearLayoutCompat) rootView, binding_botLayout, edNav,
          openShop, openShopLayout, openTimeText, orderNumText, retBut, shopImg, shopNameText,
          shopStatusText, statusLayout, tit, todayIncomeText, wmIcon);
    }
    // Example: if every view except wmIcon is present, the thirteen earlier lookups and the nested
    // bind all succeed, and id holds R.id.wmIcon when the block exits, so the message names
    // wmIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
