/*
 * Binds R.layout.activity_classify_manger to typed final fields, one of which holds a nested
 * binding rather than a view. bind looks up eight IDs in order. For addClassifyBut it finds the
 * view and passes it to BotAddClassifyBinding.bind. Any absent ID ends the lookups with an
 * exception that names it. Otherwise the ConstraintLayout root and the found parts go into a
 * holder that does not change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ActivityClassifyMangerBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that BotAddClassifyBinding.bind built from the view with ID addClassifyBut,
   * not that view itself.
   */
  @NonNull
  public final BotAddClassifyBinding addClassifyBut;

  @NonNull
  public final ConstraintLayout edNav;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final TextView sortTextPlane;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tit;

  private ActivityClassifyMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BotAddClassifyBinding addClassifyBut, @NonNull ConstraintLayout edNav,
      @NonNull ImageView retBut, @NonNull TextView saveBut, @NonNull RecyclerView sortList,
      @NonNull TextView sortTextPlane, @NonNull FrameLayout statusLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.addClassifyBut = addClassifyBut;
    this.edNav = edNav;
    this.retBut = retBut;
    this.saveBut = saveBut;
    this.sortList = sortList;
    this.sortTextPlane = sortTextPlane;
    this.statusLayout = statusLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root; the optional addView below
    // attaches it, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_classify_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyMangerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addClassifyBut;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // done by BotAddClassifyBinding.bind on the next line.
      View addClassifyBut = rootView.findViewById(id);
      if (addClassifyBut == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever BotAddClassifyBinding.bind does with this
      // view happens before edNav and the later IDs are checked.
      BotAddClassifyBinding binding_addClassifyBut = BotAddClassifyBinding.bind(addClassifyBut);

      id = R.id.edNav;
      ConstraintLayout edNav = rootView.findViewById(id);
      if (edNav == null) {
        break missingId;
      }

      id = R.id.retBut;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.saveBut;
      TextView saveBut = rootView.findViewById(id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.sortList;
      RecyclerView sortList = rootView.findViewById(id);
      if (sortList == null) {
        break missingId;
      }

      // The resource ID is sort_text_plane while the field is sortTextPlane, so a search for the
      // field name alone will not find this ID in the layout.
      id = R.id.sort_text_plane;
      TextView sortTextPlane = rootView.findViewById(id);
      if (sortTextPlane == null) {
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

      // Reached only after all eight lookups succeeded; the nested binding is stored in place of
      // the raw included view, and a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActivityClassifyMangerBinding((ConstraintLayout) rootView, binding_addClassifyBut,
          edNav, retBut, saveBut, sortList, sortTextPlane, statusLayout, tit);
    }
    // id still holds the first ID that failed, and its resource name becomes the text of the
    // thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
