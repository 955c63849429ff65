/*
 * Binds the fragment_one layout, rooted in a ConstraintLayout, to twelve views. These are two
 * QMUIRadiusImageView2 images, two EditText fields, five TextViews, a nested navigation
 * ConstraintLayout, a status FrameLayout and a back ImageView. inflate builds the tree, and bind
 * checks every id before building the single immutable instance. Unlike the other bindings with a
 * back button and status frame, it finds them under retOne and oneStatus rather than retBut and
 * statusLayout, while edNav and tit are shared.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentOneBinding implements ViewBinding {
  /**
   * navLayout is a separate field found by id; the root is stored here without any lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 doorFaceImage;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView shopClassText;

  @NonNull
  public final QMUIRadiusImageView2 shopInsideImage;

  @NonNull
  public final EditText shopContactEdit;

  @NonNull
  public final EditText shopNameEdit;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView uploadDoorFaceButton;

  @NonNull
  public final TextView uploadShopInsideButton;

  /**
   * Private, with thirteen parameters: the root first, then the twelve views in the same order as
   * the fields.
   */
  private FragmentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 doorFaceImage, @NonNull ConstraintLayout navLayout,
      @NonNull TextView nextButton, @NonNull FrameLayout statusLayout, @NonNull ImageView backButton,
      @NonNull TextView shopClassText, @NonNull QMUIRadiusImageView2 shopInsideImage,
      @NonNull EditText shopContactEdit, @NonNull EditText shopNameEdit,
      @NonNull TextView titleView, @NonNull TextView uploadDoorFaceButton,
      @NonNull TextView uploadShopInsideButton) {
    this.rootView = rootView;
    this.doorFaceImage = doorFaceImage;
    this.navLayout = navLayout;
    this.nextButton = nextButton;
    this.statusLayout = statusLayout;
    this.backButton = backButton;
    this.shopClassText = shopClassText;
    this.shopInsideImage = shopInsideImage;
    this.shopContactEdit = shopContactEdit;
    this.shopNameEdit = shopNameEdit;
    this.titleView = titleView;
    this.uploadDoorFaceButton = uploadDoorFaceButton;
    this.uploadShopInsideButton = uploadShopInsideButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; only the addView below does, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The twelve lookups stop at the first absent view. Restoring one missing id can expose
      // the next missing one on the following run.
      id = R.id.doorFaceImg;
      QMUIRadiusImageView2 doorFaceImage = rootView.findViewById(id);
      if (doorFaceImage == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.nextBut;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // This status frame uses oneStatus, not the statusLayout id other bindings share, so the
      // layout must declare oneStatus.
      id = R.id.oneStatus;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // Likewise, the back button is retOne here rather than retBut.
      id = R.id.retOne;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.shopClassText;
      TextView shopClassText = rootView.findViewById(id);
      if (shopClassText == null) {
        break missingId;
      }

      id = R.id.shopInsideImg;
      QMUIRadiusImageView2 shopInsideImage = rootView.findViewById(id);
      if (shopInsideImage == null) {
        break missingId;
      }

      id = R.id.shopLxr;
      // EditText lookups behave like the rest: a view with this id but of another type fails the
      // assignment with ClassCastException instead of breaking out.
      EditText shopContactEdit = rootView.findViewById(id);
      if (shopContactEdit == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopNameEdit = rootView.findViewById(id);
      if (shopNameEdit == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.uploadDoorFaceBut;
      TextView uploadDoorFaceButton = rootView.findViewById(id);
      if (uploadDoorFaceButton == null) {
        break missingId;
      }

      id = R.id.uploadShopInsideBut;
      TextView uploadShopInsideButton = rootView.findViewById(id);
      if (uploadShopInsideButton == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five TextViews and the two images, so the
      // compiler would accept them in swapped order; this call must keep the constructor's order
      // for each field to get its own view.
      return new FragmentOneBinding((ConstraintLayout) rootView, doorFaceImage, navLayout,
          nextButton, statusLayout, backButton, shopClassText, shopInsideImage, shopContactEdit,
          shopNameEdit, titleView, uploadDoorFaceButton, uploadShopInsideButton);
    }
    // With shopName absent, for instance, the message ends in id/shopName only if the eight
    // lookups before it all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
