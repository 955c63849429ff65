/*
 * Binds the dialog_double_input layout: its LinearLayoutCompat root, exposed both privately and as
 * the public field api, and one title TextView. bind casts the root, looks up the title under id
 * tit, and throws a NullPointerException naming tit if it is absent.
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

public final class DialogDoubleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayoutCompat api;

  @NonNull
  public final TextView titleText;

  private DialogDoubleInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat api, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.api = api;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters, since attach is false. With attachToParent true
   * the root is added afterwards, so the parent must not be null.
   */
  @NonNull
  public static DialogDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_double_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException without reaching the missing-id path. id is still definitely assigned
      // on that path because the only break follows its assignment.
      LinearLayoutCompat api = (LinearLayoutCompat) rootView;

      id = R.id.tit;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogDoubleInputBinding((LinearLayoutCompat) rootView, api, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
