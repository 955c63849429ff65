/*
 * Inflates or wraps the property_float_finish_layout layout and exposes its one finish_text
 * TextView beneath a LinearLayoutCompat root. inflate builds the tree and bind looks up the single
 * child. A layout lacking finish_text fails with a NullPointerException carrying that id's
 * resource name, rather than yielding a holder with a null field.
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

public final class PropertyFloatFinishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView finishText;

  private PropertyFloatFinishLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView finishText) {
    this.rootView = rootView;
    this.finishText = finishText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFloatFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFloatFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; the later addView is
    // the only attach step.
    View root = inflater.inflate(R.layout.property_float_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyFloatFinishLayoutBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      // Reached only when finishText was found; a root of any class other than LinearLayoutCompat
      // throws ClassCastException here.
      return new PropertyFloatFinishLayoutBinding((LinearLayoutCompat) rootView, finishText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
