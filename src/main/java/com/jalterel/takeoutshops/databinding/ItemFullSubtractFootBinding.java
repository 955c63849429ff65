/*
 * Wraps the inflated item_full_subtract_foot layout, whose root is a LinearLayoutCompat, and
 * exposes its addLayout frame. Both inflate overloads funnel into bind, which looks up the child
 * by id and either builds the holder or throws naming the absent id, so an instance that was built
 * always carries non-null views.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemFullSubtractFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout addLayout;

  private ItemFullSubtractFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout addLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullSubtractFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullSubtractFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while still returning the layout root itself. Attaching here instead of inside inflate keeps
    // bind receiving that root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_full_subtract_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullSubtractFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addLayout;
      FrameLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      return new ItemFullSubtractFootBinding((LinearLayoutCompat) rootView, addLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
