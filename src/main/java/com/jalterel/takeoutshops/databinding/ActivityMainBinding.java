/*
 * Binds the activity_main layout: a BottomNavigationView and a FrameLayout container under a
 * ConstraintLayout root. The inflate overloads produce the root and pass it to bind. bind looks up
 * the navigation view first and then the container, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final BottomNavigationView mBottomNav;

  /**
   * Takes mBottomNav before containerView, opposite to the field order, matching the lookup order
   * in bind; both are assigned by name.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mBottomNav, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.mBottomNav = mBottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBottomNav;
      BottomNavigationView mBottomNav = rootView.findViewById(id);
      if (mBottomNav == null) {
        break missingId;
      }

      id = R.id.mContainerView;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mBottomNav, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
