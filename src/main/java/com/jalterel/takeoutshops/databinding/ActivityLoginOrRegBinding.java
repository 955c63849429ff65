/*
 * Exposes the two TextViews of the activity_login_or_reg layout, loginBut and regOpenShopBut,
 * under a ConstraintLayout root. Inflating delegates to bind, which requires both ids and throws a
 * NullPointerException naming whichever is found missing first.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityLoginOrRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final TextView regOpenShopBut;

  private ActivityLoginOrRegBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginBut,
      @NonNull TextView regOpenShopBut) {
    this.rootView = rootView;
    this.loginBut = loginBut;
    this.regOpenShopBut = regOpenShopBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOrRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; attachToParent true then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_or_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOrRegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginBut;
      TextView loginBut = rootView.findViewById(id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.regOpenShopBut;
      TextView regOpenShopBut = rootView.findViewById(id);
      if (regOpenShopBut == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityLoginOrRegBinding((ConstraintLayout) rootView, loginBut, regOpenShopBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
