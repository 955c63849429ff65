/*
 * Binds item_goods_property, a LinearLayoutCompat row holding a QMUIFloatLayout and three text
 * views: longClickDel, propertyName and removePropertyBut. inflate inflates the layout and hands
 * the root to bind. bind checks the four children in order and builds the holder only when all are
 * present; otherwise it throws with the name of the first absent id. getRoot returns the root that
 * was passed to bind.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public final class ItemGoodsPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIFloatLayout floatLabel;

  @NonNull
  public final TextView longClickDel;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView removePropertyBut;

  private ItemGoodsPropertyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIFloatLayout floatLabel, @NonNull TextView longClickDel,
      @NonNull TextView propertyName, @NonNull TextView removePropertyBut) {
    this.rootView = rootView;
    this.floatLabel = floatLabel;
    this.longClickDel = longClickDel;
    this.propertyName = propertyName;
    this.removePropertyBut = removePropertyBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.floatLabel;
      // The binding only stores this QMUIFloatLayout and never adds or reads its children, so
      // whatever it holds comes from the layout or from callers.
      QMUIFloatLayout floatLabel = rootView.findViewById(id);
      if (floatLabel == null) {
        break missingId;
      }

      // Resource ids mix naming styles here: the id is long_click_del while the field is
      // longClickDel, so a search for the field name will not find the layout id.
      id = R.id.long_click_del;
      TextView longClickDel = rootView.findViewById(id);
      if (longClickDel == null) {
        break missingId;
      }

      id = R.id.propertyName;
      TextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.removePropertyBut;
      TextView removePropertyBut = rootView.findViewById(id);
      if (removePropertyBut == null) {
        break missingId;
      }

      return new ItemGoodsPropertyBinding((LinearLayoutCompat) rootView, floatLabel, longClickDel,
          propertyName, removePropertyBut);
    }
    // If only removePropertyBut is absent, three lookups pass and the message ends with
    // id/removePropertyBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
