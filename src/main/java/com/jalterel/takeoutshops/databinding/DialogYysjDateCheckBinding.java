/*
 * Binds dialog_yysj_date_check: end and start TextViews and a RecyclerView under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind. bind returns a fully
 * populated holder or throws a NullPointerException naming the first missing id.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class DialogYysjDateCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final RecyclerView dateList;

  private DialogYysjDateCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView endText, @NonNull TextView startText, @NonNull RecyclerView dateList) {
    this.rootView = rootView;
    this.endText = endText;
    this.startText = startText;
    this.dateList = dateList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYysjDateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false during inflation so the parent contributes only layout parameters. A true flag
   * adds the root afterwards and requires a non-null parent.
   */
  @NonNull
  public static DialogYysjDateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yysj_date_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYysjDateCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run end_text, start_text, date_list, so end is checked before start. If both text
    // views are absent, the message names end_text.
    missingId: {
      id = R.id.end_text;
      TextView endText = rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.date_list;
      // The assignment casts the generic result, so a view with this id of another type fails with
      // ClassCastException.
      RecyclerView dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found.
      return new DialogYysjDateCheckBinding((LinearLayoutCompat) rootView, endText, startText,
          dateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
