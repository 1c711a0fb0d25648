/*
 * Holds typed references for the city server list screen, whose root is itself a
 * SwipeRefreshLayout. inflate builds the view tree and passes it to bind. bind resolves the flag
 * image, the list and three text views by id, stopping at the first absent one with a
 * NullPointerException that names it. The root serves twice: as the value getRoot returns and as
 * the refreshLayout field.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentCityServersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedFlag;

  /**
   * Same object as rootView. bind fills it from the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serversList;

  @NonNull
  public final AppCompatTextView txtCitiesTitle;

  @NonNull
  public final AppCompatTextView txtLocationsCount;

  @NonNull
  public final AppCompatTextView txtSelectedCountry;

  private FragmentCityServersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView ivSelectedFlag, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView serversList, @NonNull AppCompatTextView txtCitiesTitle,
      @NonNull AppCompatTextView txtLocationsCount, @NonNull AppCompatTextView txtSelectedCountry) {
    this.rootView = rootView;
    this.ivSelectedFlag = ivSelectedFlag;
    this.refreshLayout = refreshLayout;
    this.serversList = serversList;
    this.txtCitiesTitle = txtCitiesTitle;
    this.txtLocationsCount = txtLocationsCount;
    this.txtSelectedCountry = txtSelectedCountry;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attachment is handled by the check that
    // follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_city_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityServersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_selected_flag;
      AppCompatImageView ivSelectedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedFlag == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because a child lookup would never find the root
      // itself. The cast runs after the flag check, so a root of another type throws a
      // ClassCastException only once iv_selected_flag has been found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // From here each id again records its step. A missing servers_list leaves id equal to
      // R.id.servers_list for the error message.
      id = R.id.servers_list;
      RecyclerView serversList = ViewBindings.findChildViewById(rootView, id);
      if (serversList == null) {
        break missingId;
      }

      id = R.id.txt_cities_title;
      AppCompatTextView txtCitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCitiesTitle == null) {
        break missingId;
      }

      id = R.id.txt_locations_count;
      AppCompatTextView txtLocationsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationsCount == null) {
        break missingId;
      }

      id = R.id.txt_selected_country;
      AppCompatTextView txtSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCountry == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, so rootView and refreshLayout
      // end up as the same instance.
      return new FragmentCityServersBinding((SwipeRefreshLayout) rootView, ivSelectedFlag,
          refreshLayout, serversList, txtCitiesTitle, txtLocationsCount, txtSelectedCountry);
    }
    // Only reached after a break. The recorded id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
