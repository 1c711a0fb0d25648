/*
 * Binds the mid_autumn_promo_card layout to typed fields for its label, title, subtitle, timer and
 * two guidelines. inflate builds the tree and passes the root to bind, which casts the root to
 * ConstraintLayout, looks up the six children by id in order, and passes them to the private
 * constructor. The first missing id stops bind with a NullPointerException that names it.
 * contentRoot is the root itself, so it and getRoot() refer to one view.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class MidAutumnPromoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view by a cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final AppCompatTextView label;

  /**
   * A guideline that positions other views rather than a visible view; it still has to be present
   * for bind to succeed, like rightAnchor.
   */
  @NonNull
  public final Guideline leftAnchor;

  @NonNull
  public final Guideline rightAnchor;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView title;

  private MidAutumnPromoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull AppCompatTextView label,
      @NonNull Guideline leftAnchor, @NonNull Guideline rightAnchor,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView timer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.label = label;
    this.leftAnchor = leftAnchor;
    this.rightAnchor = rightAnchor;
    this.subtitle = subtitle;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidAutumnPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so it carries no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidAutumnPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root; when a parent is given it is used only for
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.mid_autumn_promo_card, parent, false);
    // Calling this with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidAutumnPromoCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The root cast runs before any id is set. That is fine because every break follows an id
    // assignment, so id is set whenever the throw below runs. A wrong root type throws
    // ClassCastException here, before any lookup.
    missingId: {
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_anchor;
      Guideline leftAnchor = ViewBindings.findChildViewById(rootView, id);
      if (leftAnchor == null) {
        break missingId;
      }

      id = R.id.right_anchor;
      Guideline rightAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rightAnchor == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MidAutumnPromoCardBinding((ConstraintLayout) rootView, contentRoot, label,
          leftAnchor, rightAnchor, subtitle, timer, title);
    }
    // Turns the failed id into its package:id/name form; with timer absent, label through subtitle
    // are found and the message ends in id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
