/*
 * Binds the dialog_devices_limit layout to typed fields: a ConstraintLayout with accept and cancel
 * buttons plus description, link and title text views. Both inflate overloads finish in bind,
 * which resolves the five children in order. It throws a NullPointerException naming the first
 * absent one instead of returning a partial binding.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogDevicesLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final TextView description;

  /**
   * Declared as a plain TextView, so the lookup accepts any TextView subclass under the link id.
   */
  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  private DialogDevicesLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccept, @NonNull AppCompatTextView btnCancel,
      @NonNull TextView description, @NonNull TextView link, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.description = description;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_devices_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicesLimitBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_accept;
      AppCompatTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.description;
      // Lookups below rootView do not match the root itself. A view under this id that is not a
      // TextView throws ClassCastException on assignment.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root or throws ClassCastException.
      return new DialogDevicesLimitBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          description, link, title);
    }
    // If only link is missing, description has already been found and id holds R.id.link, so the
    // message names link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
