/*
 * Wraps the item_apply_top_detail layout, a LinearLayoutCompat with a centre dot, a left and a
 * right line, and a title text. inflate builds the tree and passes it to bind, which resolves all
 * four ids in order and throws a NullPointerException naming the first one absent.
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

public final class ItemApplyTopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, like leftLine and rightLine. Only base View members are reachable
   * without a cast.
   */
  @NonNull
  public final View centerDot;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titText;

  private ItemApplyTopDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View centerDot, @NonNull View leftLine, @NonNull View rightLine,
      @NonNull TextView titText) {
    this.rootView = rootView;
    this.centerDot = centerDot;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.titText = titText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_top_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyTopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is centerDot, leftLine, rightLine, titText. If leftLine and titText are both
      // missing, the message names leftLine.
      id = R.id.centerDot;
      View centerDot = rootView.findViewById(id);
      if (centerDot == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.titText;
      TextView titText = rootView.findViewById(id);
      if (titText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemApplyTopDetailBinding((LinearLayoutCompat) rootView, centerDot, leftLine,
          rightLine, titText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
