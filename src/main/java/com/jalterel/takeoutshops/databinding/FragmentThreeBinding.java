/*
 * Holds references to the views of the fragment_three layout: two rounded image views with their
 * upload text views, a commit text view, a back image view, a title text view and two containers,
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind. bind finds the
 * nine views in a fixed order and returns a holder only when all exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commitBut;

  /**
   * Same ConstraintLayout type as the root, but a descendant found by id; getRoot is the way to
   * reach the root.
   */
  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final QMUIRadiusImageView2 idFrontImg;

  @NonNull
  public final QMUIRadiusImageView2 idVersoImg;

  @NonNull
  public final ImageView retThree;

  @NonNull
  public final FrameLayout threeStatus;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView uploadIdFrontBut;

  @NonNull
  public final TextView uploadIdVersoBut;

  private FragmentThreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commitBut,
      @NonNull ConstraintLayout edNav, @NonNull QMUIRadiusImageView2 idFrontImg,
      @NonNull QMUIRadiusImageView2 idVersoImg, @NonNull ImageView retThree,
      @NonNull FrameLayout threeStatus, @NonNull TextView tit, @NonNull TextView uploadIdFrontBut,
      @NonNull TextView uploadIdVersoBut) {
    this.rootView = rootView;
    this.commitBut = commitBut;
    this.edNav = edNav;
    this.idFrontImg = idFrontImg;
    this.idVersoImg = idVersoImg;
    this.retThree = retThree;
    this.threeStatus = threeStatus;
    this.tit = tit;
    this.uploadIdFrontBut = uploadIdFrontBut;
    this.uploadIdVersoBut = uploadIdVersoBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the inflated root instead of parent, so bind
    // gets the layout's top view. Attaching is done manually below only when asked.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids such as commitBut, idFrontImg and tit also appear in other layouts. findViewById
      // searches only rootView and its descendants, so views from other inflated layouts are not
      // picked up here.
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

      id = R.id.idFrontImg;
      QMUIRadiusImageView2 idFrontImg = rootView.findViewById(id);
      if (idFrontImg == null) {
        break missingId;
      }

      id = R.id.idVersoImg;
      QMUIRadiusImageView2 idVersoImg = rootView.findViewById(id);
      if (idVersoImg == null) {
        break missingId;
      }

      id = R.id.retThree;
      ImageView retThree = rootView.findViewById(id);
      if (retThree == null) {
        break missingId;
      }

      id = R.id.threeStatus;
      FrameLayout threeStatus = rootView.findViewById(id);
      if (threeStatus == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.uploadIdFrontBut;
      TextView uploadIdFrontBut = rootView.findViewById(id);
      if (uploadIdFrontBut == null) {
        break missingId;
      }

      id = R.id.uploadIdVersoBut;
      TextView uploadIdVersoBut = rootView.findViewById(id);
      if (uploadIdVersoBut == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the ConstraintLayout root of this layout;
      // any other root type throws ClassCastException.
      return new FragmentThreeBinding((ConstraintLayout) rootView, commitBut, edNav, idFrontImg,
          idVersoImg, retThree, threeStatus, tit, uploadIdFrontBut, uploadIdVersoBut);
    }
    // Example: if commitBut and edNav are found but idFrontImg is not, the block exits after the
    // third lookup with id set to R.id.idFrontImg. The remaining six views are never searched, and
    // the message names idFrontImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
