/*
 * Inflates or wraps the item_system_notify layout and exposes its title, content and date text
 * views plus a plain View with id redPoint, all under a LinearLayoutCompat root. inflate creates
 * the view tree and hands it to bind. bind resolves the four children in a fixed order and builds
 * the holder, whose fields are final, only when it finds every one of them.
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

public final class ItemSystemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageTitleText;

  /**
   * Typed as plain View rather than TextView, so any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View redPointView;

  private ItemSystemNotifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView messageTitleText,
      @NonNull View redPointView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.messageTitleText = messageTitleText;
    this.redPointView = redPointView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself. The optional addView below is what
    // actually attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNotifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.mesTit;
      TextView messageTitleText = rootView.findViewById(id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPointView = rootView.findViewById(id);
      if (redPointView == null) {
        // Example: if contentText, dateText and mesTit resolve but redPoint does not, id is
        // R.id.redPoint here and the exception message ends with that id's full resource name.
        break missingId;
      }

      return new ItemSystemNotifyBinding((LinearLayoutCompat) rootView, contentText, dateText,
          messageTitleText, redPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
