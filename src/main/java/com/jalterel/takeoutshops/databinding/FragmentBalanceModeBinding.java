/*
 * Binds fragment_balance_mode: a LinearLayoutCompat root holding two LinearLayoutCompat sections
 * with ids wxLayout and zfbLayout. inflate creates the tree and passes it to bind. bind looks the
 * sections up in that order and returns the holder, or throws a NullPointerException carrying the
 * resource name of the first missing id.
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

public final class FragmentBalanceModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat wxLayout;

  @NonNull
  public final LinearLayoutCompat zfbLayout;

  private FragmentBalanceModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat wxLayout, @NonNull LinearLayoutCompat zfbLayout) {
    this.rootView = rootView;
    this.wxLayout = wxLayout;
    this.zfbLayout = zfbLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false during inflation so the parent only supplies layout parameters. The root is
   * added by hand when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentBalanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_balance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceModeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. Example: if only zfbLayout is missing, the first check passes,
    // and the break leaves id equal to R.id.zfbLayout, whose name goes into the message.
    missingId: {
      id = R.id.wxLayout;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.zfbLayout;
      LinearLayoutCompat zfbLayout = rootView.findViewById(id);
      if (zfbLayout == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new FragmentBalanceModeBinding((LinearLayoutCompat) rootView, wxLayout, zfbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
