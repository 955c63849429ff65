/*
 * Wraps the item_activity_center row, a LinearLayoutCompat holding a centre text, a rounded left
 * image and a right text. inflate builds the tree and passes it to bind, which resolves each id in
 * turn and builds the object only when all three views are present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final QMUIRadiusImageView2 leftImg;

  @NonNull
  public final TextView rightBut;

  private ItemActivityCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView centerText, @NonNull QMUIRadiusImageView2 leftImg,
      @NonNull TextView rightBut) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.leftImg = leftImg;
    this.rightBut = rightBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order: centerText, then leftImg, then rightBut. If both centerText
      // and rightBut are absent, the exception names centerText.
      id = R.id.centerText;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.leftImg;
      QMUIRadiusImageView2 leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rightBut;
      TextView rightBut = rootView.findViewById(id);
      if (rightBut == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemActivityCenterBinding((LinearLayoutCompat) rootView, centerText, leftImg,
          rightBut);
    }
    // Maps the id of the first absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
