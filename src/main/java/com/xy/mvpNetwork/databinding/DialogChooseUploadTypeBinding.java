/*
 * View binding for the dialog_choose_upload_type layout, exposing two ImageViews under a
 * ConstraintLayout root. bind finds each required image by id, in order, and throws with the
 * resource name of the first one missing. inflate creates the layout and hands it to bind.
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

public final class DialogChooseUploadTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imageViewFile;

  private DialogChooseUploadTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCamera, @NonNull ImageView imageViewFile) {
    this.rootView = rootView;
    this.imageViewCamera = imageViewCamera;
    this.imageViewFile = imageViewFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each findViewById, breaking out leaves the failing id behind.
    // For example, if the camera image is absent, the file image is never looked up and id stays
    // R.id.imageView_camera.
    missingId: {
      id = R.id.imageView_camera;
      ImageView imageViewCamera = rootView.findViewById(id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageView_file;
      ImageView imageViewFile = rootView.findViewById(id);
      if (imageViewFile == null) {
        break missingId;
      }

      // Both images were found. The cast requires the root to be a ConstraintLayout.
      return new DialogChooseUploadTypeBinding((ConstraintLayout) rootView, imageViewCamera,
          imageViewFile);
    }
    // Turns the failing numeric id into its resource name, so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
