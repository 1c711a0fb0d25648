/*
 * Binds the views of the subscription_list_item_type_2 layout to typed, final fields so that
 * callers can reach each child without doing their own id lookups. Both inflate overloads build
 * the hierarchy and pass its root to bind. bind looks up fourteen children by id in a fixed order,
 * casts the root to ConstraintLayout and hands everything to the private constructor. If any
 * required id is absent, the whole bind fails with a NullPointerException that names the first
 * missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class SubscriptionListItemType2Binding implements ViewBinding {
  /**
   * The exact view that was passed to bind, cast to ConstraintLayout, and the view that getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final Barrier barrier1;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final Barrier section2BarrierR;

  /**
   * Barrier and Group are ConstraintLayout helpers, but they are still looked up by id like any
   * child, so the layout must declare them.
   */
  @NonNull
  public final Group specGroup;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView subtitle2;

  @NonNull
  public final AppCompatTextView tail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * returns.
   */
  private SubscriptionListItemType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull Barrier barrier1, @NonNull View bgCard,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView checkBox,
      @NonNull ConstraintLayout itemBg, @NonNull ConstraintLayout section2,
      @NonNull Barrier section2BarrierR, @NonNull Group specGroup,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView subtitle2,
      @NonNull AppCompatTextView tail, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.badge = badge;
    this.barrier1 = barrier1;
    this.bgCard = bgCard;
    this.bgImage = bgImage;
    this.checkBox = checkBox;
    this.itemBg = itemBg;
    this.section2 = section2;
    this.section2BarrierR = section2BarrierR;
    this.specGroup = specGroup;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.tail = tail;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and stays
   * detached.
   */
  @NonNull
  public static SubscriptionListItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionListItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent rather
    // than the layout root that bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.subscription_list_item_type_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionListItemType2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report below, skipping
    // construction.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed; for
      // example, if badge and barrier_1 are found but bg_card is not, id equals R.id.bg_card.
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bg_card;
      View bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bg_image;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ConstraintLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.section_2;
      ConstraintLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section_2_barrier_r;
      Barrier section2BarrierR = ViewBindings.findChildViewById(rootView, id);
      if (section2BarrierR == null) {
        break missingId;
      }

      id = R.id.spec_group;
      Group specGroup = ViewBindings.findChildViewById(rootView, id);
      if (specGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      AppCompatTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.tail;
      AppCompatTextView tail = ViewBindings.findChildViewById(rootView, id);
      if (tail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, which is a
      // precondition of bind.
      return new SubscriptionListItemType2Binding((ConstraintLayout) rootView, badge, barrier1,
          bgCard, bgImage, checkBox, itemBg, section2, section2BarrierR, specGroup, subtitle,
          subtitle2, tail, title, title2);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // id/bg_card, which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
