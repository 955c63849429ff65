/*
 * Binds the activity_login_and_reg layout to eleven typed fields under a ConstraintLayout root,
 * among them two EditText inputs, userPhone and userPw. Callers use either inflate overload, which
 * builds the view tree and delegates to bind, or call bind on a tree they already have. bind
 * resolves each id in the order the constructor takes its view parameters. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityLoginAndRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat centerContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final ConstraintLayout lArTopNav;

  @NonNull
  public final TextView regBut;

  @NonNull
  public final ImageView retLR;

  @NonNull
  public final TextView sendSmsBut;

  @NonNull
  public final View topBack;

  @NonNull
  public final FrameLayout topStatus;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final EditText userPw;

  /**
   * login comes before centerContent here, though the fields declare them the other way round;
   * fields are assigned by name, but callers must follow this parameter order.
   */
  private ActivityLoginAndRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView login, @NonNull LinearLayoutCompat centerContent,
      @NonNull ConstraintLayout lArTopNav, @NonNull TextView regBut, @NonNull ImageView retLR,
      @NonNull TextView sendSmsBut, @NonNull View topBack, @NonNull FrameLayout topStatus,
      @NonNull TextView topTit, @NonNull EditText userPhone, @NonNull EditText userPw) {
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.login = login;
    this.lArTopNav = lArTopNav;
    this.regBut = regBut;
    this.retLR = retLR;
    this.sendSmsBut = sendSmsBut;
    this.topBack = topBack;
    this.topStatus = topStatus;
    this.topTit = topTit;
    this.userPhone = userPhone;
    this.userPw = userPw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAndRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAndRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the returned view is the layout root that bind casts;
    // the parent, when given, only shapes layout params unless attachToParent asks for addView,
    // which then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_and_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAndRegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start at login and follow the constructor's parameter order, so when several ids
      // are missing the exception names the earliest in this sequence, not in field order.
      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.centerContent;
      LinearLayoutCompat centerContent = rootView.findViewById(id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.lArTopNav;
      ConstraintLayout lArTopNav = rootView.findViewById(id);
      if (lArTopNav == null) {
        break missingId;
      }

      id = R.id.regBut;
      TextView regBut = rootView.findViewById(id);
      if (regBut == null) {
        break missingId;
      }

      id = R.id.retLR;
      ImageView retLR = rootView.findViewById(id);
      if (retLR == null) {
        break missingId;
      }

      id = R.id.sendSmsBut;
      TextView sendSmsBut = rootView.findViewById(id);
      if (sendSmsBut == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.topStatus;
      FrameLayout topStatus = rootView.findViewById(id);
      if (topStatus == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = rootView.findViewById(id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPw;
      EditText userPw = rootView.findViewById(id);
      if (userPw == null) {
        break missingId;
      }

      return new ActivityLoginAndRegBinding((ConstraintLayout) rootView, login, centerContent,
          lArTopNav, regBut, retLR, sendSmsBut, topBack, topStatus, topTit, userPhone, userPw);
    }
    // Runs only after a break; for example, if only userPhone is absent, the nine lookups before
    // it passed and the message names the userPhone resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
