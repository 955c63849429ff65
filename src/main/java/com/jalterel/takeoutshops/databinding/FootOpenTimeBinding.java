/*
 * Wraps the foot_open_time layout, whose only bound view is its FrameLayout root, also exposed as
 * footLayout. inflate creates the tree, and bind checks and casts it without any child lookups.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class FootOpenTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final FrameLayout footLayout;

  private FootOpenTimeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footLayout) {
    this.rootView = rootView;
    this.footLayout = footLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, with attach false. It must be non-null when
   * attachToParent is true because addView is called on it directly.
   */
  @NonNull
  public static FootOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootOpenTimeBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because @NonNull is not checked at runtime. A root of
    // another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout footLayout = (FrameLayout) rootView;

    return new FootOpenTimeBinding((FrameLayout) rootView, footLayout);
  }
}
