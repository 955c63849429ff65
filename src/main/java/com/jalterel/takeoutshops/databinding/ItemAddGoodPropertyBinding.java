/*
 * Wraps the item_add_good_property layout, a LinearLayoutCompat with a top name text and a bottom
 * label text. inflate builds the tree and passes it to bind, which checks both ids and throws a
 * NullPointerException naming whichever is missing first.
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

public final class ItemAddGoodPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView botLabelText;

  @NonNull
  public final TextView topNameText;

  private ItemAddGoodPropertyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView botLabelText, @NonNull TextView topNameText) {
    this.rootView = rootView;
    this.botLabelText = botLabelText;
    this.topNameText = topNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_add_good_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // botLabelText is checked before topNameText. If both are missing, the error names
      // botLabelText.
      id = R.id.botLabelText;
      TextView botLabelText = rootView.findViewById(id);
      if (botLabelText == null) {
        break missingId;
      }

      id = R.id.topNameText;
      TextView topNameText = rootView.findViewById(id);
      if (topNameText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ItemAddGoodPropertyBinding((LinearLayoutCompat) rootView, botLabelText,
          topNameText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
