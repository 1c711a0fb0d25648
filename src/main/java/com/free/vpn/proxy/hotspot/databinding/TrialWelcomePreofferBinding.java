/*
 * Holds typed references to the upgrade button, arrow icon, label and title of the
 * trial_welcome_preoffer layout, whose root is a ConstraintLayout. Both inflate overloads end in
 * bind, which can also take a root inflated elsewhere. bind finds all four children before
 * building the object, so no field is ever null.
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

public final class TrialWelcomePreofferBinding implements ViewBinding {
  /**
   * Returned by getRoot, already typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView title;

  private TrialWelcomePreofferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUpgrade, @NonNull AppCompatImageView icArrow,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.icArrow = icArrow;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialWelcomePreofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialWelcomePreofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root that bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.trial_welcome_preoffer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialWelcomePreofferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Lookups go btn_upgrade, ic_arrow, label, title. If only title is missing, the first three
    // succeed and id is left at R.id.title for the message.
    missingId: {
      id = R.id.btn_upgrade;
      AppCompatTextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four lookups succeed.
      return new TrialWelcomePreofferBinding((ConstraintLayout) rootView, btnUpgrade, icArrow,
          label, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
