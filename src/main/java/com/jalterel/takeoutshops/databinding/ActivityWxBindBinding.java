/*
 * Binds the seven named children of the activity_wx_bind layout to typed final fields. inflate
 * builds the tree and passes its root to bind. bind finds each ID in a fixed order and builds the
 * binding only if none is absent; otherwise it throws, naming the first missing ID. Several field
 * names differ from their IDs in case or separators, so the lookups in bind are the place to match
 * a field to its layout entry.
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

public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from R.id.Nav, with a capital N, not from an ID spelled nav.
   */
  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final TextView bindWxOpenid;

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
   * Private; arguments arrive in the order bind looks them up.
   */
  private ActivityWxBindBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout nav,
      @NonNull TextView bindWxOpenid, @NonNull LinearLayoutCompat bindedLayout,
      @NonNull ImageView retBut, @NonNull TextView sureBut, @NonNull FrameLayout tStatus,
      @NonNull TextView topRTitText) {
    this.rootView = rootView;
    this.nav = nav;
    this.bindWxOpenid = bindWxOpenid;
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
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is attached, if at all, by the branch
    // below.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id naming the failed view, so the error path can report
    // it.
    missingId: {
      id = R.id.Nav;
      ConstraintLayout nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      // The snake_case IDs bind_wx_openid, binded_layout and sure_but map to the camelCase fields
      // bindWxOpenid, bindedLayout and sureBut.
      id = R.id.bind_wx_openid;
      TextView bindWxOpenid = rootView.findViewById(id);
      if (bindWxOpenid == null) {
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

      // Needs a LinearLayoutCompat at the root of the layout, or the cast throws.
      return new ActivityWxBindBinding((LinearLayoutCompat) rootView, nav, bindWxOpenid,
          bindedLayout, retBut, sureBut, tStatus, topRTitText);
    }
    // For example, an absent sure_but is reported by its full resource name, with id left at
    // R.id.sure_but.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
