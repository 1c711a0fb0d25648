/*
 * Binds the dialog_balance_purchase_accepted layout, whose root is a MaterialCardView, to six
 * typed child views: four text views and two image views. Callers get an instance through inflate,
 * which inflates the layout and delegates to bind, or by calling bind on an existing root. After
 * that the fields are fixed and getRoot returns the card.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class DialogBalancePurchaseAcceptedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView backHomeButton;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView continueToSubscriptionButton;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private DialogBalancePurchaseAcceptedBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView backHomeButton, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView continueToSubscriptionButton, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backHomeButton = backHomeButton;
    this.btnClose = btnClose;
    this.continueToSubscriptionButton = continueToSubscriptionButton;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalancePurchaseAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so its layout_ attributes
    // are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalancePurchaseAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the card
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_balance_purchase_accepted, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalancePurchaseAcceptedBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both back_home_button and
      // btn_close are absent, only back_home_button is reported.
      id = R.id.back_home_button;
      AppCompatTextView backHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backHomeButton == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.continue_to_subscription_button;
      AppCompatTextView continueToSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (continueToSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be the MaterialCardView from this layout, or the cast throws
      // ClassCastException.
      return new DialogBalancePurchaseAcceptedBinding((MaterialCardView) rootView, backHomeButton,
          btnClose, continueToSubscriptionButton, desc, image, title);
    }
    // getResourceName yields the package:type/entry form, so a missing title gives a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
