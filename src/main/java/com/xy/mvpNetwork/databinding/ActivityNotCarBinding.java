/*
 * View binding for the activity_not_car layout. It exposes a TextView and a LinearLayoutCompat
 * under a RelativeLayout root. bind looks up each required child by id and throws, naming the id,
 * if any is absent. inflate creates the layout and delegates to bind.
 */
package com.xy.mvpNetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xy.mvpNetwork.R;

public final class ActivityNotCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mGoGuangguangTV;

  @NonNull
  public final LinearLayoutCompat mNoGoodLayout;

  private ActivityNotCarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mGoGuangguangTV, @NonNull LinearLayoutCompat mNoGoodLayout) {
    this.rootView = rootView;
    this.mGoGuangguangTV = mGoGuangguangTV;
    this.mNoGoodLayout = mNoGoodLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added afterwards only if asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_not_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. For example, if mNoGoodLayout is absent, id equals R.id.mNoGoodLayout here.
    missingId: {
      id = R.id.mGoGuangguangTV;
      TextView mGoGuangguangTV = rootView.findViewById(id);
      if (mGoGuangguangTV == null) {
        break missingId;
      }

      id = R.id.mNoGoodLayout;
      LinearLayoutCompat mNoGoodLayout = rootView.findViewById(id);
      if (mNoGoodLayout == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires the root to be a RelativeLayout.
      return new ActivityNotCarBinding((RelativeLayout) rootView, mGoGuangguangTV, mNoGoodLayout);
    }
    // Converts the failing id into its full resource name, so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
