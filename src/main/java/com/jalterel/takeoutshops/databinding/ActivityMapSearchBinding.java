/*
 * Gives typed access to the activity_map_search layout under a LinearLayoutCompat root: a MapView,
 * a site RecyclerView, two EditText inputs and the surrounding navigation views, eleven in all.
 * The inflate overloads build the tree and delegate to bind. bind resolves every id in a fixed
 * sequence and throws a NullPointerException naming the first one missing. Several fields carry
 * names that differ from their ids, such as addr, retBut, mapView and tit, so the lookups in bind
 * are what tie each field to the layout.
 */
package com.jalterel.takeoutshops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.amap.api.maps2d.MapView;
import com.jalterel.takeoutshops.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View mSearchIcon;

  @NonNull
  public final EditText addr;

  @NonNull
  public final ConstraintLayout mapSearchNav;

  @NonNull
  public final FrameLayout mapSearchStatus;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView retBut;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchSiteEdit;

  @NonNull
  public final RecyclerView siteList;

  @NonNull
  public final TextView sureCheckSiteBut;

  @NonNull
  public final TextView tit;

  /**
   * retBut and searchLayout precede mapView here, while the fields declare mapView first;
   * assignment is by name, so only the caller's argument order has to match these parameters.
   */
  private ActivityMapSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull View mSearchIcon,
      @NonNull EditText addr, @NonNull ConstraintLayout mapSearchNav,
      @NonNull FrameLayout mapSearchStatus, @NonNull ImageView retBut,
      @NonNull ConstraintLayout searchLayout, @NonNull MapView mapView,
      @NonNull EditText searchSiteEdit, @NonNull RecyclerView siteList,
      @NonNull TextView sureCheckSiteBut, @NonNull TextView tit) {
    this.rootView = rootView;
    this.mSearchIcon = mSearchIcon;
    this.addr = addr;
    this.mapSearchNav = mapSearchNav;
    this.mapSearchStatus = mapSearchStatus;
    this.mapView = mapView;
    this.retBut = retBut;
    this.searchLayout = searchLayout;
    this.searchSiteEdit = searchSiteEdit;
    this.siteList = siteList;
    this.sureCheckSiteBut = sureCheckSiteBut;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the layout root that bind casts to
    // LinearLayoutCompat; attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mSearchIcon;
      View mSearchIcon = rootView.findViewById(id);
      if (mSearchIcon == null) {
        break missingId;
      }

      id = R.id.map_et_address;
      EditText addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.mapSearchNav;
      ConstraintLayout mapSearchNav = rootView.findViewById(id);
      if (mapSearchNav == null) {
        break missingId;
      }

      id = R.id.mapSearchStatus;
      FrameLayout mapSearchStatus = rootView.findViewById(id);
      if (mapSearchStatus == null) {
        break missingId;
      }

      id = R.id.retMapSearch;
      ImageView retBut = rootView.findViewById(id);
      if (retBut == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_map;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.searchSiteEdit;
      EditText searchSiteEdit = rootView.findViewById(id);
      if (searchSiteEdit == null) {
        break missingId;
      }

      id = R.id.siteList;
      RecyclerView siteList = rootView.findViewById(id);
      if (siteList == null) {
        break missingId;
      }

      id = R.id.sure_check_site_but;
      TextView sureCheckSiteBut = rootView.findViewById(id);
      if (sureCheckSiteBut == null) {
        break missingId;
      }

      id = R.id.topTitText;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // Argument order must match the constructor, with mapView eighth after searchLayout;
      // swapping two arguments of the same type, such as addr and searchSiteEdit or
      // sureCheckSiteBut and tit, would still compile but leave those fields pointing at each
      // other's views.
      return new ActivityMapSearchBinding((LinearLayoutCompat) rootView, mSearchIcon, addr,
          mapSearchNav, mapSearchStatus, retBut, searchLayout, mapView, searchSiteEdit, siteList,
          sureCheckSiteBut, tit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
