/*
 * View binding for the dialog_center_root layout. It exposes a content container, a close
 * container and the root itself as dialogRoot. bind resolves the two child ids in order and
 * throws, naming the first one missing. inflate builds the view and delegates to bind.
 */
package com.xy.mvpNetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xy.mvpNetwork.R;

public final class DialogCenterRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogContent;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final LinearLayoutCompat linearlayoutClose;

  private DialogCenterRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dialogContent, @NonNull ConstraintLayout dialogRoot,
      @NonNull LinearLayoutCompat linearlayoutClose) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.linearlayoutClose = linearlayoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added only when requested. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_center_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterRootBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the child that could not be found.
    // For example, a missing close container leaves R.id.linearlayout_close here.
    missingId: {
      id = R.id.dialog_content;
      LinearLayoutCompat dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // dialogRoot is the root view itself rather than a looked-up child. It cannot be missing,
      // and dialogRoot and getRoot() return the same object.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.linearlayout_close;
      LinearLayoutCompat linearlayoutClose = rootView.findViewById(id);
      if (linearlayoutClose == null) {
        break missingId;
      }

      return new DialogCenterRootBinding((ConstraintLayout) rootView, dialogContent, dialogRoot,
          linearlayoutClose);
    }
    // Reached only through a break. The id is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
