/*
 * Binds the pre-offer header section, exposing a close image, a continue text, and the timer and
 * title texts under a ConstraintLayout root. Inflating the layout and binding an existing view
 * both end in bind. bind resolves the four children in order and either returns a holder with all
 * of them or throws for the first that is absent.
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

public final class PreofferHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView preofferTimer;

  @NonNull
  public final AppCompatTextView preofferTitle;

  private PreofferHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnContinue,
      @NonNull AppCompatTextView preofferTimer, @NonNull AppCompatTextView preofferTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.preofferTimer = preofferTimer;
    this.preofferTitle = preofferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreofferHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which the three-argument form accepts because
    // addView is then skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreofferHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the section's own root, which bind must receive. The
    // parent, when given, only supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.preoffer_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreofferHeaderSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, with only the timer absent it is R.id.preoffer_timer.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.preoffer_timer;
      AppCompatTextView preofferTimer = ViewBindings.findChildViewById(rootView, id);
      if (preofferTimer == null) {
        break missingId;
      }

      id = R.id.preoffer_title;
      AppCompatTextView preofferTitle = ViewBindings.findChildViewById(rootView, id);
      if (preofferTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new PreofferHeaderSectionBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          preofferTimer, preofferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
