/*
 * Wraps the support_menu layout in typed fields for its arrow, background, badge and title, with
 * the root exposed twice: as rootView and as supportMenuContainer. inflate builds the hierarchy
 * and calls bind. bind looks up each child by id in order, and the first missing one aborts the
 * bind with a NullPointerException that names that id.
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

import com.free.vpn.proxy.hotspot.ui.components.SupportBadgeView;

import world.letsgo.booster.android.bro.R;

public final class SupportMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View background;

  @NonNull
  public final SupportBadgeView badge;

  /**
   * Refers to the same object as rootView, because the container id sits on the layout root
   * itself.
   */
  @NonNull
  public final ConstraintLayout supportMenuContainer;

  @NonNull
  public final AppCompatTextView supportTitle;

  private SupportMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull View background, @NonNull SupportBadgeView badge,
      @NonNull ConstraintLayout supportMenuContainer, @NonNull AppCompatTextView supportTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.background = background;
    this.badge = badge;
    this.supportMenuContainer = supportMenuContainer;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.support_menu, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.badge;
      // The generic lookup returns the project's own SupportBadgeView type, so the layout must use
      // that class for this id.
      SupportBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot fail and it leaves id unchanged; a later failure still
      // reports the correct id.
      ConstraintLayout supportMenuContainer = (ConstraintLayout) rootView;

      id = R.id.support_title;
      AppCompatTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new SupportMenuBinding((ConstraintLayout) rootView, arrow, background, badge,
          supportMenuContainer, supportTitle);
    }
    // Runs only after a break, and id then names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
