/*
 * Binds the dialog_check_shop_type layout, a FrameLayout root holding one RecyclerView. inflate
 * creates the tree. bind looks up the list and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class DialogCheckShopTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView shopTypeList;

  private DialogCheckShopTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView shopTypeList) {
    this.rootView = rootView;
    this.shopTypeList = shopTypeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false during inflation so the parent only supplies layout parameters. Passing true
   * adds the root afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogCheckShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckShopTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be shop_type_list when the exception path is reached. The
    // root cast comes after the lookup, so a wrongly typed root is detected only once the list is
    // found.
    missingId: {
      id = R.id.shop_type_list;
      RecyclerView shopTypeList = rootView.findViewById(id);
      if (shopTypeList == null) {
        break missingId;
      }

      return new DialogCheckShopTypeBinding((FrameLayout) rootView, shopTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
