/*
 * Holds references to the views of the fragment_service_licenser layout: a commit text view, a
 * license key EditText, a rounded image view and an upload text view under a LinearLayoutCompat
 * root. The inflate overloads build the layout and pass its root to bind. bind resolves the four
 * views in a fixed order and throws as soon as one is absent, so an instance exists only when
 * every view is present.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentServiceLicenserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final EditText licenseKeyEdit;

  @NonNull
  public final QMUIRadiusImageView2 permissionImg;

  @NonNull
  public final TextView uploadPermissionBut;

  private FragmentServiceLicenserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView commitBut, @NonNull EditText licenseKeyEdit,
      @NonNull QMUIRadiusImageView2 permissionImg, @NonNull TextView uploadPermissionBut) {
    this.rootView = rootView;
    this.commitBut = commitBut;
    this.licenseKeyEdit = licenseKeyEdit;
    this.permissionImg = permissionImg;
    this.uploadPermissionBut = uploadPermissionBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLicenserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLicenserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning parent in place of the inflated root. The root is
    // added to parent manually only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_service_licenser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLicenserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commitBut;
      TextView commitBut = rootView.findViewById(id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.licenseKeyEdit;
      // Typed as EditText, so callers can read the typed key through this field without casting.
      EditText licenseKeyEdit = rootView.findViewById(id);
      if (licenseKeyEdit == null) {
        break missingId;
      }

      id = R.id.permissionImg;
      QMUIRadiusImageView2 permissionImg = rootView.findViewById(id);
      if (permissionImg == null) {
        break missingId;
      }

      id = R.id.uploadPermissionBut;
      TextView uploadPermissionBut = rootView.findViewById(id);
      if (uploadPermissionBut == null) {
        break missingId;
      }

      // bind must receive the LinearLayoutCompat root of this layout; passing a child or another
      // root type fails at this cast with ClassCastException.
      return new FragmentServiceLicenserBinding((LinearLayoutCompat) rootView, commitBut,
          licenseKeyEdit, permissionImg, uploadPermissionBut);
    }
    // Example: if licenseKeyEdit is absent, bind stops at the second lookup, permissionImg and
    // uploadPermissionBut are never searched, and the message names licenseKeyEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
