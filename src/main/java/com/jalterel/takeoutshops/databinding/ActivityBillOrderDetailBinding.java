/*
 * Gives typed access to the views of R.layout.activity_bill_order_detail, with every view checked
 * to be present. A caller gets an instance from inflate, which builds the layout and hands the
 * result to bind, or calls bind directly on a view tree it already has. bind looks up the
 * seventeen child IDs one after another and throws on the first one that is absent. Every public
 * field of a returned instance therefore refers to a view that was found. Apart from those
 * references and the root, the instance keeps no state.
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

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing the concrete layout.
 */
public final class ActivityBillOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type is narrowed to
   * LinearLayoutCompat because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Public fields are final and assigned once in the constructor, so a binding never switches to
   * another view after bind returns; the views themselves can still be changed.
   */
  @NonNull
  public final TextView chPriceText;

  @NonNull
  public final TextView cyPriceText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView jsPriceText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView orderFinishText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView psPriceText;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final RecyclerView spList;

  @NonNull
  public final TextView spNumText;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself checks nothing and just stores its arguments.
   */
  private ActivityBillOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chPriceText, @NonNull TextView cyPriceText, @NonNull TextView dateTimeText,
      @NonNull ConstraintLayout edNav, @NonNull TextView jsPriceText, @NonNull TextView numText,
      @NonNull TextView orderFinishText, @NonNull TextView orderNumText,
      @NonNull TextView orderTimeText, @NonNull TextView psPriceText,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView remarkText, @NonNull ImageView retBut,
      @NonNull RecyclerView spList, @NonNull TextView spNumText, @NonNull FrameLayout statusLayout,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.chPriceText = chPriceText;
    this.cyPriceText = cyPriceText;
    this.dateTimeText = dateTimeText;
    this.edNav = edNav;
    this.jsPriceText = jsPriceText;
    this.numText = numText;
    this.orderFinishText = orderFinishText;
    this.orderNumText = orderNumText;
    this.orderTimeText = orderTimeText;
    this.psPriceText = psPriceText;
    this.refresh = refresh;
    this.remarkText = remarkText;
    this.retBut = retBut;
    this.spList = spList;
    this.spNumText = spNumText;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attach is
    // always false here; asking the inflater to attach would make it return the parent instead of
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_bill_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the error path after it, so the constructor call
    // is reached only when all seventeen views were found.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed;
      // lookups run in field order, so if both remarkText and tit are absent the message names
      // remarkText.
      id = R.id.chPriceText;
      // findViewById searches rootView and its descendants and takes its return type from the
      // variable, so a view with this ID but of another class fails with ClassCastException rather
      // than the missing-view error.
      TextView chPriceText = rootView.findViewById(id);
      if (chPriceText == null) {
        break missingId;
      }

      id = R.id.cyPriceText;
      TextView cyPriceText = rootView.findViewById(id);
      if (cyPriceText == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.jsPriceText;
      TextView jsPriceText = rootView.findViewById(id);
      if (jsPriceText == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.orderFinishText;
      TextView orderFinishText = rootView.findViewById(id);
      if (orderFinishText == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.orderTimeText;
      TextView orderTimeText = rootView.findViewById(id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.psPriceText;
      TextView psPriceText = rootView.findViewById(id);
      if (psPriceText == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.spList;
      RecyclerView spList = rootView.findViewById(id);
      if (spList == null) {
        break missingId;
      }

      id = R.id.spNumText;
      TextView spNumText = rootView.findViewById(id);
      if (spNumText == null) {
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

      // The root itself must be a LinearLayoutCompat; any other root class throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityBillOrderDetailBinding((LinearLayoutCompat) rootView, chPriceText,
          cyPriceText, dateTimeText, edNav, jsPriceText, numText, orderFinishText, orderNumText,
          orderTimeText, psPriceText, refresh, remarkText, retBut, spList, spNumText, statusLayout,
          tit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or of either inflate overload see a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
