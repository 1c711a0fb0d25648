/*
 * Gives typed fields for the fragment_qr_tutorial layout: a ConstraintLayout root holding three
 * text views and an image view. Callers get an instance from inflate, which inflates the layout
 * and then calls bind, or from bind on an existing root. bind looks up each child by ID and throws
 * if any is absent, so a constructed binding has no null fields.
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

public final class FragmentQrTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnShowQr;

  @NonNull
  public final AppCompatTextView messageLabel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView tutorialImage;

  /**
   * Reachable only from bind, after every lookup has succeeded. It stores the references and
   * performs no checks.
   */
  private FragmentQrTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShowQr, @NonNull AppCompatTextView messageLabel,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView tutorialImage) {
    this.rootView = rootView;
    this.btnShowQr = btnShowQr;
    this.messageLabel = messageLabel;
    this.title = title;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrTutorialBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // If both message_label and tutorial_image are absent, the error names message_label, since
    // lookups stop at the first miss in this order.
    missingId: {
      id = R.id.btn_show_qr;
      AppCompatTextView btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.message_label;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      AppCompatImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentQrTutorialBinding((ConstraintLayout) rootView, btnShowQr, messageLabel,
          title, tutorialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
