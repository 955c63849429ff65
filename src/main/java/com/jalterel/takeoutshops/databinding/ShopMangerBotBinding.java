/*
 * Wraps the views of the shop_manger_bot layout in typed fields. inflate expands the layout and
 * passes its root to bind, which looks up eight LinearLayoutCompat children by ID. It builds the
 * binding only when all eight are found. The root itself is cast to LinearLayoutCompat and
 * returned by getRoot, so the layout's top element must be of that type.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ShopMangerBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutEight;

  @NonNull
  public final LinearLayoutCompat layoutFive;

  @NonNull
  public final LinearLayoutCompat layoutFour;

  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutSeven;

  @NonNull
  public final LinearLayoutCompat layoutSix;

  @NonNull
  public final LinearLayoutCompat layoutThree;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  private ShopMangerBotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutEight, @NonNull LinearLayoutCompat layoutFive,
      @NonNull LinearLayoutCompat layoutFour, @NonNull LinearLayoutCompat layoutOne,
      @NonNull LinearLayoutCompat layoutSeven, @NonNull LinearLayoutCompat layoutSix,
      @NonNull LinearLayoutCompat layoutThree, @NonNull LinearLayoutCompat layoutTwo) {
    this.rootView = rootView;
    this.layoutEight = layoutEight;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutSeven = layoutSeven;
    this.layoutSix = layoutSix;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMangerBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, inflation yields a detached tree, so the root's layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMangerBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout's own root rather than the
    // parent. Attaching is then done with addView, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.shop_manger_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMangerBotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Checks run in the listed order, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.layoutEight;
      LinearLayoutCompat layoutEight = rootView.findViewById(id);
      if (layoutEight == null) {
        break missingId;
      }

      id = R.id.layoutFive;
      LinearLayoutCompat layoutFive = rootView.findViewById(id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layoutFour;
      LinearLayoutCompat layoutFour = rootView.findViewById(id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayoutCompat layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutSeven;
      LinearLayoutCompat layoutSeven = rootView.findViewById(id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.id.layoutSix;
      LinearLayoutCompat layoutSix = rootView.findViewById(id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      LinearLayoutCompat layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayoutCompat layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayoutCompat, even when every child was found.
      return new ShopMangerBotBinding((LinearLayoutCompat) rootView, layoutEight, layoutFive,
          layoutFour, layoutOne, layoutSeven, layoutSix, layoutThree, layoutTwo);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the layoutFive
    // lookup failed, the name ends in layoutFive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
