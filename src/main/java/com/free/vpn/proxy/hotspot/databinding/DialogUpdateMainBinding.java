/*
 * Binds the dialog_update_main layout, whose FrameLayout root holds one child with the ID layout.
 * That child is wrapped in its own LayoutUpdateMainVar2Binding, so callers reach its views through
 * the layout field rather than directly.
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

public final class DialogUpdateMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutUpdateMainVar2Binding layout;

  private DialogUpdateMainBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutUpdateMainVar2Binding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the FrameLayout root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      // The child is looked up as a plain View, because the nested binding, not this class,
      // decides which view types its children must have.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes through unchanged, since nothing here
      // catches it.
      LayoutUpdateMainVar2Binding binding_layout = LayoutUpdateMainVar2Binding.bind(layout);

      return new DialogUpdateMainBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
