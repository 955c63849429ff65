/*
 * Binds the apply-plan layout, whose root is a ConstraintLayout. inflate builds the tree from
 * R.layout.activity_apply_plan and hands the root to bind. bind looks up seventeen views in a
 * fixed order, including a SmartRefreshLayout from the scwang refresh library, and stores them
 * through the private constructor. A missing view stops bind with a NullPointerException naming
 * its id, so every binding returned has all fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApplyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat bhLayout;

  @NonNull
  public final TextView bhReasonText;

  @NonNull
  public final RecyclerView detailList;

  /**
   * The root and this field are both ConstraintLayout, but they are separate views: the field
   * comes from R.id.edNav under the root, not from the root itself.
   */
  @NonNull
  public final ConstraintLayout edNavLayout;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout element with id jdRefresh must be
   * that class or a subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout jdRefresh;

  @NonNull
  public final LinearLayoutCompat lxrLayout;

  @NonNull
  public final LinearLayoutCompat lxrPhoneLayout;

  @NonNull
  public final TextView lxrStatusText;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final TextView nameStatusText;

  @NonNull
  public final TextView phoneStatusText;

  @NonNull
  public final ImageView retButton;

  /**
   * Found under R.id.retCommitBut, while retButton comes from R.id.retBut. These are two separate
   * ids, so the fields must not be swapped.
   */
  @NonNull
  public final TextView retCommitButton;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topDateText;

  @NonNull
  public final TextView topDescText;

  /**
   * Only stores the references, all of which bind has already checked for null. The constructor is
   * private, so bind is the only way to obtain an instance.
   */
  private ActivityApplyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bhLayout, @NonNull TextView bhReasonText,
      @NonNull RecyclerView detailList, @NonNull ConstraintLayout edNavLayout,
      @NonNull SmartRefreshLayout jdRefresh, @NonNull LinearLayoutCompat lxrLayout,
      @NonNull LinearLayoutCompat lxrPhoneLayout, @NonNull TextView lxrStatusText,
      @NonNull LinearLayoutCompat nameLayout, @NonNull TextView nameStatusText,
      @NonNull TextView phoneStatusText, @NonNull ImageView retButton,
      @NonNull TextView retCommitButton, @NonNull FrameLayout statusLayout,
      @NonNull TextView titleText, @NonNull TextView topDateText, @NonNull TextView topDescText) {
    this.rootLayout = rootView;
    this.bhLayout = bhLayout;
    this.bhReasonText = bhReasonText;
    this.detailList = detailList;
    this.edNavLayout = edNavLayout;
    this.jdRefresh = jdRefresh;
    this.lxrLayout = lxrLayout;
    this.lxrPhoneLayout = lxrPhoneLayout;
    this.lxrStatusText = lxrStatusText;
    this.nameLayout = nameLayout;
    this.nameStatusText = nameStatusText;
    this.phoneStatusText = phoneStatusText;
    this.retButton = retButton;
    this.retCommitButton = retCommitButton;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.topDateText = topDateText;
    this.topDescText = topDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityApplyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-specific layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to the
    // parent's type. Adding it afterwards keeps the returned root as the layout's own
    // ConstraintLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_apply_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block rather than a loop. Success returns from inside it, and break missingId
    // skips to the throw below.
    missingId: {
      id = R.id.bhLayout;
      LinearLayoutCompat bhLayout = rootView.findViewById(id);
      if (bhLayout == null) {
        break missingId;
      }

      id = R.id.bhReasonText;
      TextView bhReasonText = rootView.findViewById(id);
      if (bhReasonText == null) {
        break missingId;
      }

      id = R.id.detailList;
      RecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNavLayout = rootView.findViewById(id);
      if (edNavLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants. A jdRefresh view of another class
      // throws ClassCastException on this assignment rather than giving null.
      id = R.id.jdRefresh;
      SmartRefreshLayout jdRefresh = rootView.findViewById(id);
      if (jdRefresh == null) {
        break missingId;
      }

      id = R.id.lxrLayout;
      LinearLayoutCompat lxrLayout = rootView.findViewById(id);
      if (lxrLayout == null) {
        break missingId;
      }

      id = R.id.lxrPhoneLayout;
      LinearLayoutCompat lxrPhoneLayout = rootView.findViewById(id);
      if (lxrPhoneLayout == null) {
        break missingId;
      }

      id = R.id.lxrStatusText;
      TextView lxrStatusText = rootView.findViewById(id);
      if (lxrStatusText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayoutCompat nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameStatusText;
      TextView nameStatusText = rootView.findViewById(id);
      if (nameStatusText == null) {
        break missingId;
      }

      id = R.id.phoneStatusText;
      TextView phoneStatusText = rootView.findViewById(id);
      if (phoneStatusText == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retButton = rootView.findViewById(id);
      if (retButton == null) {
        break missingId;
      }

      id = R.id.retCommitBut;
      TextView retCommitButton = rootView.findViewById(id);
      if (retCommitButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDateText;
      TextView topDateText = rootView.findViewById(id);
      if (topDateText == null) {
        break missingId;
      }

      // The last lookup; its id is topDes, while the field is topDescText.
      id = R.id.topDes;
      TextView topDescText = rootView.findViewById(id);
      if (topDescText == null) {
        break missingId;
      }

      // The cast happens only after all seventeen lookups pass, so a root of the wrong type fails
      // with ClassCastException here. The TextView arguments share a type, so their order must
      // match the constructor's exactly, or views are bound to the wrong fields without a compile
      // error.
      return new ActivityApplyPlanBinding((ConstraintLayout) rootView, bhLayout, bhReasonText,
          detailList, edNavLayout, jdRefresh, lxrLayout, lxrPhoneLayout, lxrStatusText, nameLayout,
          nameStatusText, phoneStatusText, retButton, retCommitButton, statusLayout, titleText,
          topDateText, topDescText);
    }
    // Produces a message such as "Missing required view with ID:
    // com.jalterel.takeoutshops:id/topDes", naming only the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind callers need no try block. A layout
    // missing a view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
