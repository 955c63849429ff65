/*
 * Wraps the fragment_base_tab_list layout, whose root is a LinearLayoutCompat, and exposes six of
 * its child views as typed public fields. Both inflate overloads build the view tree and then hand
 * it to bind. Callers that already hold the inflated view can call bind directly. bind resolves
 * every child id and is the only place an instance is built, so a binding stays tied to one view
 * tree for its whole life.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseTabListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding root to its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView baseListView;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; none of the fields
   * can hold null.
   */
  private FragmentBaseTabListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView baseListView, @NonNull ConstraintLayout navLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView backButton,
      @NonNull FrameLayout statusLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.baseListView = baseListView;
    this.navLayout = navLayout;
    this.refreshLayout = refreshLayout;
    this.backButton = backButton;
    this.statusLayout = statusLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams match its type; false keeps inflate
    // from attaching, leaving that to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_base_tab_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTabListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.baseList;
      RecyclerView baseListView = rootView.findViewById(id);
      if (baseListView == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.notifyRefresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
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

      // The cast requires the view passed to bind to be a LinearLayoutCompat; another root type
      // fails here with ClassCastException even when all six ids were found.
      return new FragmentBaseTabListBinding((LinearLayoutCompat) rootView, baseListView, navLayout,
          refreshLayout, backButton, statusLayout, titleView);
    }
    // getResourceName yields the full package:type/entry name, so a missing baseList would read
    // com.jalterel.takeoutshops:id/baseList in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
