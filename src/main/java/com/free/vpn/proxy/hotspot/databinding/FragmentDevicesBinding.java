/*
 * Gives typed access to the devices screen: a device list, a placeholder text and a device count
 * label under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the
 * three children by id in order and builds the holder only when all are present. If one is
 * missing, the id recorded at that step is turned into a resource name and thrown in a
 * NullPointerException.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final AppCompatTextView emptyPlaceholder;

  @NonNull
  public final AppCompatTextView tvDeviceCount;

  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView devicesList, @NonNull AppCompatTextView emptyPlaceholder,
      @NonNull AppCompatTextView tvDeviceCount) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.emptyPlaceholder = emptyPlaceholder;
    this.tvDeviceCount = tvDeviceCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each search. So if devices_list exists but empty_placeholder does
      // not, the message names empty_placeholder, not devices_list.
      id = R.id.devices_list;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      AppCompatTextView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      AppCompatTextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, devicesList, emptyPlaceholder,
          tvDeviceCount);
    }
    // Reached only through a break. It resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
