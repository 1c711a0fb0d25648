/*
 * Binds the views of R.layout.trial_info_card, whose root is cast to CardView, to typed fields for
 * direct access. inflate builds the view tree and hands its root to bind. bind looks up nine
 * required children one by one and stops at the first absent ID, throwing with that ID's resource
 * name. Otherwise it builds the binding through the private constructor, so every field of a
 * returned binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class TrialInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so any view type under this ID passes the lookup.
   */
  @NonNull
  public final View gradientBg;

  /**
   * A ConstraintLayout Guideline is a layout-only helper that is never drawn. It is still
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  /**
   * A second Guideline, looked up separately under its own ID and just as required as guide1.
   */
  @NonNull
  public final Guideline guide2;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final AppCompatImageView iconCrown;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private TrialInfoCardBinding(@NonNull CardView rootView, @NonNull View gradientBg,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull AppCompatImageView icClock,
      @NonNull AppCompatImageView iconCrown, @NonNull AppCompatTextView timer,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3) {
    this.rootView = rootView;
    this.gradientBg = gradientBg;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.icClock = icClock;
    this.iconCrown = iconCrown;
    this.timer = timer;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static TrialInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.trial_info_card, parent, false);
    // When attachToParent is true, a non-null parent is required for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return, and the throw after it uses the id of
    // the failed lookup.
    missingId: {
      id = R.id.gradient_bg;
      View gradientBg = ViewBindings.findChildViewById(rootView, id);
      if (gradientBg == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.icon_crown;
      AppCompatImageView iconCrown = ViewBindings.findChildViewById(rootView, id);
      if (iconCrown == null) {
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

      id = R.id.title_3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, matching the type getRoot returns.
      return new TrialInfoCardBinding((CardView) rootView, gradientBg, guide1, guide2, icClock,
          iconCrown, timer, title1, title2, title3);
    }
    // For example, if guide_2 is missing, gradient_bg and guide_1 were found, id equals
    // R.id.guide_2, and the message names that ID. The six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
