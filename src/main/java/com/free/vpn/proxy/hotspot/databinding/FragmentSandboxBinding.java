/*
 * Gives typed fields for the fragment_sandbox layout, whose FrameLayout root holds a RecyclerView,
 * a loading overlay and a progress bar. inflate creates the views and passes the root to bind.
 * bind resolves the three children by ID and throws on the first one absent.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentSandboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar loadingProgress;

  private FragmentSandboxBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView itemsList,
      @NonNull View loadingOverlay, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.loadingOverlay = loadingOverlay;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. When attachToParent is true, the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sandbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSandboxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // Any view class with this ID passes, since the variable is typed as View.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout rather than ConstraintLayout. A root of another type
      // throws ClassCastException.
      return new FragmentSandboxBinding((FrameLayout) rootView, itemsList, loadingOverlay,
          loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
