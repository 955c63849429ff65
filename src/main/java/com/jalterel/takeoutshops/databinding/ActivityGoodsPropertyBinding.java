/*
 * Gives typed access to the views of the activity_goods_property layout. The inflate overloads
 * build the layout and hand its root to bind. bind checks seven ids one after another and wraps
 * the addPropertyBut view in a BotAddPropertyBinding. It stops at the first id it cannot find and
 * throws a NullPointerException naming that resource. Because of this, every field of a returned
 * instance refers to a view that was actually present under the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityGoodsPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BotAddPropertyBinding addPropertyBut;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView propertyList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityGoodsPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BotAddPropertyBinding addPropertyBut, @NonNull ConstraintLayout edNav,
      @NonNull RecyclerView propertyList, @NonNull ImageView retBut, @NonNull TextView saveBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.addPropertyBut = addPropertyBut;
    this.edNav = edNav;
    this.propertyList = propertyList;
    this.retBut = retBut;
    this.saveBut = saveBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps the returned view equal to the layout
    // root, which bind needs for its cast; a parent passed with attachToParent false only supplies
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_goods_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPropertyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addPropertyBut;
      View addPropertyBut = rootView.findViewById(id);
      if (addPropertyBut == null) {
        break missingId;
      }
      BotAddPropertyBinding binding_addPropertyBut = BotAddPropertyBinding.bind(addPropertyBut);

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.propertyList;
      RecyclerView propertyList = rootView.findViewById(id);
      if (propertyList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveBut = rootView.findViewById(id);
      if (saveBut == null) {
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

      return new ActivityGoodsPropertyBinding((ConstraintLayout) rootView, binding_addPropertyBut,
          edNav, propertyList, retBut, saveBut, statusLayout, tit);
    }
    // Reached only through a break, while id still holds the lookup that failed; getResourceName
    // turns the int into its full resource name, so the message names the view rather than showing
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
