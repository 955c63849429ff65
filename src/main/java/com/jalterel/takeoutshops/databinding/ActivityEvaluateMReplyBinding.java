/*
 * Gives typed access to eleven views of the activity_evaluate_m_reply layout, so callers do not
 * repeat findViewById calls. Either inflate overload inflates the layout and passes the result to
 * bind, and bind can also be called directly on a hierarchy the caller already holds. bind
 * resolves every required id under the root in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. An instance holds nothing beyond the root and the
 * views found at bind time.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The constructor is private and is called only from bind, so every public field refers to a view
 * that was found under the root.
 */
public final class ActivityEvaluateMReplyBinding implements ViewBinding {
  /**
   * bind casts the root view to this type, so a layout whose top-level view is a different class
   * fails there with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmHfBut;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView hfDataText;

  @NonNull
  public final EditText hfText;

  @NonNull
  public final FrameLayout pjStarLayout;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView shNameText;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final QMUIRadiusImageView2 userImg;

  @NonNull
  public final TextView userPjText;

  /**
   * Stores the views exactly as bind located them and checks nothing itself, so the non-null
   * guarantee on each field depends on bind.
   */
  private ActivityEvaluateMReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmHfBut, @NonNull ConstraintLayout edNav,
      @NonNull TextView hfDataText, @NonNull EditText hfText, @NonNull FrameLayout pjStarLayout,
      @NonNull ImageView retBut, @NonNull TextView shNameText, @NonNull FrameLayout statusLayout,
      @NonNull TextView tit, @NonNull QMUIRadiusImageView2 userImg,
      @NonNull TextView userPjText) {
    this.rootView = rootView;
    this.affirmHfBut = affirmHfBut;
    this.edNav = edNav;
    this.hfDataText = hfDataText;
    this.hfText = hfText;
    this.pjStarLayout = pjStarLayout;
    this.retBut = retBut;
    this.shNameText = shNameText;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.userImg = userImg;
    this.userPjText = userPjText;
  }

  /**
   * Returns the same root passed to bind, typed narrowly so callers can use LinearLayoutCompat
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityEvaluateMReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check.
   */
  @NonNull
  public static ActivityEvaluateMReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit that parent,
    // while attaching is left to the explicit addView below so the view is added only once.
    View root = inflater.inflate(R.layout.activity_evaluate_m_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, and findViewById on rootView also
   * matches rootView itself.
   */
  @NonNull
  public static ActivityEvaluateMReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Only the first missing id is reported: if the layout lacked both hfText and userImg, hfText
    // is named, since it is checked fourth and userImg tenth.
    missingId: {
      id = R.id.affirmHfBut;
      TextView affirmHfBut = rootView.findViewById(id);
      if (affirmHfBut == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.hfDataText;
      TextView hfDataText = rootView.findViewById(id);
      if (hfDataText == null) {
        break missingId;
      }

      id = R.id.hfText;
      EditText hfText = rootView.findViewById(id);
      if (hfText == null) {
        break missingId;
      }

      id = R.id.pjStarLayout;
      FrameLayout pjStarLayout = rootView.findViewById(id);
      if (pjStarLayout == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.shNameText;
      TextView shNameText = rootView.findViewById(id);
      if (shNameText == null) {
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

      id = R.id.userImg;
      QMUIRadiusImageView2 userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userPjText;
      TextView userPjText = rootView.findViewById(id);
      if (userPjText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned non-null views.
      return new ActivityEvaluateMReplyBinding((LinearLayoutCompat) rootView, affirmHfBut, edNav,
          hfDataText, hfText, pjStarLayout, retBut, shNameText, statusLayout, tit, userImg,
          userPjText);
    }
    // id still holds the value from the lookup that failed, so the message gives its full resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
