/*
 * Binds the fragment_environment layout, rooted in a LinearLayoutCompat, to its image RecyclerView
 * and save button. Both inflate overloads end in bind, which checks the two ids in order and
 * returns a binding only when both views exist.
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

public final class FragmentEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView saveButton;

  /**
   * Private; reached only from bind with both views already found.
   */
  private FragmentEnvironmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView imageList, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the tree is always inflated detached and is only added
    // to parent below when the flag is true.
    View root = inflater.inflate(R.layout.fragment_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // imgList is checked before saveBut, so a layout missing both reports imgList.
      id = R.id.imgList;
      RecyclerView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast assumes the top-level view is a LinearLayoutCompat; bind given any other
      // view type throws ClassCastException here.
      return new FragmentEnvironmentBinding((LinearLayoutCompat) rootView, imageList, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
