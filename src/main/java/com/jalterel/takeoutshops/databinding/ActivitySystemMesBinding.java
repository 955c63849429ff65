/*
 * Binds the six named children of the activity_system_mes layout, including a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up each ID in a fixed order and either returns a fully populated binding or throws,
 * naming the first absent ID.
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

public final class ActivitySystemMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final RecyclerView mesList;

  @NonNull
  public final SmartRefreshLayout notifyRefresh;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private ActivitySystemMesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull RecyclerView mesList,
      @NonNull SmartRefreshLayout notifyRefresh, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.mesList = mesList;
    this.notifyRefresh = notifyRefresh;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but never attaches there; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.activity_system_mes, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the failing resource, so the throw below
    // can report it.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.mesList;
      RecyclerView mesList = rootView.findViewById(id);
      if (mesList == null) {
        break missingId;
      }

      // The field type must be the class the layout actually declares, or the assignment fails
      // with a ClassCastException.
      id = R.id.notifyRefresh;
      SmartRefreshLayout notifyRefresh = rootView.findViewById(id);
      if (notifyRefresh == null) {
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

      // The root itself must be a LinearLayoutCompat, or this cast throws after every child was
      // found.
      return new ActivitySystemMesBinding((LinearLayoutCompat) rootView, edNav, mesList,
          notifyRefresh, retBut, statusLayout, tit);
    }
    // Converts the numeric ID to its resource name for the message, for example reporting mesList
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
