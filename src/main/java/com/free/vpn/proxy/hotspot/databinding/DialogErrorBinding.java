/*
 * Holds the views of the dialog_error layout, whose root is a CardView. bind looks up four
 * children by id and then reuses the root itself as mainDialogCard, so that field and getRoot()
 * return the same object. A missing child makes bind throw with that child's resource name.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView imgAlert;

  /**
   * Not a separate child: bind assigns the root view here, so it can never be reported missing.
   */
  @NonNull
  public final CardView mainDialogCard;

  private DialogErrorBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnAction,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatImageView imgAlert, @NonNull CardView mainDialogCard) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.description = description;
    this.headerImage = headerImage;
    this.imgAlert = imgAlert;
    this.mainDialogCard = mainDialogCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The casts below happen after all lookups, so a root that is not a CardView throws
    // ClassCastException, not the missing-view exception.
    missingId: {
      id = R.id.btn_action;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.img_alert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup or null check is needed.
      CardView mainDialogCard = (CardView) rootView;

      return new DialogErrorBinding((CardView) rootView, btnAction, description, headerImage,
          imgAlert, mainDialogCard);
    }
    // id still holds the failing lookup's id here; for an absent alert image, the message ends
    // with id/img_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
