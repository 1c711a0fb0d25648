/*
 * Binds the trial-completed dialog layout, holding seven child views: a View, an
 * AppCompatTextView, an AppCompatImageViewExtended from the app's utils package, two
 * AppCompatImageViews and two TextViews. inflate creates the view tree and delegates to bind. bind
 * resolves all seven children by ID in a fixed order and builds the binding only when every lookup
 * succeeds. If a child is missing, bind throws an exception naming the first absent ID instead of
 * returning a partial binding.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.utils.AppCompatImageViewExtended;

import world.letsgo.booster.android.bro.R;

public final class DialogTrialCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView btnBuy;

  /**
   * The view found under fire_foreground must be an AppCompatImageViewExtended; any other type
   * would raise ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageViewExtended fireForeground;

  /**
   * In DialogStartBinding, header_bg is a plain View, but here it is an AppCompatImageView,
   * because each binding types its fields by its own layout.
   */
  @NonNull
  public final AppCompatImageView headerBg;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView subtitle;

  private DialogTrialCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView btnBuy, @NonNull AppCompatImageViewExtended fireForeground,
      @NonNull AppCompatImageView headerBg, @NonNull AppCompatImageView imgClock,
      @NonNull TextView offerTitle, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBuy = btnBuy;
    this.fireForeground = fireForeground;
    this.headerBg = headerBg;
    this.imgClock = imgClock;
    this.offerTitle = offerTitle;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the optional addView below then attaches the returned layout
    // root to the parent.
    View root = inflater.inflate(R.layout.dialog_trial_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialCompletedBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Seven lookups run in the order bg, btn_buy, fire_foreground, header_bg, img_clock,
    // offer_title, subtitle; if img_clock and subtitle were both missing, the first four would
    // succeed, the fifth would break out, and the error would name img_clock.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.fire_foreground;
      AppCompatImageViewExtended fireForeground = ViewBindings.findChildViewById(rootView, id);
      if (fireForeground == null) {
        break missingId;
      }

      id = R.id.header_bg;
      AppCompatImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.img_clock;
      AppCompatImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // All seven references are non-null at this point, which matches the @NonNull fields.
      return new DialogTrialCompletedBinding((ConstraintLayout) rootView, bg, btnBuy,
          fireForeground, headerBg, imgClock, offerTitle, subtitle);
    }
    // The name comes from the id left by the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
