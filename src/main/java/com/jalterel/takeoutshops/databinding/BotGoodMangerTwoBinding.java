/*
 * Wraps the bot_good_manger_two layout, whose only bound view is its FrameLayout root. inflate
 * creates the tree, and bind checks and casts the root with no child lookups.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class BotGoodMangerTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final FrameLayout v2Root;

  private BotGoodMangerTwoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout v2Root) {
    this.rootView = rootView;
    this.v2Root = v2Root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotGoodMangerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false during inflation so the parent supplies only layout parameters. A true flag
   * adds the root afterwards and needs a non-null parent.
   */
  @NonNull
  public static BotGoodMangerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bot_good_manger_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotGoodMangerTwoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a message naming
    // the parameter. A root of another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout v2Root = (FrameLayout) rootView;

    return new BotGoodMangerTwoBinding((FrameLayout) rootView, v2Root);
  }
}
