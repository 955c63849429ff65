/*
 * Holds the views of item_good_manger_right_head_one: the LinearLayoutCompat root and its headText
 * label. Callers get an instance from inflate, which inflates and then calls bind, or they call
 * bind directly on a view already inflated from that layout; bind checks the one required child
 * and fails at once if it is absent.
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

public final class ItemGoodMangerRightHeadOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView headText;

  private ItemGoodMangerRightHeadOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView headText) {
    this.rootView = rootView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodMangerRightHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodMangerRightHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_manger_right_head_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodMangerRightHeadOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headText;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's LinearLayoutCompat root; any
      // other root type throws ClassCastException here, after the child lookup has already
      // succeeded.
      return new ItemGoodMangerRightHeadOneBinding((LinearLayoutCompat) rootView, headText);
    }
    // getResourceName turns the int id into its full name, in the form package:id/headText, so the
    // exception text shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
