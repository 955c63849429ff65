/*
 * Binds the fragment_mes layout, rooted in a LinearLayoutCompat, to six views: a ViewPager2, a
 * navigation ConstraintLayout, a MagicIndicator, a back ImageView, a status FrameLayout and a
 * title TextView. Its nav, back, status and title views use the same edNav, retBut, statusLayout
 * and tit ids as FragmentBaseTabListBinding. The pager and indicator take the place of that
 * binding's list and refresh views. inflate builds the tree, and bind returns a complete binding
 * or throws.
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

public final class FragmentMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 botMesPager;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind supplies all six views, none of them null.
   */
  private FragmentMesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 botMesPager, @NonNull ConstraintLayout navLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView backButton,
      @NonNull FrameLayout statusLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.botMesPager = botMesPager;
    this.navLayout = navLayout;
    this.magicIndicator = magicIndicator;
    this.backButton = backButton;
    this.statusLayout = statusLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attachment under the control of the flag alone.
    View root = inflater.inflate(R.layout.fragment_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.botMesView;
      ViewPager2 botMesPager = rootView.findViewById(id);
      if (botMesPager == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Like every lookup here, findViewById is typed by the variable; a view under indicator that
      // is not a MagicIndicator fails with ClassCastException rather than breaking out.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root.
      return new FragmentMesBinding((LinearLayoutCompat) rootView, botMesPager, navLayout,
          magicIndicator, backButton, statusLayout, titleView);
    }
    // A missing retBut, for example, is reported only if botMesView, edNav and indicator were all
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
