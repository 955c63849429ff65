/*
 * Gives typed access to six views of the activity_evaluate_manger layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate that layout and pass the result to bind,
 * which looks up each required id in a fixed order. It either returns a binding holding the root
 * and all six views, or throws with the resource name of the first id it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Built only through bind, because the constructor is private, so each public field refers to a
 * view that was found under the root.
 */
public final class ActivityEvaluateMangerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout with a different top-level view type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView pjList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final QMUIFloatLayout topFloatTab;

  private ActivityEvaluateMangerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull RecyclerView pjList, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull QMUIFloatLayout topFloatTab) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.pjList = pjList;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.topFloatTab = topFloatTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given parent layout parameters nor attached, so the caller has to place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, since parent is used without
   * a check.
   */
  @NonNull
  public static ActivityEvaluateMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the parent's layout parameters while the
    // addView below does the only attach.
    View root = inflater.inflate(R.layout.activity_evaluate_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateMangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups stop at the first failure, so if both pjList and tit are absent, pjList is reported
    // because it is checked second and tit fifth.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.pjList;
      RecyclerView pjList = rootView.findViewById(id);
      if (pjList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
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

      id = R.id.topFloatTab;
      QMUIFloatLayout topFloatTab = rootView.findViewById(id);
      if (topFloatTab == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ActivityEvaluateMangerBinding((LinearLayoutCompat) rootView, edNav, pjList, retBut,
          statusLayout, tit, topFloatTab);
    }
    // id holds the id whose lookup failed, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
