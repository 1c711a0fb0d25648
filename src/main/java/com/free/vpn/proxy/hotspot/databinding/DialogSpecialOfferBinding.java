/*
 * Binds the dialog_special_offer layout, built from plain framework ImageView and TextView widgets
 * under a ConstraintLayout root rather than AppCompat ones. The tree comes either from an inflate
 * overload or from the caller. bind resolves seven required children: close and get controls,
 * header background and image, offer hint, offer title and a title. Every reference is final and
 * set once in the constructor, so the binding keeps the view objects found at bind time and does
 * not look them up again if the tree changes later.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as TextView, so the layout may place any TextView subclass under btn_get, Button
   * included.
   */
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView offerHint;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView title;

  private DialogSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGet, @NonNull View headerBg,
      @NonNull ImageView headerImage, @NonNull TextView offerHint, @NonNull TextView offerTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGet = btnGet;
    this.headerBg = headerBg;
    this.headerImage = headerImage;
    this.offerHint = offerHint;
    this.offerTitle = offerTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens below only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialOfferBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow in a fixed order. The first null breaks out with id holding that
    // lookup's id, so later views are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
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

      id = R.id.offer_hint;
      TextView offerHint = ViewBindings.findChildViewById(rootView, id);
      if (offerHint == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSpecialOfferBinding((ConstraintLayout) rootView, btnClose, btnGet, headerBg,
          headerImage, offerHint, offerTitle, title);
    }
    // Turns the failing id into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
