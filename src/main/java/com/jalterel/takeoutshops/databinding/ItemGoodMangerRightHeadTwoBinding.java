/*
 * Binds item_good_manger_right_head_two, a FrameLayout root with one CheckBox child. The root
 * doubles as the container field, so rootView and container always refer to the same object.
 * inflate produces the view and hands it to bind, which fills both from the same argument and
 * requires only checkBox to be found.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemGoodMangerRightHeadTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CheckBox checkBox;

  private ItemGoodMangerRightHeadTwoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.container = container;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodMangerRightHeadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodMangerRightHeadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_manger_right_head_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodMangerRightHeadTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    FrameLayout container = (FrameLayout) rootView;

    // The container cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the missing-id path can report anything.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Both the rootView and container arguments come from the same cast view, and the private
      // constructor keeps them paired in every instance.
      return new ItemGoodMangerRightHeadTwoBinding((FrameLayout) rootView, container, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
