/*
 * Binds the six child views of R.layout.activity_delivery_mode, among them a RecyclerView, to
 * typed final fields under a ConstraintLayout root. inflate builds the layout without attaching it
 * and hands the root to bind. bind checks each ID in order and throws on the first one it cannot
 * find. A returned instance therefore never holds a null view.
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

public final class ActivityDeliveryModeBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, which returns it as the ConstraintLayout that bind cast
   * it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView psModeList;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private, so callers cannot build a binding from unchecked views; it only stores what bind
   * found.
   */
  private ActivityDeliveryModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout edNav, @NonNull RecyclerView psModeList, @NonNull ImageView retBut,
      @NonNull TextView saveBut, @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.psModeList = psModeList;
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
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the addView
    // below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_delivery_mode, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryModeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception.
    missingId: {
      // id is updated before every lookup, so after a break it holds the failed ID; if edNav is
      // absent, the later IDs are never looked up and the message names edNav.
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.psModeList;
      RecyclerView psModeList = rootView.findViewById(id);
      if (psModeList == null) {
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

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // class.
      return new ActivityDeliveryModeBinding((ConstraintLayout) rootView, edNav, psModeList, retBut,
          saveBut, statusLayout, tit);
    }
    // Resolves the failed ID to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
