/*
 * View binding for the dialog_image_big layout. It exposes one ImageView and the ConstraintLayout
 * root, which is also published as the field root. bind requires only the image to exist.
 */
package com.xy.mvpNetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xy.mvpNetwork.R;

public final class DialogImageBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ConstraintLayout root;

  private DialogImageBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBig,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBigBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a break always leaves id set to R.id.imgBig.
    missingId: {
      id = R.id.imgBig;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      // The root field is the root view itself, not a child lookup, so it always matches
      // getRoot().
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DialogImageBigBinding((ConstraintLayout) rootView, imgBig, root);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
