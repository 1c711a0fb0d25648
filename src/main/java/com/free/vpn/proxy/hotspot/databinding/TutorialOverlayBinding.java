/*
 * Holds typed references to the eleven child views of the tutorial_overlay layout under a
 * ConstraintLayout root. These are text views for the title, the description and the next and skip
 * buttons, image views for two tails and a pointer, a LinearLayoutCompat bubble, a plain View
 * zone, a Guideline and the app's CanvasView. Instances come from bind, either directly or through
 * one of the inflate overloads. bind checks every child before building the object, so each field
 * is non-null.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.CanvasView;

import world.letsgo.booster.android.bro.R;

public final class TutorialOverlayBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomTail;

  @NonNull
  public final LinearLayoutCompat bubble;

  /**
   * Uses the app's own CanvasView type, so a view with this id of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CanvasView canvas;

  /**
   * Declared as a plain View, so bind accepts any view class under clickable_zone.
   */
  @NonNull
  public final View clickableZone;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topTail;

  @NonNull
  public final AppCompatImageView tutorialPointer;

  /**
   * Private; bind is its only caller and passes all twelve references, root included, after
   * checking them for null.
   */
  private TutorialOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomTail, @NonNull LinearLayoutCompat bubble,
      @NonNull CanvasView canvas, @NonNull View clickableZone, @NonNull AppCompatTextView description,
      @NonNull Guideline guide, @NonNull AppCompatTextView nextButton,
      @NonNull AppCompatTextView skipButton, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView topTail, @NonNull AppCompatImageView tutorialPointer) {
    this.rootView = rootView;
    this.bottomTail = bottomTail;
    this.bubble = bubble;
    this.canvas = canvas;
    this.clickableZone = clickableZone;
    this.description = description;
    this.guide = guide;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.title = title;
    this.topTail = topTail;
    this.tutorialPointer = tutorialPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the overlay comes back detached, and the caller must add getRoot()
    // to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the overlay root even when a
    // parent is given; attaching is done by hand next.
    View root = inflater.inflate(R.layout.tutorial_overlay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialOverlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // With eleven lookups in a fixed order, the first absent id is the one reported. If both guide
    // and top_tail were missing, id stops at R.id.guide and top_tail is never checked.
    missingId: {
      id = R.id.bottom_tail;
      AppCompatImageView bottomTail = ViewBindings.findChildViewById(rootView, id);
      if (bottomTail == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayoutCompat bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.canvas;
      CanvasView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.clickable_zone;
      View clickableZone = ViewBindings.findChildViewById(rootView, id);
      if (clickableZone == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Other layouts use R.id.title too, but there is no clash because the lookup only searches
      // under this rootView.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_tail;
      AppCompatImageView topTail = ViewBindings.findChildViewById(rootView, id);
      if (topTail == null) {
        break missingId;
      }

      id = R.id.tutorial_pointer;
      AppCompatImageView tutorialPointer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPointer == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new TutorialOverlayBinding((ConstraintLayout) rootView, bottomTail, bubble, canvas,
          clickableZone, description, guide, nextButton, skipButton, title, topTail,
          tutorialPointer);
    }
    // Turns the failing id into its full resource name for the message, for example one ending in
    // id/guide in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
