/*
 * Holds the views of the item_home_one_check_hide layout: two linear containers, two price
 * TextViews, a notice TextView and a RecyclerView. It is created either on its own through inflate
 * or by the outer item binding from its hideLayout view. bind checks the six ids in order and
 * throws on the first one that is missing.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemHomeOneCheckHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat chLayout;

  @NonNull
  public final TextView chPrice;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so both must be supplied
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * This id also exists in the outer item layout, which has its own field of the same name.
   */
  @NonNull
  public final TextView noticeNumText;

  @NonNull
  public final LinearLayoutCompat psLayout;

  @NonNull
  public final TextView psPrice;

  private ItemHomeOneCheckHideBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat chLayout, @NonNull TextView chPrice,
      @NonNull RecyclerView goodsList, @NonNull TextView noticeNumText,
      @NonNull LinearLayoutCompat psLayout, @NonNull TextView psPrice) {
    this.root = root;
    this.chLayout = chLayout;
    this.chPrice = chPrice;
    this.goodsList = goodsList;
    this.noticeNumText = noticeNumText;
    this.psLayout = psLayout;
    this.psPrice = psPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeOneCheckHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneCheckHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the subtree root itself is returned; attaching, when
    // requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_home_one_check_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneCheckHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps straight to the throw below, leaving id set to the first view that was not
    // found.
    missingId: {
      id = R.id.chLayout;
      LinearLayoutCompat chLayout = rootView.findViewById(id);
      if (chLayout == null) {
        break missingId;
      }

      id = R.id.chPrice;
      TextView chPrice = rootView.findViewById(id);
      if (chPrice == null) {
        break missingId;
      }

      id = R.id.goodsList;
      RecyclerView goodsList = rootView.findViewById(id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.noticeNumText;
      TextView noticeNumText = rootView.findViewById(id);
      if (noticeNumText == null) {
        break missingId;
      }

      id = R.id.psLayout;
      LinearLayoutCompat psLayout = rootView.findViewById(id);
      if (psLayout == null) {
        break missingId;
      }

      id = R.id.psPrice;
      TextView psPrice = rootView.findViewById(id);
      if (psPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; when called from the outer binding, this is the
      // view found with the hideLayout id.
      return new ItemHomeOneCheckHideBinding((LinearLayoutCompat) rootView, chLayout, chPrice,
          goodsList, noticeNumText, psLayout, psPrice);
    }
    // For a missing goodsList, the first three lookups pass, id is R.id.goodsList, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
