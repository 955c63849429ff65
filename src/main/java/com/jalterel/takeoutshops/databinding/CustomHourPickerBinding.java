/*
 * Gives typed access to the custom_hour_picker layout: two DatePickerView wheels plus cancel,
 * select and title text views under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a returned holder has every field set.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.widget.DatePickerView;

public final class CustomHourPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id hour_pv. The other fields come from minute_pv, tv_cancle, tv_select and
   * tv_title, so the field names do not match the layout ids.
   */
  @NonNull
  public final DatePickerView hourPicker;

  @NonNull
  public final DatePickerView minutePicker;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView titleText;

  private CustomHourPickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView hourPicker, @NonNull DatePickerView minutePicker,
      @NonNull TextView cancelText, @NonNull TextView selectText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.cancelText = cancelText;
    this.selectText = selectText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, with attach false. The root is added afterwards
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CustomHourPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_hour_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHourPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id behind. Example: with
    // tv_select absent, id equals R.id.tv_select, and getResourceName turns it into a full name
    // ending in id/tv_select for the message.
    missingId: {
      id = R.id.hour_pv;
      // findViewById is generic, so the assignment casts. A view with this id but of another type
      // fails with ClassCastException instead of reaching the null check.
      DatePickerView hourPicker = rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePicker = rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new CustomHourPickerBinding((LinearLayout) rootView, hourPicker, minutePicker,
          cancelText, selectText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
