/*
 * Binds one row of the open-time list: start and end time TextViews, a leading TextView, and a
 * FrameLayout placed on the right. bind finds all four by id and throws on the first one absent.
 * The inflate overloads inflate the row, attach it when asked, and then bind it. The root is
 * exposed through getRoot for placing the row in a list or container.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemOpenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView leftXhText;

  /**
   * A FrameLayout rather than a TextView, so the layout must declare this id on a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout rightRemove;

  @NonNull
  public final TextView startTimeText;

  private ItemOpenTimeBinding(@NonNull LinearLayoutCompat root, @NonNull TextView endTimeText,
      @NonNull TextView leftXhText, @NonNull FrameLayout rightRemove,
      @NonNull TextView startTimeText) {
    this.root = root;
    this.endTimeText = endTimeText;
    this.leftXhText = leftXhText;
    this.rightRemove = rightRemove;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root is returned; the addView below performs any
    // attach that was requested.
    View root = inflater.inflate(R.layout.item_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the return, so the method either returns a full
    // binding or throws.
    missingId: {
      id = R.id.endTimeText;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.leftXhText;
      TextView leftXhText = rootView.findViewById(id);
      if (leftXhText == null) {
        break missingId;
      }

      id = R.id.rightRemove;
      FrameLayout rightRemove = rootView.findViewById(id);
      if (rightRemove == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      // The arguments are passed in constructor order, which differs from the alphabetical lookup
      // order only by name; the root is cast to LinearLayoutCompat.
      return new ItemOpenTimeBinding((LinearLayoutCompat) rootView, endTimeText, leftXhText,
          rightRemove, startTimeText);
    }
    // If rightRemove is missing, the end and left lookups succeed, and the message names
    // R.id.rightRemove by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
