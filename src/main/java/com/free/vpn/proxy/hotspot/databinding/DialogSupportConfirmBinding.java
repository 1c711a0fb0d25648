/*
 * Binds the support-confirm dialog layout, whose FrameLayout root holds one child that is itself
 * bound by LayoutSupportConfirmVar2Binding. bind finds that child by ID and hands it to the nested
 * class's bind, so the lookups for the inner views happen there. The outer binding keeps the
 * resulting nested binding rather than a raw view.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogSupportConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Gives access to the inner views through the nested binding's own fields.
   */
  @NonNull
  public final LayoutSupportConfirmVar2Binding layout;

  private DialogSupportConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSupportConfirmVar2Binding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_support_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportConfirmBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Only one ID is checked at this level; a missing layout child breaks out of the block and is
    // reported by name below.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind propagate from this call; they skip the error path
      // below, which covers only the missing outer ID.
      LayoutSupportConfirmVar2Binding binding_layout = LayoutSupportConfirmVar2Binding.bind(layout);

      // The cast succeeds only if the root is a FrameLayout.
      return new DialogSupportConfirmBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
