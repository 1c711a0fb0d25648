/*
 * Binds the views of layout_boost_state_view, which is inflated into a parent the caller supplies
 * rather than as a standalone tree. inflate adds the layout's content to parent and then binds
 * parent itself, so getRoot returns that parent. The lookups find the mask image, the boost and
 * info texts, the state frame and the status label among the parent's children. Any id that cannot
 * be found ends binding with a NullPointerException naming it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class LayoutBoostStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView activeMask;

  @NonNull
  public final AppCompatTextView boostText;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final FrameLayout stateView;

  @NonNull
  public final AppCompatTextView statusLabel;

  private LayoutBoostStateViewBinding(@NonNull View rootView, @NonNull AppCompatImageView activeMask,
      @NonNull AppCompatTextView boostText, @NonNull AppCompatTextView infoMessage,
      @NonNull FrameLayout stateView, @NonNull AppCompatTextView statusLabel) {
    this.rootView = rootView;
    this.activeMask = activeMask;
    this.boostText = boostText;
    this.infoMessage = infoMessage;
    this.stateView = stateView;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoostStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message parent even when callers ignore the NonNull
    // annotation. Without a parent, there would be nothing to add the layout to or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why parent is the
    // view passed to bind.
    inflater.inflate(R.layout.layout_boost_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBoostStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the error after a break names the view that
      // was missing.
      id = R.id.active_mask;
      AppCompatImageView activeMask = ViewBindings.findChildViewById(rootView, id);
      if (activeMask == null) {
        break missingId;
      }

      id = R.id.boost_text;
      AppCompatTextView boostText = ViewBindings.findChildViewById(rootView, id);
      if (boostText == null) {
        break missingId;
      }

      id = R.id.info_message;
      AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.state_view;
      FrameLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.status_label;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      return new LayoutBoostStateViewBinding(rootView, activeMask, boostText, infoMessage,
          stateView, statusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
