/*
 * Gives typed access to the six child views of a support-message layout plus its ConstraintLayout
 * root. Either inflate overload inflates the layout resource and hands the root to bind, which
 * looks up each child by ID in order and builds the object only when all are found; otherwise it
 * throws an exception naming the first missing ID.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class LayoutNewSupportMessageVar1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * Private; only bind calls it, after every lookup has returned a view, so no field is ever null.
   */
  private LayoutNewSupportMessageVar1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnOk,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView titleIcon) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSupportMessageVar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSupportMessageVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets LayoutParams from parent yet is
    // itself returned; attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_support_message_var_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSupportMessageVar1Binding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the constructor and lands on the error path with id set to
    // the ID that failed, for example R.id.message if btn_close, btn_ok and icon were found but
    // message was not.
    missingId: {
      id = R.id.btn_close;
      // The view's type comes from this assignment, so a view with this ID but another class
      // throws ClassCastException here instead of reaching the error path.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutNewSupportMessageVar1Binding((ConstraintLayout) rootView, btnClose, btnOk,
          icon, message, title, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
