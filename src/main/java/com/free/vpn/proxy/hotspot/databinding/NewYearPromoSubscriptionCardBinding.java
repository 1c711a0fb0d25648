/*
 * Binds the new_year_promo_subscription_card layout, exposing a bottom guideline, a title and a
 * subtitle. inflate creates the tree and hands the root to bind, which looks up the three children
 * in order and builds the binding, or throws a NullPointerException that names the first id not
 * found. The root is cast to ConstraintLayout only when the binding is built.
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

public final class NewYearPromoSubscriptionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must exist for bind to succeed even though it is a layout guide rather than displayed content.
   */
  @NonNull
  public final Guideline bottomAnchor;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private NewYearPromoSubscriptionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomAnchor, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearPromoSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearPromoSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind gets the card root and not the
    // parent.
    View root = inflater.inflate(R.layout.new_year_promo_subscription_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearPromoSubscriptionCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order bottom_anchor, subtitle, title; a null result leaves id on the
    // failed one and breaks to the throw.
    missingId: {
      id = R.id.bottom_anchor;
      Guideline bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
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

      // The root cast runs only after all three lookups succeed, so a root of the wrong type shows
      // up as ClassCastException here rather than as a missing view.
      return new NewYearPromoSubscriptionCardBinding((ConstraintLayout) rootView, bottomAnchor,
          subtitle, title);
    }
    // Reached only after a break; a missing subtitle, for example, gives a message ending in
    // id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
