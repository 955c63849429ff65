/*
 * Binds R.layout.activity_edit_coupon, a LinearLayoutCompat root, to seven typed final fields, two
 * of them EditText inputs. inflate creates the layout without attaching it and passes the root to
 * bind. bind looks each ID up in order and throws at the first absent one. Otherwise it returns a
 * holder that getRoot and the public fields read from.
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

public final class ActivityEditCouponBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as the LinearLayoutCompat that bind cast it to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView validDateText;

  /**
   * Typed as EditText, so bind needs the view with this ID to be an EditText or a subclass of it;
   * a plain TextView there fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText yhNumText;

  @NonNull
  public final EditText yhTjText;

  private ActivityEditCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit, @NonNull TextView validDateText,
      @NonNull EditText yhNumText, @NonNull EditText yhTjText) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.validDateText = validDateText;
    this.yhNumText = yhNumText;
    this.yhTjText = yhTjText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; attaching, if asked for, is
    // done by hand next.
    View root = inflater.inflate(R.layout.activity_edit_coupon, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; only a full run of seven successes reaches the
    // constructor call.
    missingId: {
      // id changes before each lookup, so at a break it names the failing view; with both tit and
      // yhTjText absent, the message names tit because tit is checked first.
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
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

      id = R.id.validDateText;
      TextView validDateText = rootView.findViewById(id);
      if (validDateText == null) {
        break missingId;
      }

      id = R.id.yhNumText;
      EditText yhNumText = rootView.findViewById(id);
      if (yhNumText == null) {
        break missingId;
      }

      id = R.id.yhTjText;
      EditText yhTjText = rootView.findViewById(id);
      if (yhTjText == null) {
        break missingId;
      }

      // Every lookup passed; the cast still fails with ClassCastException if the root view is not
      // a LinearLayoutCompat.
      return new ActivityEditCouponBinding((LinearLayoutCompat) rootView, edNav, retBut,
          statusLayout, tit, validDateText, yhNumText, yhTjText);
    }
    // The integer ID becomes its resource name for the message, and callers of bind or inflate
    // receive it inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
