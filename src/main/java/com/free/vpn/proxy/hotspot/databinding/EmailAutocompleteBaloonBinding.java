/*
 * Binds email_autocomplete_baloon: a FrameLayout root holding a RecyclerView. inflate produces the
 * tree, and bind checks that autocomplete_list exists before wrapping both views in a new
 * instance.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

@SuppressWarnings("all")
public final class EmailAutocompleteBaloonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field. No adapter is attached here, so it shows no rows until one is set.
   */
  @NonNull
  public final RecyclerView autocompleteList;

  private EmailAutocompleteBaloonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView autocompleteList) {
    this.rootView = rootView;
    this.autocompleteList = autocompleteList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailAutocompleteBaloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailAutocompleteBaloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done separately, so bind receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.email_autocomplete_baloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailAutocompleteBaloonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.autocomplete_list;
      RecyclerView autocompleteList = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteList == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; otherwise a ClassCastException is
      // thrown.
      return new EmailAutocompleteBaloonBinding((FrameLayout) rootView, autocompleteList);
    }
    // With a single lookup, id can only be autocomplete_list, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
