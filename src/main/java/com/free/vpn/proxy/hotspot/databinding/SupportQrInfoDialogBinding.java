/*
 * Gives typed access to the support_qr_info_dialog layout, with its close and open buttons,
 * channel text, background, anchor view, QR image and title image. The inflate overloads create
 * the hierarchy and route it through bind. bind looks up seven children by id in a fixed order,
 * takes dialogRoot directly from the root, and builds the binding. A missing id stops the bind
 * with a NullPointerException that names it.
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

public final class SupportQrInfoDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; dialogRoot points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Declared as a text view even though its name suggests a button, so any text-setting calls
   * target AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final AppCompatTextView channelId;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ConstraintLayout dialogRoot;

  /**
   * A plain View looked up only by id; the binding puts no requirement on its class.
   */
  @NonNull
  public final View imageAnchor;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatImageView titleImage;

  /**
   * Private, so instances exist only through bind, with every reference already checked for null.
   */
  private SupportQrInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnOpen,
      @NonNull AppCompatTextView channelId, @NonNull View dialogBg,
      @NonNull ConstraintLayout dialogRoot, @NonNull View imageAnchor,
      @NonNull AppCompatImageView qrImage, @NonNull AppCompatImageView titleImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.channelId = channelId;
    this.dialogBg = dialogBg;
    this.dialogRoot = dialogRoot;
    this.imageAnchor = imageAnchor;
    this.qrImage = qrImage;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportQrInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportQrInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.support_qr_info_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportQrInfoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null breaks out, so only that id
      // is reported.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.channel_id;
      AppCompatTextView channelId = ViewBindings.findChildViewById(rootView, id);
      if (channelId == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never breaks out and does not change id.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.image_anchor;
      View imageAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchor == null) {
        break missingId;
      }

      id = R.id.qr_image;
      AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SupportQrInfoDialogBinding((ConstraintLayout) rootView, btnClose, btnOpen,
          channelId, dialogBg, dialogRoot, imageAnchor, qrImage, titleImage);
    }
    // id still holds the id of the lookup that failed; for example, if qr_image is absent, the
    // message names qr_image even though the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
