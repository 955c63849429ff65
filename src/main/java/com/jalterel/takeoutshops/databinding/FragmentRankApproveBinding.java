/*
 * Holds references to the views of the fragment_rank_approve layout: a LinearLayoutCompat root,
 * two rounded image views, two upload text views and a commit text view. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each required view by id and builds
 * the holder only when all five are found. A missing view makes bind throw a NullPointerException
 * naming that id, so callers get either a fully populated instance or an exception.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentRankApproveBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is what a caller adds to a container or
   * returns from a fragment.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final QMUIRadiusImageView2 idFrontImg;

  @NonNull
  public final QMUIRadiusImageView2 idVersoImg;

  @NonNull
  public final TextView uploadIdFrontBut;

  @NonNull
  public final TextView uploadIdVersoBut;

  private FragmentRankApproveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView commitBut, @NonNull QMUIRadiusImageView2 idFrontImg,
      @NonNull QMUIRadiusImageView2 idVersoImg, @NonNull TextView uploadIdFrontBut,
      @NonNull TextView uploadIdVersoBut) {
    this.rootView = rootView;
    this.commitBut = commitBut;
    this.idFrontImg = idFrontImg;
    this.idVersoImg = idVersoImg;
    this.uploadIdFrontBut = uploadIdFrontBut;
    this.uploadIdVersoBut = uploadIdVersoBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated on its own, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout's own root rather
    // than parent, which is what bind needs. parent can still supply layout params, and the view
    // is attached by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_rank_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankApproveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commitBut;
      TextView commitBut = rootView.findViewById(id);
      if (commitBut == null) {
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

      // The cast requires the view given to bind to be the LinearLayoutCompat root itself; any
      // other root type throws ClassCastException.
      return new FragmentRankApproveBinding((LinearLayoutCompat) rootView, commitBut, idFrontImg,
          idVersoImg, uploadIdFrontBut, uploadIdVersoBut);
    }
    // Example: if commitBut is found but idFrontImg is not, the block exits with id set to
    // R.id.idFrontImg, and getResourceName turns it into a package:id/idFrontImg style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
