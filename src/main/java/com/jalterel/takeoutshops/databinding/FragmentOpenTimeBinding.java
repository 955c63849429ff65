/*
 * Binds the fragment_open_time layout, rooted in a LinearLayoutCompat, to a nested
 * LinearLayoutCompat, a RecyclerView and a TextView. inflate builds the tree, and bind resolves
 * checkXhLayout, timeList and xhText in that order, returning a binding only when all three exist.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class FragmentOpenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat xhCheckLayout;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView xhTextView;

  /**
   * Private; only bind calls it, after three successful lookups.
   */
  private FragmentOpenTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat xhCheckLayout, @NonNull RecyclerView timeList,
      @NonNull TextView xhTextView) {
    this.rootView = rootView;
    this.xhCheckLayout = xhCheckLayout;
    this.timeList = timeList;
    this.xhTextView = xhTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag is applied by the addView below.
    View root = inflater.inflate(R.layout.fragment_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.checkXhLayout;
      // View.findViewById also tests the view it is called on, so if the root itself carried
      // checkXhLayout, this field would be the root.
      LinearLayoutCompat xhCheckLayout = rootView.findViewById(id);
      if (xhCheckLayout == null) {
        break missingId;
      }

      id = R.id.timeList;
      RecyclerView timeList = rootView.findViewById(id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.xhText;
      TextView xhTextView = rootView.findViewById(id);
      if (xhTextView == null) {
        break missingId;
      }

      // Both the root and xhCheckLayout are LinearLayoutCompat, so passing them in the wrong order
      // would still compile; the root goes first.
      return new FragmentOpenTimeBinding((LinearLayoutCompat) rootView, xhCheckLayout, timeList,
          xhTextView);
    }
    // A missing xhText is reported only after the two earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
