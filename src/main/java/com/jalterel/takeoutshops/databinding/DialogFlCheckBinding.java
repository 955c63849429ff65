/*
 * Binds the dialog_fl_check layout, a LinearLayoutCompat root with two TextViews and two
 * RecyclerViews. inflate builds the tree and delegates to bind. bind finds szx_text, dx_list,
 * shx_text and qx_list in that order, stops at the first that is absent, and turns its id into a
 * resource name for the thrown NullPointerException.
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

public final class DialogFlCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView szxText;

  @NonNull
  public final RecyclerView dxList;

  @NonNull
  public final TextView shxText;

  @NonNull
  public final RecyclerView qxList;

  private DialogFlCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView szxText,
      @NonNull RecyclerView dxList, @NonNull TextView shxText, @NonNull RecyclerView qxList) {
    this.rootView = rootView;
    this.szxText = szxText;
    this.dxList = dxList;
    this.shxText = shxText;
    this.qxList = qxList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout parameters with attach false. The root is added by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogFlCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fl_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlCheckBinding bind(@NonNull View rootView) {
    int id;
    // Example: if dx_list and qx_list are both absent, the break happens with id equal to
    // R.id.dx_list. Only dx_list is named, and qx_list is reported only once dx_list is present.
    missingId: {
      id = R.id.szx_text;
      TextView szxText = rootView.findViewById(id);
      if (szxText == null) {
        break missingId;
      }

      id = R.id.dx_list;
      // The generic findViewById casts on assignment, so a non-RecyclerView with this id throws
      // ClassCastException rather than a missing-view error.
      RecyclerView dxList = rootView.findViewById(id);
      if (dxList == null) {
        break missingId;
      }

      id = R.id.shx_text;
      TextView shxText = rootView.findViewById(id);
      if (shxText == null) {
        break missingId;
      }

      id = R.id.qx_list;
      RecyclerView qxList = rootView.findViewById(id);
      if (qxList == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass.
      return new DialogFlCheckBinding((LinearLayoutCompat) rootView, szxText, dxList, shxText,
          qxList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
