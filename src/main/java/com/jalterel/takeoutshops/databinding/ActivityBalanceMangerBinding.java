/*
 * Binds the activity_balance_manger layout to typed fields through the same sequence of steps:
 * inflate builds the tree, bind looks up nine child views in a fixed order, and the private
 * constructor stores them with the LinearLayoutCompat root. A binding exists only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first id it could not
 * find.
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

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView txAllBut;

  @NonNull
  public final TextView txBalanceText;

  @NonNull
  public final TextView txBut;

  @NonNull
  public final EditText txPriceEdit;

  /**
   * Private: instances come only from bind, after each argument has been checked against null.
   */
  private ActivityBalanceMangerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView retBut, @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull TextView txAllBut, @NonNull TextView txBalanceText, @NonNull TextView txBut,
      @NonNull EditText txPriceEdit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.refresh = refresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.txAllBut = txAllBut;
    this.txBalanceText = txBalanceText;
    this.txBut = txBut;
    this.txPriceEdit = txPriceEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; with attachToRoot false the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_balance_manger, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceMangerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every lookup that fails breaks to the code after this block, which reads id to report which
    // view was missing.
    missingId: {
      id = R.id.edNav;
      // The local's declared type sets the cast applied to findViewById's result; a view of
      // another type under this id throws ClassCastException.
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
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

      id = R.id.txAllBut;
      TextView txAllBut = rootView.findViewById(id);
      if (txAllBut == null) {
        break missingId;
      }

      id = R.id.txBalanceText;
      TextView txBalanceText = rootView.findViewById(id);
      if (txBalanceText == null) {
        break missingId;
      }

      id = R.id.txBut;
      TextView txBut = rootView.findViewById(id);
      if (txBut == null) {
        break missingId;
      }

      id = R.id.txPriceEdit;
      EditText txPriceEdit = rootView.findViewById(id);
      if (txPriceEdit == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the cast assumes the layout's root is a
      // LinearLayoutCompat.
      return new ActivityBalanceMangerBinding((LinearLayoutCompat) rootView, edNav, refresh,
          retBut, statusLayout, tit, txAllBut, txBalanceText, txBut, txPriceEdit);
    }
    // Converts the numeric id to its full resource name so the exception names the view, for
    // example one ending in ":id/txBut".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
