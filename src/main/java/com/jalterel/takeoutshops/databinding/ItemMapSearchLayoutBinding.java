/*
 * Binds the item_map_search_layout row, which has two address TextViews and two icon views. bind
 * finds the four ids in order and fails on the first one absent. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then hand it to bind. Callers set each row's contents
 * through the public final fields and place the row with getRoot.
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

public final class ItemMapSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  /**
   * Held as plain View, so using anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View leftIcon;

  @NonNull
  public final View rightIcon;

  private ItemMapSearchLayoutBinding(@NonNull LinearLayoutCompat root,
      @NonNull TextView addressDetail, @NonNull TextView addressName, @NonNull View leftIcon,
      @NonNull View rightIcon) {
    this.root = root;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct LayoutParams without attaching
    // it yet.
    View root = inflater.inflate(R.layout.item_map_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The addresses are checked before the icons; the first null lookup breaks out to the throw,
    // and later ids are not checked.
    missingId: {
      id = R.id.addressDetail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      // The resource names left_icon and right_icon map to the fields leftIcon and rightIcon.
      id = R.id.left_icon;
      View leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      View rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayoutCompat.
      return new ItemMapSearchLayoutBinding((LinearLayoutCompat) rootView, addressDetail,
          addressName, leftIcon, rightIcon);
    }
    // With left_icon absent, both address lookups succeed, id is R.id.left_icon, and the message
    // reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
