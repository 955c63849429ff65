/*
 * Holds typed references to the views of the activity_goods_norm layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each required id in a fixed order and wraps the view under
 * R.id.addNormBut in a BotAddPropertyBinding. It creates the instance only when every lookup
 * succeeds. A missing id ends binding with a NullPointerException that names the id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than when the field is
 * first used.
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

public final class ActivityGoodsNormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BotAddPropertyBinding addNormBut;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityGoodsNormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BotAddPropertyBinding addNormBut, @NonNull ConstraintLayout edNav,
      @NonNull RecyclerView list, @NonNull ImageView retBut, @NonNull TextView saveBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.addNormBut = addNormBut;
    this.edNav = edNav;
    this.list = list;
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
  public static ActivityGoodsNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; a non-null parent still supplies the root's
    // layout params. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_goods_norm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsNormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addNormBut;
      View addNormBut = rootView.findViewById(id);
      if (addNormBut == null) {
        break missingId;
      }
      BotAddPropertyBinding binding_addNormBut = BotAddPropertyBinding.bind(addNormBut);

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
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

      return new ActivityGoodsNormBinding((ConstraintLayout) rootView, binding_addNormBut, edNav,
          list, retBut, saveBut, statusLayout, tit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
