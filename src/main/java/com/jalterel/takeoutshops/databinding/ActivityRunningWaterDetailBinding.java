/*
 * Binds the running water detail layout: a SmartRefreshLayout, navigation pieces and several text
 * views for order number, type, prices, time and an explanation. inflate creates the layout and
 * passes its root to bind. bind resolves eleven views by ID in a fixed order and returns a holder
 * only if none is null. The first missing ID ends the search and is reported in the thrown
 * exception. The LinearLayoutCompat root stays private and is exposed through getRoot.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRunningWaterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView botExplainText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView priceDateText;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library, bound like any other view;
   * its presence is required.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Resolved from the ID tit, so renaming that ID in the layout breaks binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topPriceText;

  @NonNull
  public final TextView typeText;

  private ActivityRunningWaterDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView botExplainText, @NonNull TextView createTimeText,
      @NonNull ConstraintLayout edNav, @NonNull TextView orderNumText,
      @NonNull TextView priceDateText, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView retBut, @NonNull FrameLayout statusLayout, @NonNull TextView title,
      @NonNull TextView topPriceText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.botExplainText = botExplainText;
    this.createTimeText = createTimeText;
    this.edNav = edNav;
    this.orderNumText = orderNumText;
    this.priceDateText = priceDateText;
    this.refresh = refresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.title = title;
    this.topPriceText = topPriceText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunningWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunningWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent; attachment is done afterwards with addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_running_water_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunningWaterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order; id always holds the most recent ID, so if several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.botExplainText;
      TextView botExplainText = rootView.findViewById(id);
      if (botExplainText == null) {
        break missingId;
      }

      id = R.id.createTimeText;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.priceDateText;
      TextView priceDateText = rootView.findViewById(id);
      if (priceDateText == null) {
        break missingId;
      }

      // The found view must actually be a SmartRefreshLayout; the assignment casts it, so a view
      // of another class under this ID throws ClassCastException.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topPriceText;
      TextView topPriceText = rootView.findViewById(id);
      if (topPriceText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the root must be a
      // LinearLayoutCompat for the cast to succeed.
      return new ActivityRunningWaterDetailBinding((LinearLayoutCompat) rootView, botExplainText,
          createTimeText, edNav, orderNumText, priceDateText, refresh, retBut, statusLayout, title,
          topPriceText, typeText);
    }
    // Only a break reaches this line, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
