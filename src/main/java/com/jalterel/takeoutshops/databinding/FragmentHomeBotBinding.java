/*
 * Binds the fragment_home_bot layout, whose root is a FrameLayout, to a SmartRefreshLayout, an
 * ImageView and a RecyclerView. inflate creates the tree and passes it to bind, which looks up the
 * three ids and builds the binding only when all of them exist. The notifyRefresh id is the same
 * constant FragmentBaseTabListBinding uses for its refresh layout.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView botImage;

  @NonNull
  public final RecyclerView botList;

  /**
   * Only bind builds an instance, so the three fields are never null.
   */
  private FragmentHomeBotBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView botImage,
      @NonNull RecyclerView botList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.botImage = botImage;
    this.botList = botList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the flag is handled by the addView that follows.
    View root = inflater.inflate(R.layout.fragment_home_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in the order notifyRefresh, bot_image, botList, which fixes which id a partly
      // broken layout reports.
      id = R.id.notifyRefresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.bot_image;
      ImageView botImage = rootView.findViewById(id);
      if (botImage == null) {
        break missingId;
      }

      id = R.id.botList;
      RecyclerView botList = rootView.findViewById(id);
      if (botList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentHomeBotBinding((FrameLayout) rootView, refreshLayout, botImage, botList);
    }
    // The id's name is read from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
