/*
 * Binds the pre-offer timer card: title and subtitle texts, a fire image, and minute and second
 * value and label texts with a div text between them, all under a ConstraintLayout root. Both
 * inflate overloads lead to bind, which resolves the eight children in a fixed order. The holder
 * is built only once every child is found. The first missing one aborts with a
 * NullPointerException carrying its resource name.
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

public final class PreofferTimerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * div is typed as a text view, so the element with this id must inflate to AppCompatTextView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView div;

  @NonNull
  public final AppCompatImageView imgFire;

  @NonNull
  public final AppCompatTextView minutes;

  @NonNull
  public final AppCompatTextView minutesLabel;

  @NonNull
  public final AppCompatTextView seconds;

  @NonNull
  public final AppCompatTextView secondsLabel;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private PreofferTimerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView div, @NonNull AppCompatImageView imgFire,
      @NonNull AppCompatTextView minutes, @NonNull AppCompatTextView minutesLabel,
      @NonNull AppCompatTextView seconds, @NonNull AppCompatTextView secondsLabel,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.div = div;
    this.imgFire = imgFire;
    this.minutes = minutes;
    this.minutesLabel = minutesLabel;
    this.seconds = seconds;
    this.secondsLabel = secondsLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreofferTimerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreofferTimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this card's root rather than the parent. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.preoffer_timer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreofferTimerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores id first, so after a break id names the failed lookup. For example, with
      // img_fire missing the message names img_fire, and nothing after it is checked.
      id = R.id.div;
      AppCompatTextView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.img_fire;
      AppCompatImageView imgFire = ViewBindings.findChildViewById(rootView, id);
      if (imgFire == null) {
        break missingId;
      }

      id = R.id.minutes;
      AppCompatTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_label;
      AppCompatTextView minutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.seconds;
      AppCompatTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.seconds_label;
      AppCompatTextView secondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondsLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title is the last lookup, so it is reached only when the seven before it have succeeded.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreofferTimerCardBinding((ConstraintLayout) rootView, div, imgFire, minutes,
          minutesLabel, seconds, secondsLabel, subtitle, title);
    }
    // Resolving the name needs the id to exist in rootView's resources. The string is built only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
