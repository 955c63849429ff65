/*
 * Gives typed access to the views of the fragment_user_center layout. Either inflate overload
 * builds the view tree and hands it to bind, which looks up each required child by id in a fixed
 * order and wraps the root and children in one object with final fields. The botLayout child is
 * held as its own MeBotListBinding, so the views inside it are reached through that nested object.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentUserCenterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MeBotListBinding botLayout;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final Button loginExit;

  @NonNull
  public final QMUITopBar meTopbar;

  @NonNull
  public final QMUIRadiusImageView2 shopImg;

  private FragmentUserCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MeBotListBinding botLayout,
      @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout, @NonNull Button loginExit,
      @NonNull QMUITopBar meTopbar, @NonNull QMUIRadiusImageView2 shopImg) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.loginExit = loginExit;
    this.meTopbar = meTopbar;
    this.shopImg = shopImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and a given parent only supplies layout params. The view is
    // added by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.botLayout;
      View botLayout = rootView.findViewById(id);
      if (botLayout == null) {
        break missingId;
      }
      // The views inside the nested layout are resolved by MeBotListBinding.bind. This method
      // checks only that the botLayout view itself exists.
      MeBotListBinding binding_botLayout = MeBotListBinding.bind(botLayout);

      id = R.id.collapsing_topbarLayout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = rootView.findViewById(id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.loginExit;
      Button loginExit = rootView.findViewById(id);
      if (loginExit == null) {
        break missingId;
      }

      id = R.id.meTopbar;
      QMUITopBar meTopbar = rootView.findViewById(id);
      if (meTopbar == null) {
        break missingId;
      }

      id = R.id.shopImg;
      QMUIRadiusImageView2 shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, even after every id was found.
      return new FragmentUserCenterBinding((CoordinatorLayout) rootView, binding_botLayout,
          collapsingTopbarLayout, loginExit, meTopbar, shopImg);
    }
    // Turns the int id into its resource name. If only shopImg is absent, the message names
    // shopImg's resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
