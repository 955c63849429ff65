/*
 * Inflates or wraps the no_regeister_dialog layout and exposes a plain View with id background and
 * a message TextView under a LinearLayoutCompat root. inflate creates the tree and bind resolves
 * both children. bind returns the holder only when both exist, and otherwise throws a
 * NullPointerException with the missing id's resource name.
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

public final class NoRegeisterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Plain View type: whatever class the layout uses for background passes the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView messageText;

  private NoRegeisterDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View backgroundView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRegeisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRegeisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view itself is returned for bind. A non-null parent
    // only shapes its layout params, unless attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.no_regeister_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRegeisterDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.background;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        // If background resolved but message_text did not, id now holds R.id.message_text and that
        // is the name reported.
        break missingId;
      }

      return new NoRegeisterDialogBinding((LinearLayoutCompat) rootView, backgroundView, messageText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
