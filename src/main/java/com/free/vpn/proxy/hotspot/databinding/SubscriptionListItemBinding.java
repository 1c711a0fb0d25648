/*
 * Binds the subscription_list_item layout, whose ConstraintLayout root contains text views,
 * images, a plain background view, a nested ConstraintLayout, and the ConstraintLayout helpers
 * Barrier and Group. inflate builds the view tree, and bind resolves thirteen child views by ID in
 * a fixed order, stopping at the first one absent with a NullPointerException that names it. The
 * root itself is stored twice, as rootView and as itemBg, so once bind returns, all fifteen
 * references are non-null.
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

public final class SubscriptionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  /**
   * Barrier and Group are layout helpers, yet bind requires them like any other view and fails if
   * their IDs are absent.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * Typed as plain View, so any view class under the bg_card ID satisfies the lookup.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * This is the same object as getRoot(); the field lets callers reach the root under this name.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final Barrier section2BarrierR;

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
   * Takes fifteen references, root first, in the same order bind resolves them; only bind calls
   * it.
   */
  private SubscriptionListItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, addView attaches the root, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.subscription_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.barrier_1;
      // The lookup result is assigned to the declared type, so a view of another class under an
      // expected ID fails with ClassCastException rather than with the missing-ID exception.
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

      // There is no lookup here because ViewBindings.findChildViewById searches only the root's
      // children, so the root is taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before section_2 is checked.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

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

      // The Group is resolved like a normal child; its absence aborts binding even though it draws
      // nothing itself.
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

      return new SubscriptionListItemBinding((ConstraintLayout) rootView, badge, barrier1, bgCard,
          bgImage, checkBox, itemBg, section2, section2BarrierR, specGroup, subtitle, subtitle2,
          tail, title, title2);
    }
    // For example, if subtitle2 is absent but all earlier views exist, id still holds
    // R.id.subtitle2, and the message ends with its name in the form package:id/subtitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
