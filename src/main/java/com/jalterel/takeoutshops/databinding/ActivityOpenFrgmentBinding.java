/*
 * Wraps seven views of the activity_open_frgment layout in an object, among them two FrameLayouts
 * and a nested LinearLayoutCompat. Control runs from inflate to bind to the private constructor:
 * bind resolves each id under the root, aborts on the first null, and otherwise builds the
 * binding. The root itself is held privately and returned by getRoot after bind casts it to
 * LinearLayoutCompat.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityOpenFrgmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView retBut;

  /**
   * The view found under saveTxt must be an AppCompatTextView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView saveTxt;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final LinearLayoutCompat topLayout;

  private ActivityOpenFrgmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull FrameLayout frameLayout, @NonNull ImageView retBut,
      @NonNull AppCompatTextView saveTxt, @NonNull FrameLayout statusLayout, @NonNull TextView tit,
      @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.frameLayout = frameLayout;
    this.retBut = retBut;
    this.saveTxt = saveTxt;
    this.statusLayout = statusLayout;
    this.tit = tit;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is this layout's root; with true, LayoutInflater
    // would return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_open_frgment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenFrgmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // topLayout is looked up last, so it is reported only when every earlier view exists; if
    // frameLayout is also missing, frameLayout's id is reported instead.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.saveTxt;
      AppCompatTextView saveTxt = rootView.findViewById(id);
      if (saveTxt == null) {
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

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityOpenFrgmentBinding((LinearLayoutCompat) rootView, edNav, frameLayout,
          retBut, saveTxt, statusLayout, tit, topLayout);
    }
    // The name comes back in package:type/entry form, e.g. ending in id/saveTxt, so the message
    // identifies the view without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
