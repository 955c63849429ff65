/*
 * Maps seven views of the activity_my_orders layout onto typed fields, among them an EditText, a
 * RecyclerView and a MagicIndicator from the net.lucode.hackware library. inflate produces the
 * layout, bind checks each id beneath the root in field order, and the private constructor runs
 * only when none is missing. getRoot hands back the same LinearLayoutCompat root, so the binding
 * and the inflated tree share one view hierarchy.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  /**
   * Typed as the library class; if the layout puts a different view under this id, the assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView myList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView searchBut;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final FrameLayout statusLayout;

  private ActivityMyOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull MagicIndicator indicator,
      @NonNull RecyclerView myList, @NonNull ImageView retBut, @NonNull TextView searchBut,
      @NonNull EditText searchText, @NonNull FrameLayout statusLayout) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.indicator = indicator;
    this.myList = myList;
    this.retBut = retBut;
    this.searchBut = searchBut;
    this.searchText = searchText;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself; with true it would
    // return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params that were resolved against parent during
      // inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set; if only searchText is absent, five lookups succeed and the message names searchText.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.myList;
      RecyclerView myList = rootView.findViewById(id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.searchBut;
      TextView searchBut = rootView.findViewById(id);
      if (searchBut == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ActivityMyOrdersBinding((LinearLayoutCompat) rootView, edNav, indicator, myList,
          retBut, searchBut, searchText, statusLayout);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
