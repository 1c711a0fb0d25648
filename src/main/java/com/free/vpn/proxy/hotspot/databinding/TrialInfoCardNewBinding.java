/*
 * Binds the views of R.layout.trial_info_card_new, rooted in a CardView, to typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks seven required
 * children in a fixed order and builds the binding through the private constructor only when all
 * of them are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class TrialInfoCardNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and is not drawn. It
   * is still required by bind.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a text view, so any click handling the caller adds is set on an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final LinearLayoutCompat timerContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only by bind after every lookup has returned non-null.
   */
  private TrialInfoCardNewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnUpgrade, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView timer,
      @NonNull LinearLayoutCompat timerContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnUpgrade = btnUpgrade;
    this.status = status;
    this.subtitle = subtitle;
    this.timer = timer;
    this.timerContainer = timerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root is returned detached.
   */
  @NonNull
  public static TrialInfoCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialInfoCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root is added by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.trial_info_card_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialInfoCardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // A break here jumps to the throw below, with id still naming the lookup that returned null.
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

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_container;
      LinearLayoutCompat timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new TrialInfoCardNewBinding((CardView) rootView, barrier, btnUpgrade, status, subtitle,
          timer, timerContainer, title);
    }
    // Example: with timer_container absent, the first five lookups pass and the message names the
    // timer_container ID. The title lookup is then never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
