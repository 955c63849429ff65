/*
 * Binds the fragment_home layout, rooted in a LinearLayoutCompat, to five views: a navigation
 * ConstraintLayout, a ViewPager2, a status FrameLayout, a title TextView and a RecyclerView of top
 * tabs. Its edNav, statusLayout and tit lookups use the same R.id constants as
 * FragmentBaseTabListBinding and FragmentMesBinding, so those layouts share the id names. inflate
 * builds the tree and bind turns it into a binding or throws on the first absent id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalterel.takeoutshops.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView topTabList;

  /**
   * Private; bind is the only caller and passes non-null views in field order.
   */
  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout navLayout, @NonNull ViewPager2 homePager,
      @NonNull FrameLayout statusLayout, @NonNull TextView titleView,
      @NonNull RecyclerView topTabList) {
    this.rootView = rootView;
    this.navLayout = navLayout;
    this.homePager = homePager;
    this.statusLayout = statusLayout;
    this.titleView = titleView;
    this.topTabList = topTabList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever the caller asked, so inflate never attaches by itself;
    // the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // of the tree.
      id = R.id.edNav;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.homeVp;
      ViewPager2 homePager = rootView.findViewById(id);
      if (homePager == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topTab;
      RecyclerView topTabList = rootView.findViewById(id);
      if (topTabList == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayoutCompat) rootView, navLayout, homePager,
          statusLayout, titleView, topTabList);
    }
    // For a missing topTab, the message would end in id/topTab, which is the last of the five
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
