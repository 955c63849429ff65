/*
 * Binds the six named children of the activity_voice_setting layout, among them a CheckBox and the
 * LinearLayoutCompat around it, to typed final fields. inflate creates the tree and delegates to
 * bind. bind checks each ID in order and returns a binding only when all are present; otherwise it
 * throws with the name of the first ID that failed.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final LinearLayoutCompat notifyVoiceLayout;

  @NonNull
  public final CheckBox openVoiceBut;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private; bind is the one path that supplies non-null views here.
   */
  private ActivityVoiceSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull LinearLayoutCompat notifyVoiceLayout,
      @NonNull CheckBox openVoiceBut, @NonNull ImageView retBut, @NonNull FrameLayout statusLayout,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.notifyVoiceLayout = notifyVoiceLayout;
    this.openVoiceBut = openVoiceBut;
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
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent serves only for layout parameters, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_voice_setting, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if openVoiceBut is absent, id holds R.id.openVoiceBut when
    // the break fires, and retBut, statusLayout and tit are never searched.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.notifyVoiceLayout;
      LinearLayoutCompat notifyVoiceLayout = rootView.findViewById(id);
      if (notifyVoiceLayout == null) {
        break missingId;
      }

      id = R.id.openVoiceBut;
      // A view with this ID but another class fails with ClassCastException here, not with the
      // missing-view exception.
      CheckBox openVoiceBut = rootView.findViewById(id);
      if (openVoiceBut == null) {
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

      // Casts the root; the layout must have a LinearLayoutCompat at its top.
      return new ActivityVoiceSettingBinding((LinearLayoutCompat) rootView, edNav,
          notifyVoiceLayout, openVoiceBut, retBut, statusLayout, tit);
    }
    // Resolves the stored ID to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
