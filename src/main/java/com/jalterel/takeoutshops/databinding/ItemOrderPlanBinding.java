/*
 * Binds one step row of an order plan: a date TextView, a status TextView and a plain View with
 * the statusDot id. bind finds the three views in order and stores them with the
 * LinearLayoutCompat root. The inflate overloads inflate the row, optionally attach it, and then
 * run bind.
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

public final class ItemOrderPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView dateText;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusDot;

  @NonNull
  public final TextView statusText;

  private ItemOrderPlanBinding(@NonNull LinearLayoutCompat root, @NonNull TextView dateText,
      @NonNull View statusDot, @NonNull TextView statusText) {
    this.root = root;
    this.dateText = dateText;
    this.statusDot = statusDot;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_order_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw, and any later ids are not checked.
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusDot;
      View statusDot = rootView.findViewById(id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayoutCompat.
      return new ItemOrderPlanBinding((LinearLayoutCompat) rootView, dateText, statusDot,
          statusText);
    }
    // Without a statusDot view, dateText is found, id is R.id.statusDot, and the exception names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
