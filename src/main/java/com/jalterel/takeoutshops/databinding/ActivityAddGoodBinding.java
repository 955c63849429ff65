/*
 * Holds typed references to thirty views of the add-good screen so callers read them through
 * fields instead of repeated lookups. inflate builds the view tree from R.layout.activity_add_good
 * and hands its root to bind. bind looks up each view by id under that root and passes them, with
 * the root, to the private constructor, which only stores them. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing id, so every binding that is returned has
 * all fields non-null. All fields are final, so one binding stays tied to one view tree for its
 * whole life.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityAddGoodBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. It is typed
   * LinearLayoutCompat because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final CheckBox autoFullCheck;

  @NonNull
  public final LinearLayoutCompat autoFullLayout;

  @NonNull
  public final TextView classifyText;

  @NonNull
  public final EditText classifyType;

  @NonNull
  public final EditText dealEdit;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final LinearLayoutCompat dzLayout;

  @NonNull
  public final EditText dzType;

  /**
   * Looked up under R.id.edNav rather than an id matching the field name. The same holds for
   * goodImgList (goodImgs), goodNameEdit (goodName), retButton (retBut), saveButton (saveBut) and
   * titleText (tit). Renaming an id in the layout means changing the matching R.id reference in
   * bind.
   */
  @NonNull
  public final ConstraintLayout edNavLayout;

  @NonNull
  public final RecyclerView goodImgList;

  @NonNull
  public final EditText goodNameEdit;

  @NonNull
  public final CheckBox isHotGoodCheck;

  @NonNull
  public final LinearLayoutCompat isHotGoodLayout;

  @NonNull
  public final CheckBox isMustGoodCheck;

  @NonNull
  public final LinearLayoutCompat isMustGoodLayout;

  @NonNull
  public final EditText jcType;

  @NonNull
  public final EditText lxdhType;

  @NonNull
  public final RecyclerView lxdhTypeList;

  /**
   * Typed CheckBox, so the view with id lxdhTypeListLayout must be a CheckBox or a subclass of it.
   * Otherwise the assignment in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final CheckBox lxdhTypeListLayout;

  @NonNull
  public final LinearLayoutCompat orDzLayout;

  @NonNull
  public final EditText pSType;

  @NonNull
  public final RecyclerView propertyList;

  @NonNull
  public final ImageView retButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final CheckBox singleNoSCheck;

  @NonNull
  public final LinearLayoutCompat singleNoSLayout;

  @NonNull
  public final LinearLayoutCompat sxmxLayout;

  @NonNull
  public final EditText unit;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores references and does no checks of its own, because its sole caller, bind, has
   * already rejected every null. It is private, so bind is the only way to get an instance.
   */
  private ActivityAddGoodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox autoFullCheck, @NonNull LinearLayoutCompat autoFullLayout,
      @NonNull TextView classifyText, @NonNull EditText classifyType,
      @NonNull EditText dealEdit, @NonNull TextView dealText,
      @NonNull LinearLayoutCompat dzLayout, @NonNull EditText dzType,
      @NonNull ConstraintLayout edNavLayout, @NonNull RecyclerView goodImgList,
      @NonNull EditText goodNameEdit, @NonNull CheckBox isHotGoodCheck,
      @NonNull LinearLayoutCompat isHotGoodLayout, @NonNull CheckBox isMustGoodCheck,
      @NonNull LinearLayoutCompat isMustGoodLayout, @NonNull EditText jcType,
      @NonNull EditText lxdhType, @NonNull RecyclerView lxdhTypeList,
      @NonNull CheckBox lxdhTypeListLayout, @NonNull LinearLayoutCompat orDzLayout,
      @NonNull EditText pSType, @NonNull RecyclerView propertyList,
      @NonNull ImageView retButton, @NonNull TextView saveButton, @NonNull CheckBox singleNoSCheck,
      @NonNull LinearLayoutCompat singleNoSLayout, @NonNull LinearLayoutCompat sxmxLayout,
      @NonNull EditText unit, @NonNull FrameLayout statusLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.autoFullCheck = autoFullCheck;
    this.autoFullLayout = autoFullLayout;
    this.classifyText = classifyText;
    this.classifyType = classifyType;
    this.dealEdit = dealEdit;
    this.dealText = dealText;
    this.dzLayout = dzLayout;
    this.dzType = dzType;
    this.edNavLayout = edNavLayout;
    this.goodImgList = goodImgList;
    this.goodNameEdit = goodNameEdit;
    this.isHotGoodCheck = isHotGoodCheck;
    this.isHotGoodLayout = isHotGoodLayout;
    this.isMustGoodCheck = isMustGoodCheck;
    this.isMustGoodLayout = isMustGoodLayout;
    this.jcType = jcType;
    this.lxdhType = lxdhType;
    this.lxdhTypeList = lxdhTypeList;
    this.lxdhTypeListLayout = lxdhTypeListLayout;
    this.orDzLayout = orDzLayout;
    this.pSType = pSType;
    this.propertyList = propertyList;
    this.retButton = retButton;
    this.saveButton = saveButton;
    this.singleNoSCheck = singleNoSCheck;
    this.singleNoSLayout = singleNoSLayout;
    this.sxmxLayout = sxmxLayout;
    this.unit = unit;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes get no
    // parent-specific layout params until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from the parent's type without adding it. Adding by hand afterwards ensures bind gets the
    // layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_add_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block, not a loop. The success path returns from inside it, and break missingId
    // jumps past it, so the code after the block runs only when a lookup failed.
    missingId: {
      id = R.id.autoFullCheck;
      // findViewById checks rootView itself and then its descendants. A match of the wrong class
      // throws ClassCastException on this assignment rather than yielding null.
      CheckBox autoFullCheck = rootView.findViewById(id);
      if (autoFullCheck == null) {
        break missingId;
      }

      id = R.id.autoFullLayout;
      LinearLayoutCompat autoFullLayout = rootView.findViewById(id);
      if (autoFullLayout == null) {
        break missingId;
      }

      id = R.id.classifyText;
      TextView classifyText = rootView.findViewById(id);
      if (classifyText == null) {
        break missingId;
      }

      id = R.id.classifyType;
      EditText classifyType = rootView.findViewById(id);
      if (classifyType == null) {
        break missingId;
      }

      id = R.id.dealEdit;
      EditText dealEdit = rootView.findViewById(id);
      if (dealEdit == null) {
        break missingId;
      }

      id = R.id.dealText;
      TextView dealText = rootView.findViewById(id);
      if (dealText == null) {
        break missingId;
      }

      id = R.id.dzLayout;
      LinearLayoutCompat dzLayout = rootView.findViewById(id);
      if (dzLayout == null) {
        break missingId;
      }

      id = R.id.dzType;
      EditText dzType = rootView.findViewById(id);
      if (dzType == null) {
        break missingId;
      }

      id = R.id.edNav;
      ConstraintLayout edNavLayout = rootView.findViewById(id);
      if (edNavLayout == null) {
        break missingId;
      }

      id = R.id.goodImgs;
      RecyclerView goodImgList = rootView.findViewById(id);
      if (goodImgList == null) {
        break missingId;
      }

      id = R.id.goodName;
      EditText goodNameEdit = rootView.findViewById(id);
      if (goodNameEdit == null) {
        break missingId;
      }

      id = R.id.isHotGoodCheck;
      CheckBox isHotGoodCheck = rootView.findViewById(id);
      if (isHotGoodCheck == null) {
        break missingId;
      }

      id = R.id.isHotGoodLayout;
      LinearLayoutCompat isHotGoodLayout = rootView.findViewById(id);
      if (isHotGoodLayout == null) {
        break missingId;
      }

      id = R.id.isMustGoodCheck;
      CheckBox isMustGoodCheck = rootView.findViewById(id);
      if (isMustGoodCheck == null) {
        break missingId;
      }

      id = R.id.isMustGoodLayout;
      LinearLayoutCompat isMustGoodLayout = rootView.findViewById(id);
      if (isMustGoodLayout == null) {
        break missingId;
      }

      id = R.id.jcType;
      EditText jcType = rootView.findViewById(id);
      if (jcType == null) {
        break missingId;
      }

      id = R.id.lxdhType;
      EditText lxdhType = rootView.findViewById(id);
      if (lxdhType == null) {
        break missingId;
      }

      id = R.id.lxdhTypeList;
      RecyclerView lxdhTypeList = rootView.findViewById(id);
      if (lxdhTypeList == null) {
        break missingId;
      }

      id = R.id.lxdhTypeListLayout;
      CheckBox lxdhTypeListLayout = rootView.findViewById(id);
      if (lxdhTypeListLayout == null) {
        break missingId;
      }

      id = R.id.orDzLayout;
      LinearLayoutCompat orDzLayout = rootView.findViewById(id);
      if (orDzLayout == null) {
        break missingId;
      }

      id = R.id.pSType;
      EditText pSType = rootView.findViewById(id);
      if (pSType == null) {
        break missingId;
      }

      id = R.id.propertyList;
      RecyclerView propertyList = rootView.findViewById(id);
      if (propertyList == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retButton = rootView.findViewById(id);
      if (retButton == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.singleNoSCheck;
      CheckBox singleNoSCheck = rootView.findViewById(id);
      if (singleNoSCheck == null) {
        break missingId;
      }

      id = R.id.singleNoSLayout;
      LinearLayoutCompat singleNoSLayout = rootView.findViewById(id);
      if (singleNoSLayout == null) {
        break missingId;
      }

      id = R.id.sxmxLayout;
      LinearLayoutCompat sxmxLayout = rootView.findViewById(id);
      if (sxmxLayout == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // tit is the last id tried, so reaching the constructor call means all thirty lookups
      // succeeded.
      id = R.id.tit;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // EditTexts and CheckBoxes, so a swapped pair would still compile but bind the wrong view to
      // a field.
      return new ActivityAddGoodBinding((LinearLayoutCompat) rootView, autoFullCheck,
          autoFullLayout, classifyText, classifyType, dealEdit, dealText, dzLayout, dzType,
          edNavLayout, goodImgList, goodNameEdit, isHotGoodCheck, isHotGoodLayout, isMustGoodCheck,
          isMustGoodLayout, jcType, lxdhType, lxdhTypeList, lxdhTypeListLayout, orDzLayout, pSType,
          propertyList, retButton, saveButton, singleNoSCheck, singleNoSLayout, sxmxLayout, unit,
          statusLayout, titleText);
    }
    // id still holds the value assigned just before the break, which is the missing one.
    // getResourceName turns it into the package:id/name form, for example
    // "com.jalterel.takeoutshops:id/unit".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers need no try block. A layout that lacks a
    // view fails at bind time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
