/*
 * Binds the fragment_business_license layout, rooted in a ConstraintLayout, to three typed views:
 * a commit button, a QMUIRadiusImageView2 for the license image and an upload button. inflate
 * creates the tree and passes it to bind, which resolves each id and either returns a fully filled
 * binding or throws.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final QMUIRadiusImageView2 licenseImage;

  @NonNull
  public final TextView uploadLicenseButton;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private FragmentBusinessLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitButton, @NonNull QMUIRadiusImageView2 licenseImage,
      @NonNull TextView uploadLicenseButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.licenseImage = licenseImage;
    this.uploadLicenseButton = uploadLicenseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's LayoutParams fit that parent;
    // attachment, if asked for, is done by the addView that follows.
    View root = inflater.inflate(R.layout.fragment_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessLicenseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // commitBut is checked first, so when several ids are absent the exception names commitBut
      // rather than licenseImg or uploadLicenseImgBut.
      id = R.id.commitBut;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.licenseImg;
      // The declared type comes from the assignment: findViewById returns whatever view carries
      // this id, and one that is not a QMUIRadiusImageView2 fails here with ClassCastException.
      QMUIRadiusImageView2 licenseImage = rootView.findViewById(id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.uploadLicenseImgBut;
      TextView uploadLicenseButton = rootView.findViewById(id);
      if (uploadLicenseButton == null) {
        break missingId;
      }

      return new FragmentBusinessLicenseBinding((ConstraintLayout) rootView, commitButton,
          licenseImage, uploadLicenseButton);
    }
    // Only reached through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
