/*
 * Binds the item_speed_paid layout, exposing a ProgressBar and three text views held under a
 * ConstraintLayout root. The inflate overloads build the layout and delegate to bind, which checks
 * for each required child in a fixed order. A complete set produces a binding; the first absent
 * child ends the process with an exception carrying its resource name. ItemSpeedRegularBinding
 * searches for the same four ids, but in a different layout resource.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemSpeedPaidBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar speedProgress;

  @NonNull
  public final AppCompatTextView speedTitle;

  @NonNull
  public final AppCompatTextView speedUnits;

  @NonNull
  public final AppCompatTextView speedValue;

  private ItemSpeedPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar speedProgress, @NonNull AppCompatTextView speedTitle,
      @NonNull AppCompatTextView speedUnits, @NonNull AppCompatTextView speedValue) {
    this.rootView = rootView;
    this.speedProgress = speedProgress;
    this.speedTitle = speedTitle;
    this.speedUnits = speedUnits;
    this.speedValue = speedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the manual addView below
    // attaches the view instead, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_speed_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedPaidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking from this labelled block skips the constructor and lands on the error path, with id
    // still naming the child that was not found.
    missingId: {
      id = R.id.speed_progress;
      ProgressBar speedProgress = ViewBindings.findChildViewById(rootView, id);
      if (speedProgress == null) {
        break missingId;
      }

      id = R.id.speed_title;
      AppCompatTextView speedTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedTitle == null) {
        break missingId;
      }

      id = R.id.speed_units;
      AppCompatTextView speedUnits = ViewBindings.findChildViewById(rootView, id);
      if (speedUnits == null) {
        break missingId;
      }

      id = R.id.speed_value;
      AppCompatTextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      // Every child has been found at this point; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemSpeedPaidBinding((ConstraintLayout) rootView, speedProgress, speedTitle,
          speedUnits, speedValue);
    }
    // For instance, if speed_units were missing, id would hold that value here and the message
    // would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
