/*
 * Gives typed access to the share-QR dialog's close button, QR image, progress bar and card, so
 * callers read these views from fields instead of looking them up again. inflate builds the tree
 * from R.layout.share_qr_dialog and hands its root to bind; bind can also wrap a tree inflated
 * elsewhere. bind resolves each required child in a fixed order and throws at the first absent id,
 * so a returned binding never holds a null view.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ShareQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imgQr;

  /**
   * This is not a child view: bind stores the cast root here, so mainDialogCard and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainDialogCard;

  @NonNull
  public final ProgressBar progress;

  private ShareQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView imgQr,
      @NonNull ConstraintLayout mainDialogCard, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgQr = imgQr;
    this.mainDialogCard = mainDialogCard;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater takes layout params from it
    // but does not add the view; adding is done below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.share_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQrDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, so a bare view fails here as a missing btn_close.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_qr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // The cast runs before the progress lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if progress is also absent.
      ConstraintLayout mainDialogCard = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ShareQrDialogBinding((ConstraintLayout) rootView, btnClose, imgQr, mainDialogCard,
          progress);
    }
    // For example, if img_qr is absent, id still holds R.id.img_qr and the message ends with the
    // entry name in package:id/img_qr form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
