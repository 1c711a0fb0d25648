/*
 * Binds the item_server layout, a ConstraintLayout row with four image views (arrow, check,
 * country, lock) and two text views (title and subtitle). itemRoot is the root itself under a
 * public name. inflate creates the row, optionally adds it to a parent and calls bind. bind
 * resolves each child by ID in a fixed order and returns a binding only when all six are found. A
 * failed lookup makes it throw a NullPointerException naming the first ID that was absent.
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

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView icCountry;

  @NonNull
  public final AppCompatImageView icLock;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icCheck,
      @NonNull AppCompatImageView icCountry, @NonNull AppCompatImageView icLock,
      @NonNull ConstraintLayout itemRoot, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.icCheck = icCheck;
    this.icCountry = icCountry;
    this.icLock = icLock;
    this.itemRoot = itemRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-derived layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. addView below attaches it
    // when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ic_arrow, ic_check, ic_country, ic_lock, subtitle, title, and the first miss
    // ends the search. For example, if both ic_lock and title are absent, only ic_lock is
    // reported.
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_check;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ic_country;
      AppCompatImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.ic_lock;
      AppCompatImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot be missing and leaves id unchanged. A root of
      // another type throws ClassCastException here.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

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

      // Arguments follow the constructor's order; the root is passed twice in effect, once as
      // rootView and once as itemRoot.
      return new ItemServerBinding((ConstraintLayout) rootView, icArrow, icCheck, icCountry, icLock,
          itemRoot, subtitle, title);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
