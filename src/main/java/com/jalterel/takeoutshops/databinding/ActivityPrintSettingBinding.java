/*
 * Binds the print setting layout's views, including two CheckBox toggles and a text view, into
 * public final fields. The inflate overloads create the layout and hand the root to bind. bind
 * looks up seven views by ID in a fixed order and checks each for null. The first missing one
 * stops the search and raises an exception whose message names that resource. The root itself is
 * kept privately and returned by getRoot.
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

public final class ActivityPrintSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final TextView numText;

  @NonNull
  public final CheckBox openBut;

  @NonNull
  public final CheckBox phoneName;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Bound from the ID tit rather than an ID matching this field's name.
   */
  @NonNull
  public final TextView title;

  private ActivityPrintSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout edNav, @NonNull TextView numText, @NonNull CheckBox openBut,
      @NonNull CheckBox phoneName, @NonNull ImageView retBut, @NonNull FrameLayout statusLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.edNav = edNav;
    this.numText = numText;
    this.openBut = openBut;
    this.phoneName = phoneName;
    this.retBut = retBut;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must add getRoot() to a hierarchy or
    // use it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_print_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to the code after it with id still set to the ID
    // just tried, so the error names exactly that view, for example openBut if edNav and numText
    // exist but openBut does not.
    missingId: {
      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.openBut;
      CheckBox openBut = rootView.findViewById(id);
      if (openBut == null) {
        break missingId;
      }

      id = R.id.phoneName;
      CheckBox phoneName = rootView.findViewById(id);
      if (phoneName == null) {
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

      // The title field is read from the ID tit.
      id = R.id.tit;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root is cast to LinearLayoutCompat, so a layout with
      // another root type fails with ClassCastException.
      return new ActivityPrintSettingBinding((LinearLayoutCompat) rootView, edNav, numText, openBut,
          phoneName, retBut, statusLayout, title);
    }
    // Builds the error text from the resource name of the last ID tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
