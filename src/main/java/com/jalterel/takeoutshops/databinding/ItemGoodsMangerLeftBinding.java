/*
 * Binds item_goods_manger_left, a LinearLayoutCompat row with a plain botLine view and a titText
 * label. The root is exposed twice: as the private rootView returned by getRoot and as the public
 * container field, both set from the one view given to bind. inflate builds the tree and passes it
 * to bind, which resolves the children in order and throws on the first absent one.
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

public final class ItemGoodsMangerLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView titText;

  private ItemGoodsMangerLeftBinding(@NonNull LinearLayoutCompat rootView, @NonNull View botLine,
      @NonNull LinearLayoutCompat container, @NonNull TextView titText) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.container = container;
    this.titText = titText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMangerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMangerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_manger_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMangerLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.botLine;
      View botLine = rootView.findViewById(id);
      if (botLine == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing botLine is therefore reported before a
      // wrong root type would surface as ClassCastException, while a missing titText is only
      // detected after the cast has passed.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.titText;
      TextView titText = rootView.findViewById(id);
      if (titText == null) {
        break missingId;
      }

      return new ItemGoodsMangerLeftBinding((LinearLayoutCompat) rootView, botLine, container,
          titText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
