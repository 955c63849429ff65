/*
 * Wraps the item_add_good_norm row: a LinearLayoutCompat holding two AppCompatTextView views,
 * clearStock and fullStock, plus TextViews for the norm name and its stock. inflate builds the
 * tree and passes it to bind, which finds each view by id and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemAddGoodNormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView clearStock;

  @NonNull
  public final AppCompatTextView fullStock;

  @NonNull
  public final TextView normName;

  /**
   * Filled from the view whose id is normStork, not normStock. A search by id name for this field
   * must therefore use normStork.
   */
  @NonNull
  public final TextView normStock;

  private ItemAddGoodNormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView clearStock, @NonNull AppCompatTextView fullStock,
      @NonNull TextView normName, @NonNull TextView normStock) {
    this.rootView = rootView;
    this.clearStock = clearStock;
    this.fullStock = fullStock;
    this.normName = normName;
    this.normStock = normStock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodNormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_good_norm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodNormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run clearStock, fullStock, normName, then normStork. The first absent view in that
      // order is the one reported.
      id = R.id.clearStock;
      AppCompatTextView clearStock = rootView.findViewById(id);
      if (clearStock == null) {
        break missingId;
      }

      id = R.id.fullStock;
      AppCompatTextView fullStock = rootView.findViewById(id);
      if (fullStock == null) {
        break missingId;
      }

      id = R.id.normName;
      TextView normName = rootView.findViewById(id);
      if (normName == null) {
        break missingId;
      }

      // The local variable keeps the id's spelling and is passed into the normStock field by the
      // constructor call below.
      id = R.id.normStork;
      TextView normStork = rootView.findViewById(id);
      if (normStork == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemAddGoodNormBinding((LinearLayoutCompat) rootView, clearStock, fullStock,
          normName, normStork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
