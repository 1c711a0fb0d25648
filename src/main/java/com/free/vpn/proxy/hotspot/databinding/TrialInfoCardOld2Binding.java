/*
 * Holds typed references to the views of the trial_info_card_old_2 layout, so callers can reach
 * its upgrade button, timer text, titles, icons and constraint helpers without doing their own
 * lookups. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind resolves all ten child ids in a fixed order and builds the object only
 * after every one is found, so each field is non-null for the life of the binding.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class TrialInfoCardOld2Binding implements ViewBinding {
  /**
   * Holds the root after the CardView cast in bind, so getRoot returns that type and callers need
   * no cast of their own.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier and the Guideline below are layout helpers rather than content, but bind still
   * requires both, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final View divider;

  @NonNull
  public final View gradientBg;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private TrialInfoCardOld2Binding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnUpgrade, @NonNull View divider, @NonNull View gradientBg,
      @NonNull Guideline guideVertical, @NonNull AppCompatImageView icArrow,
      @NonNull AppCompatImageView icClock, @NonNull AppCompatTextView timer,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnUpgrade = btnUpgrade;
    this.divider = divider;
    this.gradientBg = gradientBg;
    this.guideVertical = guideVertical;
    this.icArrow = icArrow;
    this.icClock = icClock;
    this.timer = timer;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialInfoCardOld2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view comes back detached, and the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialInfoCardOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the card and bind would receive the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.trial_info_card_old_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialInfoCardOld2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Each step stores the next id before its lookup, so id names whichever view failed. For
    // example, with barrier and btn_upgrade present but divider absent, control leaves the block
    // holding R.id.divider and the later ids are never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      AppCompatTextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradient_bg;
      View gradientBg = ViewBindings.findChildViewById(rootView, id);
      if (gradientBg == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView, so a missing child is reported before a wrong root type.
      return new TrialInfoCardOld2Binding((CardView) rootView, barrier, btnUpgrade, divider,
          gradientBg, guideVertical, icArrow, icClock, timer, title1, title2);
    }
    // getResourceName gives the full package:type/entry form, so in the divider case the message
    // ends with id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
