/*
 * Gives typed access to seven views of the activity_full_subtract layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate that layout and forward the result to bind.
 * bind resolves each required id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. An instance holds only the root and the views found at bind
 * time.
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

/**
 * Instances exist only through bind, because the constructor is private, so each public field
 * points at a view that was present under the root.
 */
public final class ActivityFullSubtractBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout with another top-level view type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityFullSubtractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull TextView endDateText,
      @NonNull RecyclerView itemList, @NonNull ImageView retBut, @NonNull TextView startDateText,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.endDateText = endDateText;
    this.itemList = itemList;
    this.retBut = retBut;
    this.startDateText = startDateText;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSubtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityFullSubtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives layout parameters suited to the parent, while the
    // addView below performs the single attach.
    View root = inflater.inflate(R.layout.activity_full_subtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSubtractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // If both date texts were missing, the message would name endDateText, because it is checked
    // second and startDateText fifth. Only the first failure is ever reported.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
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

      // Reached only after all seven views were found.
      return new ActivityFullSubtractBinding((LinearLayoutCompat) rootView, edNav, endDateText,
          itemList, retBut, startDateText, statusLayout, tit);
    }
    // id still holds the id whose lookup failed, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
