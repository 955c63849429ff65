/*
 * Holds references to the views of the fragment_two layout: two rounded image views with upload
 * text views, a region text view, a site EditText, a next text view, a back image view, a title
 * and two containers, under a ConstraintLayout root. inflate builds the layout and passes it to
 * bind. bind resolves the eleven views in order and constructs the holder only after every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final QMUIRadiusImageView2 licenseImg;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final QMUIRadiusImageView2 permissionImg;

  @NonNull
  public final ImageView retTwo;

  /**
   * Declared as TextView, unlike shopSiteText, so only its displayed text is exposed here, not an
   * editable one.
   */
  @NonNull
  public final TextView shopRegionText;

  /**
   * Declared as EditText, so callers can read typed input through this field without casting.
   */
  @NonNull
  public final EditText shopSiteText;

  @NonNull
  public final TextView tit;

  @NonNull
  public final FrameLayout twoStatus;

  @NonNull
  public final TextView uploadLicenseBut;

  @NonNull
  public final TextView uploadPermissionBut;

  private FragmentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout edNav, @NonNull QMUIRadiusImageView2 licenseImg,
      @NonNull TextView nextBut, @NonNull QMUIRadiusImageView2 permissionImg,
      @NonNull ImageView retTwo, @NonNull TextView shopRegionText, @NonNull EditText shopSiteText,
      @NonNull TextView tit, @NonNull FrameLayout twoStatus, @NonNull TextView uploadLicenseBut,
      @NonNull TextView uploadPermissionBut) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.licenseImg = licenseImg;
    this.nextBut = nextBut;
    this.permissionImg = permissionImg;
    this.retTwo = retTwo;
    this.shopRegionText = shopRegionText;
    this.shopSiteText = shopSiteText;
    this.tit = tit;
    this.twoStatus = twoStatus;
    this.uploadLicenseBut = uploadLicenseBut;
    this.uploadPermissionBut = uploadPermissionBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root bind expects,
    // not parent. The root joins parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and that order decides which id is reported when several views
      // are missing at once.
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.licenseImg;
      QMUIRadiusImageView2 licenseImg = rootView.findViewById(id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.nextBut;
      TextView nextBut = rootView.findViewById(id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.permissionImg;
      QMUIRadiusImageView2 permissionImg = rootView.findViewById(id);
      if (permissionImg == null) {
        break missingId;
      }

      id = R.id.retTwo;
      ImageView retTwo = rootView.findViewById(id);
      if (retTwo == null) {
        break missingId;
      }

      id = R.id.shopRegionText;
      TextView shopRegionText = rootView.findViewById(id);
      if (shopRegionText == null) {
        break missingId;
      }

      id = R.id.shopSiteText;
      EditText shopSiteText = rootView.findViewById(id);
      if (shopSiteText == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.twoStatus;
      FrameLayout twoStatus = rootView.findViewById(id);
      if (twoStatus == null) {
        break missingId;
      }

      id = R.id.uploadLicenseBut;
      TextView uploadLicenseBut = rootView.findViewById(id);
      if (uploadLicenseBut == null) {
        break missingId;
      }

      id = R.id.uploadPermissionBut;
      TextView uploadPermissionBut = rootView.findViewById(id);
      if (uploadPermissionBut == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be this layout's ConstraintLayout root; a
      // child or another layout type throws ClassCastException.
      return new FragmentTwoBinding((ConstraintLayout) rootView, edNav, licenseImg, nextBut,
          permissionImg, retTwo, shopRegionText, shopSiteText, tit, twoStatus, uploadLicenseBut,
          uploadPermissionBut);
    }
    // Example: if shopRegionText and shopSiteText are both missing, the block exits at
    // shopRegionText because it is checked first, so only R.id.shopRegionText appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
