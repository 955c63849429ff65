/*
 * Gives typed field access to six views of the activity_money_list layout. Both inflate overloads
 * build the layout and pass its root to bind, which looks up each child by id in a fixed order and
 * calls the private constructor only after every lookup succeeds. An instance therefore exists
 * only with all fields non-null, and getRoot returns the top view that bind cast to
 * LinearLayoutCompat.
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

public final class ActivityMoneyListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view bind received, not one of its
   * children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView moneyListrlv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityMoneyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull RecyclerView moneyListrlv,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.moneyListrlv = moneyListrlv;
    this.refresh = refresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and detached, so the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true: with true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_money_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // If retBut and tit are both absent, the break at retBut leaves id holding R.id.retBut, so
    // only the first missing view in this order is named.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.moneyListrlv;
      RecyclerView moneyListrlv = rootView.findViewById(id);
      if (moneyListrlv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      return new ActivityMoneyListBinding((LinearLayoutCompat) rootView, edNav, moneyListrlv,
          refresh, retBut, statusLayout, tit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
