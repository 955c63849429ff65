/*
 * Holds typed references to the root and four text views of the bot_good_manger_one layout. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each required child
 * by id, throws a NullPointerException naming the first id it cannot find, and otherwise builds
 * the immutable holder. bind can also wrap a tree that was inflated elsewhere.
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

public final class BotGoodMangerOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Same object as rootView, exposed under the root's own id. It is obtained by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout v4Root;

  private BotGoodMangerOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull ConstraintLayout v4Root) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.v4Root = v4Root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotGoodMangerOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root takes layout
   * parameters from the parent without being added to it. It is added by hand only when asked, so
   * a true flag needs a non-null parent.
   */
  @NonNull
  public static BotGoodMangerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bot_good_manger_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotGoodMangerOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. Checks run first, second, third, then fourth, so when several are absent only the
    // first is reported.
    missingId: {
      id = R.id.first_text;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed; a root of another type then fails with
      // ClassCastException.
      ConstraintLayout v4Root = (ConstraintLayout) rootView;

      return new BotGoodMangerOneBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, fourthText, v4Root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
