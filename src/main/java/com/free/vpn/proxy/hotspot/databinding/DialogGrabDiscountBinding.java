/*
 * Binds the dialog_grab_discount layout, a ConstraintLayout root with close and action buttons,
 * background and anchor views, texts and a title image. bind resolves seven children by id, takes
 * the root itself as dialogRoot between those lookups, and passes everything to the private
 * constructor. The first child not found stops the process with an exception naming its id.
 * inflate only creates the tree and delegates to bind.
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

public final class DialogGrabDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnGrabDiscount;

  /**
   * dialogBg and imageAnchor are typed as plain View, so the lookups accept any view class
   * carrying these ids.
   */
  @NonNull
  public final View dialogBg;

  /**
   * Same object as the private rootView and getRoot(); it is filled from the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final View imageAnchor;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleImage;

  private DialogGrabDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnGrabDiscount,
      @NonNull View dialogBg, @NonNull ConstraintLayout dialogRoot, @NonNull View imageAnchor,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView titleImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGrabDiscount = btnGrabDiscount;
    this.dialogBg = dialogBg;
    this.dialogRoot = dialogRoot;
    this.imageAnchor = imageAnchor;
    this.subtitle = subtitle;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrabDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrabDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the inflated root itself. addView
    // below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grab_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrabDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_grab_discount;
      AppCompatTextView btnGrabDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabDiscount == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // This cast does not touch id, so a later failing lookup still reports its own id; if
      // image_anchor is absent, the message names image_anchor. It also runs before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException here even when
      // later views are missing.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.image_anchor;
      View imageAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchor == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already cast for
      // dialogRoot.
      return new DialogGrabDiscountBinding((ConstraintLayout) rootView, btnClose, btnGrabDiscount,
          dialogBg, dialogRoot, imageAnchor, subtitle, title, titleImage);
    }
    // Converts the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
