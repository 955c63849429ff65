/*
 * Gives typed access to eleven views of the activity_goods_manger layout, whose root is a
 * ConstraintLayout holding two RecyclerViews plus search and bottom areas. Both inflate overloads
 * inflate that layout and pass the result to bind. bind resolves each required id in a fixed order
 * and either returns a binding holding them all, or throws with the resource name of the first id
 * it could not find.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * The constructor is private and is reached only from bind after every lookup succeeds, so all
 * public fields refer to views present under the root.
 */
public final class ActivityGoodsMangerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top-level view has another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView leftTitList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final RecyclerView rightGoodsList;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final TextView searchBut;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Assigns the views in the order bind located them and performs no validation of its own.
   */
  private ActivityGoodsMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull ConstraintLayout edNav,
      @NonNull RecyclerView leftTitList, @NonNull ImageView retBut,
      @NonNull RecyclerView rightGoodsList, @NonNull TextView saveBut,
      @NonNull TextView searchBut, @NonNull EditText searchEdit,
      @NonNull FrameLayout searchLayout, @NonNull FrameLayout statusLayout,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.edNav = edNav;
    this.leftTitList = leftTitList;
    this.retBut = retBut;
    this.rightGoodsList = rightGoodsList;
    this.saveBut = saveBut;
    this.searchBut = searchBut;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used without a check, so it must not be null.
   */
  @NonNull
  public static ActivityGoodsMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater create layout parameters for that parent, while
    // the addView below does the only attach.
    View root = inflater.inflate(R.layout.activity_goods_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsMangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups stop at the first missing view. If searchEdit and botLayout were both absent,
    // botLayout would be reported, since it is checked first and searchEdit eighth.
    missingId: {
      id = R.id.botLayout;
      FrameLayout botLayout = rootView.findViewById(id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.leftTitList;
      RecyclerView leftTitList = rootView.findViewById(id);
      if (leftTitList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.rightGoodsList;
      RecyclerView rightGoodsList = rootView.findViewById(id);
      if (rightGoodsList == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveBut = rootView.findViewById(id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.searchBut;
      TextView searchBut = rootView.findViewById(id);
      if (searchBut == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ActivityGoodsMangerBinding((ConstraintLayout) rootView, botLayout, edNav,
          leftTitList, retBut, rightGoodsList, saveBut, searchBut, searchEdit, searchLayout,
          statusLayout, tit);
    }
    // id holds the value from the failed lookup, so the exception message gives its resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
