/*
 * Binds the six child views of R.layout.activity_center_activity, among them a ViewPager2 and a
 * MagicIndicator, to typed final fields. Either inflate overload inflates the layout without
 * attaching and then calls bind. bind resolves each ID in a fixed order and throws at the first
 * absent one. Otherwise it returns a holder whose getRoot gives the LinearLayoutCompat root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalterel.takeoutshops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCenterActivityBinding implements ViewBinding {
  /**
   * Private and final, returned unchanged by getRoot; its LinearLayoutCompat type comes from the
   * cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 actCenterVp;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private, so a binding can only come out of bind after all lookups succeeded; it assigns each
   * reference once and does nothing else.
   */
  private ActivityCenterActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 actCenterVp, @NonNull ConstraintLayout edNav,
      @NonNull MagicIndicator indicator, @NonNull ImageView retBut,
      @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.actCenterVp = actCenterVp;
    this.edNav = edNav;
    this.indicator = indicator;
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
  public static ActivityCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is free-standing and has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation; attaching is done
    // separately so that the layout's own root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_center_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the failed view; with both
      // actCenterVp and indicator absent, the first check breaks and the message names
      // actCenterVp.
      id = R.id.actCenterVp;
      ViewPager2 actCenterVp = rootView.findViewById(id);
      if (actCenterVp == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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

      // Every lookup passed; the cast still throws ClassCastException if the root view is not a
      // LinearLayoutCompat.
      return new ActivityCenterActivityBinding((LinearLayoutCompat) rootView, actCenterVp, edNav,
          indicator, retBut, statusLayout, tit);
    }
    // The numeric ID is converted to its resource name for the message, and the error surfaces as
    // a NullPointerException from bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
