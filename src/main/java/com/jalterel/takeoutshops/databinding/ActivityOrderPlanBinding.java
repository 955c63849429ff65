/*
 * Holds typed references to the views of the order plan layout, so screens can reach them without
 * their own lookups. Both inflate overloads end in bind. bind resolves five child views by ID from
 * the given root and builds the holder only when every one is found. Otherwise it throws, naming
 * the first ID that is absent.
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

public final class ActivityOrderPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Filled from the view whose ID is tit, not title, so the layout must keep that ID for binding
   * to succeed.
   */
  @NonNull
  public final TextView title;

  private ActivityOrderPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull RecyclerView planList,
      @NonNull ImageView retBut, @NonNull FrameLayout statusLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.planList = planList;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout parameters from a
    // parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // addView below instead, so parent must then be non-null or that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break out of this labeled block it still
    // holds the ID that was not found; lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.planList;
      RecyclerView planList = rootView.findViewById(id);
      if (planList == null) {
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
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityOrderPlanBinding((LinearLayoutCompat) rootView, edNav, planList, retBut,
          statusLayout, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
