/*
 * Binds the seven named children of the activity_zfb_bind layout to typed final fields. inflate
 * builds the tree and hands its root to bind. bind looks up each ID in order and returns a binding
 * only when all seven are found, otherwise throwing with the first missing ID. The structure
 * matches the activity_wx_bind binding except for the view held in bindZfbAccount.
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
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityZfbBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Comes from R.id.Nav; the ID's capital N differs from the field name.
   */
  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final TextView bindZfbAccount;

  @NonNull
  public final LinearLayoutCompat bindedLayout;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView sureBut;

  @NonNull
  public final FrameLayout tStatus;

  @NonNull
  public final TextView topRTitText;

  /**
   * Private; only bind, after its null checks, supplies the views.
   */
  private ActivityZfbBindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout nav, @NonNull TextView bindZfbAccount,
      @NonNull LinearLayoutCompat bindedLayout, @NonNull ImageView retBut, @NonNull TextView sureBut,
      @NonNull FrameLayout tStatus, @NonNull TextView topRTitText) {
    this.rootView = rootView;
    this.nav = nav;
    this.bindZfbAccount = bindZfbAccount;
    this.bindedLayout = bindedLayout;
    this.retBut = retBut;
    this.sureBut = sureBut;
    this.tStatus = tStatus;
    this.topRTitText = topRTitText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfbBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfbBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_zfb_bind, parent, false);
    // A true attachToParent with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfbBindBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.Nav;
      ConstraintLayout nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      // The IDs bind_zfb_account, binded_layout and sure_but are snake_case, while their fields
      // are camelCase.
      id = R.id.bind_zfb_account;
      TextView bindZfbAccount = rootView.findViewById(id);
      if (bindZfbAccount == null) {
        break missingId;
      }

      id = R.id.binded_layout;
      LinearLayoutCompat bindedLayout = rootView.findViewById(id);
      if (bindedLayout == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.sure_but;
      TextView sureBut = rootView.findViewById(id);
      if (sureBut == null) {
        break missingId;
      }

      id = R.id.tStatus;
      FrameLayout tStatus = rootView.findViewById(id);
      if (tStatus == null) {
        break missingId;
      }

      id = R.id.topRTitText;
      TextView topRTitText = rootView.findViewById(id);
      if (topRTitText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityZfbBindBinding((LinearLayoutCompat) rootView, nav, bindZfbAccount,
          bindedLayout, retBut, sureBut, tStatus, topRTitText);
    }
    // Reports, for example, tStatus by resource name when that frame is absent and every earlier
    // lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
