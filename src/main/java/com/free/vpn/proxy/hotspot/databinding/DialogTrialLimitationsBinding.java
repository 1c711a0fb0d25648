/*
 * Wraps the dialog_trial_limitations layout so callers get typed, non-null references to its two
 * buttons, its header image, three point images and four text views. Both inflate overloads end in
 * bind, and callers can also pass an already inflated root to bind directly. bind resolves every
 * child before it constructs anything, so an instance never holds a missing view. The first absent
 * ID stops the process with an exception that names it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class DialogTrialLimitationsBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot. It holds the same view bind received,
   * cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView point1;

  @NonNull
  public final AppCompatImageView point2;

  @NonNull
  public final AppCompatImageView point3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private DialogTrialLimitationsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatImageView point1,
      @NonNull AppCompatImageView point2, @NonNull AppCompatImageView point3,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.headerImage = headerImage;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialLimitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no container-specific layout
    // params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialLimitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it. Passing false makes
    // inflate return the layout root rather than parent, which bind and its cast rely on.
    View root = inflater.inflate(R.layout.dialog_trial_limitations, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialLimitationsBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break this still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches beneath the root, not the root itself. It returns null rather
      // than throwing when nothing matches.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.point_1;
      AppCompatImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      AppCompatImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_3;
      AppCompatImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast expects the layout's root to be a MaterialCardView. Any other root type fails
      // here with a ClassCastException, after all ten children were found.
      return new DialogTrialLimitationsBinding((MaterialCardView) rootView, btnCancel, btnContinue,
          headerImage, point1, point2, point3, title, title1, title2, title3);
    }
    // Checks run in field order, so if both btn_continue and title_3 are missing, only
    // btn_continue is reported. getResourceName turns the int into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
