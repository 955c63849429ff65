/*
 * Binds the item_home_top_tab layout: a TriangleShapeView and two TextViews for one tab of the
 * home screen's top bar. The inflate overloads create the view tree and pass it to bind, which
 * looks up the three ids in order and wraps them with the root. A tab whose layout lacks any of
 * them throws a NullPointerException that names the missing id.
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
import com.xy.mvpNetwork.widget.TriangleShapeView;

public final class ItemHomeTopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * Typed as TriangleShapeView, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final TriangleShapeView indexView;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView statusText;

  private ItemHomeTopTabBinding(@NonNull LinearLayoutCompat root,
      @NonNull TriangleShapeView indexView, @NonNull TextView numText,
      @NonNull TextView statusText) {
    this.root = root;
    this.indexView = indexView;
    this.numText = numText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is added by the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block ends either in the return or, on the first null lookup, in a break to the
    // throw.
    missingId: {
      id = R.id.indexView;
      TriangleShapeView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast without a check, so the tab layout's outer element must be a
      // LinearLayoutCompat.
      return new ItemHomeTopTabBinding((LinearLayoutCompat) rootView, indexView, numText,
          statusText);
    }
    // If only statusText is missing, id ends as R.id.statusText and getResourceName turns it into
    // its package:id/statusText name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
