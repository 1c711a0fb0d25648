/*
 * Binds the dialog_share_10rmb_test layout, a FrameLayout root holding a single child with id
 * layout. Instead of exposing that child view directly, bind wraps it in a
 * LayoutShare10rmbTestVar2Binding, so callers reach the inner widgets through the nested binding
 * field.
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

public final class DialogShare10rmbTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutShare10rmbTestVar2Binding layout;

  private DialogShare10rmbTestBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutShare10rmbTestVar2Binding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShare10rmbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShare10rmbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, when requested, happens through
    // addView.
    View root = inflater.inflate(R.layout.dialog_share_10rmb_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShare10rmbTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      // Only the container is checked here; the views inside it are resolved by the nested bind
      // call.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged, since nothing here catches
      // it.
      LayoutShare10rmbTestVar2Binding binding_layout = LayoutShare10rmbTestVar2Binding.bind(layout);

      return new DialogShare10rmbTestBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
