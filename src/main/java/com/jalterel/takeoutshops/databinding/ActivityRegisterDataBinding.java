/*
 * Binds the register data layout, whose ConstraintLayout root holds one FrameLayout. That frame is
 * looked up by ID in bind, which either returns the holder or throws naming the missing ID. Both
 * inflate overloads route through bind.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityRegisterDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout regFrame;

  private ActivityRegisterDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout regFrame) {
    this.rootView = rootView;
    this.regFrame = regFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_register_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDataBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block only decides between returning the holder and reporting
    // regFrame as missing.
    missingId: {
      id = R.id.regFrame;
      FrameLayout regFrame = rootView.findViewById(id);
      if (regFrame == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityRegisterDataBinding((ConstraintLayout) rootView, regFrame);
    }
    // id can only be regFrame at this point, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
