/*
 * Binds the subscription_list_item_lifetime layout: a ConstraintLayout root containing a
 * MaterialCardView, a Barrier, two plain background views, star images and several text views. The
 * inflate overloads create the tree from that resource and give its root to bind. bind resolves
 * twelve children by ID one after another and throws a NullPointerException naming the first one
 * absent. The root is also exposed as itemBg, taken by a cast rather than a lookup, so once bind
 * returns, all fourteen view references are non-null.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class SubscriptionListItemLifetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view comes from the Material Components library; bind fails with ClassCastException if
   * the view under bg_card is of another class.
   */
  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final Barrier bottomBgBarrier;

  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * darkBg and darkBgBottom are typed as plain View, so any view class under their IDs is
   * accepted.
   */
  @NonNull
  public final View darkBg;

  @NonNull
  public final View darkBgBottom;

  /**
   * Identical to the object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final AppCompatImageView leftStar;

  @NonNull
  public final AppCompatTextView limitedOfferTitle;

  @NonNull
  public final AppCompatTextView limitedOfferValue;

  @NonNull
  public final AppCompatImageView rightStar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView warrantyHint;

  /**
   * Private, so an instance exists only after bind has checked every reference it passes in.
   */
  private SubscriptionListItemLifetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bgCard, @NonNull Barrier bottomBgBarrier,
      @NonNull AppCompatImageView checkBox, @NonNull View darkBg, @NonNull View darkBgBottom,
      @NonNull ConstraintLayout itemBg, @NonNull AppCompatImageView leftStar,
      @NonNull AppCompatTextView limitedOfferTitle, @NonNull AppCompatTextView limitedOfferValue,
      @NonNull AppCompatImageView rightStar, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView warrantyHint) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bottomBgBarrier = bottomBgBarrier;
    this.checkBox = checkBox;
    this.darkBg = darkBg;
    this.darkBgBottom = darkBgBottom;
    this.itemBg = itemBg;
    this.leftStar = leftStar;
    this.limitedOfferTitle = limitedOfferTitle;
    this.limitedOfferValue = limitedOfferValue;
    this.rightStar = rightStar;
    this.subtitle = subtitle;
    this.title = title;
    this.warrantyHint = warrantyHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionListItemLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionListItemLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below is what attaches the
    // view, and with a null parent and attachToParent true, it throws.
    View root = inflater.inflate(R.layout.subscription_list_item_lifetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionListItemLifetimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      // This lookup comes first, so if the card and later views are all missing, the exception
      // names bg_card.
      id = R.id.bg_card;
      MaterialCardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bottom_bg_barrier;
      Barrier bottomBgBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgBarrier == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dark_bg;
      View darkBg = ViewBindings.findChildViewById(rootView, id);
      if (darkBg == null) {
        break missingId;
      }

      id = R.id.dark_bg_bottom;
      View darkBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (darkBgBottom == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only searches below the root. This
      // cast throws ClassCastException if bind received a different root type.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      id = R.id.left_star;
      AppCompatImageView leftStar = ViewBindings.findChildViewById(rootView, id);
      if (leftStar == null) {
        break missingId;
      }

      id = R.id.limited_offer_title;
      AppCompatTextView limitedOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitedOfferTitle == null) {
        break missingId;
      }

      id = R.id.limited_offer_value;
      AppCompatTextView limitedOfferValue = ViewBindings.findChildViewById(rootView, id);
      if (limitedOfferValue == null) {
        break missingId;
      }

      id = R.id.right_star;
      AppCompatImageView rightStar = ViewBindings.findChildViewById(rootView, id);
      if (rightStar == null) {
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

      id = R.id.warranty_hint;
      AppCompatTextView warrantyHint = ViewBindings.findChildViewById(rootView, id);
      if (warrantyHint == null) {
        break missingId;
      }

      return new SubscriptionListItemLifetimeBinding((ConstraintLayout) rootView, bgCard,
          bottomBgBarrier, checkBox, darkBg, darkBgBottom, itemBg, leftStar, limitedOfferTitle,
          limitedOfferValue, rightStar, subtitle, title, warrantyHint);
    }
    // id holds the ID of the failed lookup, for example R.id.warranty_hint when only the last
    // check fails. getResourceName turns it into the package:id/warranty_hint form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
