/*
 * Binds the badge view layout, which is inflated straight into a caller-supplied parent rather
 * than as a standalone tree. bind therefore runs on that parent, and the parent becomes the
 * binding's root. bind checks five required children and throws NullPointerException naming the
 * first one absent. The root is kept as a plain View, so no cast is applied.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class BadgeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View badgeContainer;

  @NonNull
  public final AppCompatTextView badgeCounter;

  @NonNull
  public final View guideHorizontal;

  @NonNull
  public final View guideVert;

  @NonNull
  public final AppCompatImageView supportIcon;

  private BadgeViewBinding(@NonNull View rootView, @NonNull View badgeContainer,
      @NonNull AppCompatTextView badgeCounter, @NonNull View guideHorizontal,
      @NonNull View guideVert, @NonNull AppCompatImageView supportIcon) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeCounter = badgeCounter;
    this.guideHorizontal = guideHorizontal;
    this.guideVert = guideVert;
    this.supportIcon = supportIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // given parent instead of the return value.
    inflater.inflate(R.layout.badge_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.badge_container;
      View badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badge_counter;
      AppCompatTextView badgeCounter = ViewBindings.findChildViewById(rootView, id);
      if (badgeCounter == null) {
        break missingId;
      }

      id = R.id.guide_horizontal;
      View guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_vert;
      View guideVert = ViewBindings.findChildViewById(rootView, id);
      if (guideVert == null) {
        break missingId;
      }

      id = R.id.support_icon;
      AppCompatImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type works as the root.
      return new BadgeViewBinding(rootView, badgeContainer, badgeCounter, guideHorizontal,
          guideVert, supportIcon);
    }
    // id holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
