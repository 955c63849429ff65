/*
 * Wraps item_goout_meals_check, a LinearLayoutCompat row with a checkIcon view and a mealsTimeText
 * label. inflate creates the tree and passes its root to bind. bind finds both children by id,
 * checkIcon first, and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemGooutMealsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View checkIcon;

  @NonNull
  public final TextView mealsTimeText;

  private ItemGooutMealsCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View checkIcon, @NonNull TextView mealsTimeText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.mealsTimeText = mealsTimeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGooutMealsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGooutMealsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goout_meals_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGooutMealsCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkIcon;
      // checkIcon is typed as a plain View, so any view type under this id is accepted and only a
      // missing id stops binding.
      View checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.mealsTimeText;
      TextView mealsTimeText = rootView.findViewById(id);
      if (mealsTimeText == null) {
        break missingId;
      }

      // The root cast happens last, so missing children are reported before a root of the wrong
      // type would throw ClassCastException.
      return new ItemGooutMealsCheckBinding((LinearLayoutCompat) rootView, checkIcon,
          mealsTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
