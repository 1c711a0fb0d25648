/*
 * Wraps the item_speed_regular layout, giving typed access to a progress bar and three text views
 * under a ConstraintLayout root. Either inflate overload inflates that layout and passes the root
 * to bind. bind checks for the four children by id in a fixed order and returns a binding only if
 * all of them exist. Otherwise it throws with the resource name of the first one missing. Its ids
 * match those in ItemSpeedPaidBinding, so code written against one set of fields has an equivalent
 * in the other.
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

public final class ItemSpeedRegularBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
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

  private ItemSpeedRegularBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSpeedRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately attaches the view once, after inflation; a
    // null parent combined with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_speed_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedRegularBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in a fixed order, and the first null result jumps straight to the throw, so
    // later children are not checked at all.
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

      // Reached only when all four lookups succeed; a root of another class raises
      // ClassCastException here.
      return new ItemSpeedRegularBinding((ConstraintLayout) rootView, speedProgress, speedTitle,
          speedUnits, speedValue);
    }
    // id still holds the value of the failed lookup, so its name identifies exactly which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
