/*
 * Binds email_info_dialog: a ConstraintLayout root and six view fields. dialogRoot is the root
 * itself, and the other five are children found by id. Both inflate overloads pass the inflated
 * tree to bind. bind resolves the views in order and throws on the first missing one, so a
 * returned instance has every field set.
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

@SuppressWarnings("all")
public final class EmailInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOpenEmail;

  /**
   * Same object as rootView. Both are set from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final AppCompatTextView emailValue;

  @NonNull
  public final AppCompatImageView icCopy;

  @NonNull
  public final AppCompatTextView title;

  private EmailInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnOpenEmail,
      @NonNull ConstraintLayout dialogRoot, @NonNull AppCompatTextView emailValue,
      @NonNull AppCompatImageView icCopy, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpenEmail = btnOpenEmail;
    this.dialogRoot = dialogRoot;
    this.emailValue = emailValue;
    this.icCopy = icCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attachment happens below, so bind sees this
    // layout's root.
    View root = inflater.inflate(R.layout.email_info_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailInfoDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_email;
      AppCompatTextView btnOpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmail == null) {
        break missingId;
      }

      // Not looked up: the root view is used directly, so id keeps btn_open_email's value here.
      // The cast runs before email_value is searched, so a root of the wrong type throws
      // ClassCastException even if later views are missing.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.email_value;
      AppCompatTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.ic_copy;
      AppCompatImageView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and dialogRoot are the same cast view, passed twice so both fields refer to it.
      return new EmailInfoDialogBinding((ConstraintLayout) rootView, btnClose, btnOpenEmail,
          dialogRoot, emailValue, icCopy, title);
    }
    // Converts the failing lookup's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
