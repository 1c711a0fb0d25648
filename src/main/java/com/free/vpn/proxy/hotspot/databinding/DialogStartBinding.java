/*
 * Wraps the view tree of the start dialog layout and holds typed references to its root and five
 * child views, so callers do not repeat lookups. A caller gets an instance from inflate, which
 * builds the view tree and hands it to bind, or calls bind directly on an existing root. bind
 * resolves each child by ID in a fixed order and either returns a fully populated binding or
 * throws. All fields are final, so the references stay fixed for the life of the binding.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnHaveAccount;

  @NonNull
  public final AppCompatTextView btnTry;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView offerTitle;

  private DialogStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHaveAccount, @NonNull AppCompatTextView btnTry,
      @NonNull View headerBg, @NonNull ImageView headerImage, @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.btnHaveAccount = btnHaveAccount;
    this.btnTry = btnTry;
    this.headerBg = headerBg;
    this.headerImage = headerImage;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while the parent still supplies
    // layout parameters; attaching happens below, so bind sees the same root in either case.
    View root = inflater.inflate(R.layout.dialog_start, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block at the first null, so id then holds the first missing
    // ID in the order listed, and the code after the block turns it into an error; reaching the
    // end of the block means all five views were found.
    missingId: {
      id = R.id.btn_have_account;
      AppCompatTextView btnHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveAccount == null) {
        break missingId;
      }

      id = R.id.btn_try;
      AppCompatTextView btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new DialogStartBinding((ConstraintLayout) rootView, btnHaveAccount, btnTry, headerBg,
          headerImage, offerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
