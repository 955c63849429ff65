/*
 * Binds the activity_basic_data layout to typed view fields with a LinearLayoutCompat root.
 * inflate builds the tree without letting the inflater attach it, attaches by hand if asked, and
 * passes the layout root to bind. bind checks eleven ids one after another and only then
 * constructs the binding, so an instance always has all eleven views. The first id that cannot be
 * found is turned into its resource name and thrown as a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityBasicDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView checkPayMode;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final EditText ggText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final QMUIRadiusImageView2 shopImg;

  @NonNull
  public final TextView shopNameEdit;

  @NonNull
  public final TextView shopPhoneEdit;

  @NonNull
  public final TextView shopSiteCheck;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private so that bind's null checks are the only way in; the constructor only stores its
   * arguments.
   */
  private ActivityBasicDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView checkPayMode, @NonNull ConstraintLayout edNav, @NonNull EditText ggText,
      @NonNull ImageView retBut, @NonNull TextView saveBut,
      @NonNull QMUIRadiusImageView2 shopImg, @NonNull TextView shopNameEdit,
      @NonNull TextView shopPhoneEdit, @NonNull TextView shopSiteCheck,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.checkPayMode = checkPayMode;
    this.edNav = edNav;
    this.ggText = ggText;
    this.retBut = retBut;
    this.saveBut = saveBut;
    this.shopImg = shopImg;
    this.shopNameEdit = shopNameEdit;
    this.shopPhoneEdit = shopPhoneEdit;
    this.shopSiteCheck = shopSiteCheck;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to passing a null parent and false, leaving the new tree
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which is what bind
    // expects to cast; passing parent still gives that root matching layout params.
    View root = inflater.inflate(R.layout.activity_basic_data, parent, false);
    if (attachToParent) {
      // Manual attach; calling with attachToParent true and no parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block is left either by a return with the full binding or by a break that keeps id at
    // the lookup that failed.
    missingId: {
      id = R.id.checkPayMode;
      // Searches rootView and all descendants for the id; the assignment casts the match, so a
      // wrong-typed view throws ClassCastException rather than breaking out.
      TextView checkPayMode = rootView.findViewById(id);
      if (checkPayMode == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.ggText;
      EditText ggText = rootView.findViewById(id);
      if (ggText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveBut = rootView.findViewById(id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.shopImg;
      QMUIRadiusImageView2 shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopNameEdit;
      TextView shopNameEdit = rootView.findViewById(id);
      if (shopNameEdit == null) {
        break missingId;
      }

      id = R.id.shopPhoneEdit;
      TextView shopPhoneEdit = rootView.findViewById(id);
      if (shopPhoneEdit == null) {
        break missingId;
      }

      id = R.id.shopSiteCheck;
      TextView shopSiteCheck = rootView.findViewById(id);
      if (shopSiteCheck == null) {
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

      // Runs only after all eleven views are found; the cast ties this binding to a layout whose
      // root is a LinearLayoutCompat.
      return new ActivityBasicDataBinding((LinearLayoutCompat) rootView, checkPayMode, edNav,
          ggText, retBut, saveBut, shopImg, shopNameEdit, shopPhoneEdit, shopSiteCheck,
          statusLayout, tit);
    }
    // getResourceName gives a readable package:type/entry string, so a missing shopImg is reported
    // as a name ending in ":id/shopImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
