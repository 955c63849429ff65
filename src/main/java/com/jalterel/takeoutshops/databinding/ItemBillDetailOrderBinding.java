/*
 * Wraps the item_bill_detail_order row, a LinearLayoutCompat with a bottom line view and texts for
 * order number, price and type. inflate builds the tree and passes it to bind, which checks each
 * id in turn and builds the object only when all four views exist.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemBillDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain View, so only base View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView orderTypeText;

  private ItemBillDetailOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull View botLine,
      @NonNull TextView orderNumText, @NonNull TextView orderPriceText,
      @NonNull TextView orderTypeText) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.orderNumText = orderNumText;
    this.orderPriceText = orderPriceText;
    this.orderTypeText = orderTypeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // botLine is checked first, then the number, price and type texts. The first one absent in
      // that order is named in the exception.
      id = R.id.botLine;
      View botLine = rootView.findViewById(id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.orderPriceText;
      TextView orderPriceText = rootView.findViewById(id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemBillDetailOrderBinding((LinearLayoutCompat) rootView, botLine, orderNumText,
          orderPriceText, orderTypeText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
