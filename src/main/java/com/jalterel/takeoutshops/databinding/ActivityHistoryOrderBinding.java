/*
 * Collects typed references to the views of the activity_history_order layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the layout and pass its root to bind. bind
 * resolves seven ids in turn, including a MagicIndicator and a ViewPager2. Any missing id stops
 * binding with a NullPointerException naming it. The pager field is filled from an id that does
 * not share its name, so the lookups in bind, not the field names, define which layout ids are
 * required.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalterel.takeoutshops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Filled from R.id.historyVp, not from an id named pager, so renaming that id in the layout
   * requires changing the lookup in bind as well.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView searchBut;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Parameters put pager before indicator, the reverse of the field order; assignments go by name,
   * so bind must pass its arguments in this parameter order.
   */
  private ActivityHistoryOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull ViewPager2 pager,
      @NonNull MagicIndicator indicator, @NonNull ImageView retBut, @NonNull TextView searchBut,
      @NonNull EditText searchText, @NonNull FrameLayout statusLayout) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.indicator = indicator;
    this.pager = pager;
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
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching is done afterwards with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.historyVp;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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

      return new ActivityHistoryOrderBinding((LinearLayoutCompat) rootView, edNav, pager, indicator,
          retBut, searchBut, searchText, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
