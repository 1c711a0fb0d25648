/*
 * Binds the children of the welcome_top_card layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each child by ID, wraps the two speed item views in their own bindings, and
 * stores everything through the private constructor. getRoot returns the outer ConstraintLayout.
 * bind fails on the first ID it cannot find and reports that ID's resource name, so a layout edit
 * that drops or renames an ID shows up the first time the card is bound.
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

/**
 * Holds one reference per required child; every field is final and assigned once in the
 * constructor.
 */
public final class WelcomeTopCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView icFire;

  @NonNull
  public final AppCompatImageView icSecure;

  @NonNull
  public final AppCompatImageView icSpeed;

  @NonNull
  public final AppCompatImageView icSupport;

  @NonNull
  public final AppCompatImageView imgMoneyBackLabel;

  @NonNull
  public final ConstraintLayout secondaryBgCard;

  @NonNull
  public final AppCompatTextView secureTitle;

  /**
   * Nested binding for the included paid speed item, built by ItemSpeedPaidBinding.bind from the
   * view found under speed_paid_item.
   */
  @NonNull
  public final ItemSpeedPaidBinding speedPaidItem;

  @NonNull
  public final ItemSpeedRegularBinding speedRegularItem;

  @NonNull
  public final AppCompatTextView speedTitle;

  @NonNull
  public final AppCompatTextView supportTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private WelcomeTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatImageView icFire,
      @NonNull AppCompatImageView icSecure, @NonNull AppCompatImageView icSpeed,
      @NonNull AppCompatImageView icSupport, @NonNull AppCompatImageView imgMoneyBackLabel,
      @NonNull ConstraintLayout secondaryBgCard, @NonNull AppCompatTextView secureTitle,
      @NonNull ItemSpeedPaidBinding speedPaidItem,
      @NonNull ItemSpeedRegularBinding speedRegularItem, @NonNull AppCompatTextView speedTitle,
      @NonNull AppCompatTextView supportTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.icFire = icFire;
    this.icSecure = icSecure;
    this.icSpeed = icSpeed;
    this.icSupport = icSupport;
    this.imgMoneyBackLabel = imgMoneyBackLabel;
    this.secondaryBgCard = secondaryBgCard;
    this.secureTitle = secureTitle;
    this.speedPaidItem = speedPaidItem;
    this.speedRegularItem = speedRegularItem;
    this.speedTitle = speedTitle;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so the view handed to bind
    // is the layout's own root rather than the parent. Passing attachToParent true with a null
    // parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.welcome_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeTopCardBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, after a break, it still holds the ID of the view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a run in which
    // every view is found reaches the return.
    missingId: {
      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ic_fire;
      AppCompatImageView icFire = ViewBindings.findChildViewById(rootView, id);
      if (icFire == null) {
        break missingId;
      }

      id = R.id.ic_secure;
      AppCompatImageView icSecure = ViewBindings.findChildViewById(rootView, id);
      if (icSecure == null) {
        break missingId;
      }

      id = R.id.ic_speed;
      AppCompatImageView icSpeed = ViewBindings.findChildViewById(rootView, id);
      if (icSpeed == null) {
        break missingId;
      }

      id = R.id.ic_support;
      AppCompatImageView icSupport = ViewBindings.findChildViewById(rootView, id);
      if (icSupport == null) {
        break missingId;
      }

      id = R.id.img_money_back_label;
      AppCompatImageView imgMoneyBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBackLabel == null) {
        break missingId;
      }

      id = R.id.secondary_bg_card;
      ConstraintLayout secondaryBgCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBgCard == null) {
        break missingId;
      }

      id = R.id.secure_title;
      AppCompatTextView secureTitle = ViewBindings.findChildViewById(rootView, id);
      if (secureTitle == null) {
        break missingId;
      }

      id = R.id.speed_paid_item;
      View speedPaidItem = ViewBindings.findChildViewById(rootView, id);
      if (speedPaidItem == null) {
        break missingId;
      }
      // The child bind does its own lookups, so a view missing inside the included item throws
      // from there rather than through this block.
      ItemSpeedPaidBinding binding_speedPaidItem = ItemSpeedPaidBinding.bind(speedPaidItem);

      id = R.id.speed_regular_item;
      View speedRegularItem = ViewBindings.findChildViewById(rootView, id);
      if (speedRegularItem == null) {
        break missingId;
      }
      ItemSpeedRegularBinding binding_speedRegularItem = ItemSpeedRegularBinding.bind(speedRegularItem);

      id = R.id.speed_title;
      AppCompatTextView speedTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedTitle == null) {
        break missingId;
      }

      id = R.id.support_title;
      AppCompatTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; binding a view of another type
      // raises ClassCastException here.
      return new WelcomeTopCardBinding((ConstraintLayout) rootView, headerTitle, icFire, icSecure,
          icSpeed, icSupport, imgMoneyBackLabel, secondaryBgCard, secureTitle, binding_speedPaidItem,
          binding_speedRegularItem, speedTitle, supportTitle);
    }
    // Example: if secure_title is absent, id still holds R.id.secure_title and the message ends
    // with that ID's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
