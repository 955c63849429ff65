/*
 * Binds the add-or-revise-classify layout: inflate builds the tree from
 * R.layout.activity_add_or_revise_classify and passes its root to bind. bind looks up six views in
 * a fixed order and stores them through the private constructor. The first missing id ends the
 * lookups with a NullPointerException, so a returned binding never holds a null field.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityAddOrReviseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final EditText classifyNameEdit;

  @NonNull
  public final ConstraintLayout edNavLayout;

  @NonNull
  public final ImageView retButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references unchanged; bind has already ensured none is null.
   */
  private ActivityAddOrReviseClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText classifyNameEdit, @NonNull ConstraintLayout edNavLayout,
      @NonNull ImageView retButton, @NonNull TextView saveButton,
      @NonNull FrameLayout statusLayout, @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.classifyNameEdit = classifyNameEdit;
    this.edNavLayout = edNavLayout;
    this.retButton = retButton;
    this.saveButton = saveButton;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddOrReviseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrReviseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The manual addView then
    // makes bind receive the layout's root instead of the parent. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_or_revise_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrReviseClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.classifyNameEdit;
      EditText classifyNameEdit = rootView.findViewById(id);
      if (classifyNameEdit == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNavLayout = rootView.findViewById(id);
      if (edNavLayout == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retButton = rootView.findViewById(id);
      if (retButton == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat. Otherwise
      // ClassCastException is thrown after all six lookups have passed.
      return new ActivityAddOrReviseClassifyBinding((LinearLayoutCompat) rootView, classifyNameEdit,
          edNavLayout, retButton, saveButton, statusLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the id left by the failed lookup, for example "Missing required view
    // with ID: com.jalterel.takeoutshops:id/tit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
