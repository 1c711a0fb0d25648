/*
 * Binds a layout whose root is itself the RecyclerView, so bind needs no child lookup and just
 * casts the root. rootView and serversList refer to the same object. The inflate overloads follow
 * the same path as other bindings and end in bind.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import world.letsgo.booster.android.bro.R;

public final class FragmentServersListPagerItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView serversList;

  private FragmentServersListPagerItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView serversList) {
    this.rootView = rootView;
    this.serversList = serversList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServersListPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersListPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_servers_list_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServersListPagerItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error for a null root, since no lookup runs here that would
    // otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView. The same reference is passed
    // twice to the constructor, for rootView and for serversList.
    RecyclerView serversList = (RecyclerView) rootView;

    return new FragmentServersListPagerItemBinding((RecyclerView) rootView, serversList);
  }
}
