/*
 * Gives typed, ready-to-use references to the views of the activity_balance_detail layout so
 * callers need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called on a tree that already exists. bind resolves
 * twelve child ids in a fixed order and calls the private constructor only once all of them are
 * found, so a returned binding never holds a null field. A missing id ends bind with a
 * NullPointerException instead of a binding. getRoot hands back the same view that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceDetailBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView topPriceText;

  @NonNull
  public final RecyclerView txPlanList;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check
   * first.
   */
  private ActivityBalanceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView botExplainText, @NonNull TextView createTimeText,
      @NonNull ConstraintLayout edNav, @NonNull TextView orderNumText,
      @NonNull TextView priceDateText, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView retBut, @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull TextView topPriceText, @NonNull RecyclerView txPlanList, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.botExplainText = botExplainText;
    this.createTimeText = createTimeText;
    this.edNav = edNav;
    this.orderNumText = orderNumText;
    this.priceDateText = priceDateText;
    this.refresh = refresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.topPriceText = topPriceText;
    this.txPlanList = txPlanList;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, which bind needs,
    // rather than the parent; a non-null parent here only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree means a layout lacking a required id fails at inflation time,
    // not at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // On a break, control falls out of this labeled block with id still set to the failed lookup;
    // the success path returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.botExplainText;
      // findViewById searches rootView and its descendants; the assignment casts the result, so an
      // id that exists on a view of another type throws ClassCastException rather than breaking
      // out.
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
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.topPriceText;
      TextView topPriceText = rootView.findViewById(id);
      if (topPriceText == null) {
        break missingId;
      }

      id = R.id.txPlanList;
      RecyclerView txPlanList = rootView.findViewById(id);
      if (txPlanList == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root element
      // to be a LinearLayoutCompat.
      return new ActivityBalanceDetailBinding((LinearLayoutCompat) rootView, botExplainText,
          createTimeText, edNav, orderNumText, priceDateText, refresh, retBut, statusLayout, tit,
          topPriceText, txPlanList, typeText);
    }
    // getResourceName turns the raw int into its package:type/entry name, so a missing tit yields
    // a message ending in ":id/tit" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
