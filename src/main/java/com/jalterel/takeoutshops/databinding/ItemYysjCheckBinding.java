/*
 * Inflates or wraps the item_yysj_check layout and exposes a check icon view, a date text and a
 * line view beneath a LinearLayoutCompat root. inflate produces the tree and bind resolves the
 * three children in order. If bind cannot find an id, it throws a NullPointerException with the
 * resource name of the first missing one.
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

public final class ItemYysjCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as plain View, so the lookup accepts whatever view class carries id checkIcon.
   */
  @NonNull
  public final View checkIconView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View lineView;

  private ItemYysjCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull View checkIconView,
      @NonNull TextView dateText, @NonNull View lineView) {
    this.rootView = rootView;
    this.checkIconView = checkIconView;
    this.dateText = dateText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYysjCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYysjCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns it instead of the parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_yysj_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYysjCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.checkIcon;
      View checkIconView = rootView.findViewById(id);
      if (checkIconView == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        // If dateText is absent, id already holds R.id.dateText, so that is the id reported.
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayoutCompat.
      return new ItemYysjCheckBinding((LinearLayoutCompat) rootView, checkIconView, dateText,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
