/*
 * Holds references to the views of the fragment_shop_back_img layout: a rounded image view plus
 * upload and commit text views under a ConstraintLayout root. inflate creates the layout and
 * passes it to bind. bind finds the three views in order and either returns a complete holder or
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentShopBackImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 backImg;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView uploadBackImgBut;

  private FragmentShopBackImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 backImg, @NonNull TextView commitBut,
      @NonNull TextView uploadBackImgBut) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commitBut = commitBut;
    this.uploadBackImgBut = uploadBackImgBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBackImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, not parent;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_shop_back_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBackImgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backImg;
      QMUIRadiusImageView2 backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = rootView.findViewById(id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.uploadBackImgBut;
      TextView uploadBackImgBut = rootView.findViewById(id);
      if (uploadBackImgBut == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be this layout's ConstraintLayout root; a
      // different root type throws ClassCastException.
      return new FragmentShopBackImgBinding((ConstraintLayout) rootView, backImg, commitBut,
          uploadBackImgBut);
    }
    // Example: with backImg and commitBut present but uploadBackImgBut missing, id is
    // R.id.uploadBackImgBut here, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
