/*
 * Binds the sbs_screen_promo_group layout, which has three promo rows, each with a container, an
 * icon and a title. Unlike the other promo group bindings, the three containers are held as plain
 * View, so any view class is accepted for them. inflate creates the tree and defers to bind, which
 * fails with NullPointerException unless all nine views are found under the root.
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

public final class SbsScreenPromoGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a caller that needs container-specific methods must cast it.
   */
  @NonNull
  public final View promo1;

  @NonNull
  public final AppCompatImageView promo1Icon;

  @NonNull
  public final AppCompatTextView promo1Title;

  @NonNull
  public final View promo2;

  @NonNull
  public final AppCompatImageView promo2Icon;

  @NonNull
  public final AppCompatTextView promo2Title;

  @NonNull
  public final View promo3;

  @NonNull
  public final AppCompatImageView promo3Icon;

  @NonNull
  public final AppCompatTextView promo3Title;

  private SbsScreenPromoGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View promo1,
      @NonNull AppCompatImageView promo1Icon, @NonNull AppCompatTextView promo1Title,
      @NonNull View promo2, @NonNull AppCompatImageView promo2Icon,
      @NonNull AppCompatTextView promo2Title, @NonNull View promo3,
      @NonNull AppCompatImageView promo3Icon, @NonNull AppCompatTextView promo3Title) {
    this.rootView = rootView;
    this.promo1 = promo1;
    this.promo1Icon = promo1Icon;
    this.promo1Title = promo1Title;
    this.promo2 = promo2;
    this.promo2Icon = promo2Icon;
    this.promo2Title = promo2Title;
    this.promo3 = promo3;
    this.promo3Icon = promo3Icon;
    this.promo3Title = promo3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbsScreenPromoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; getRoot() has to be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsScreenPromoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root refers to the inflated layout; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.sbs_screen_promo_group, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbsScreenPromoGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; a break therefore leaves it holding the ID of the
    // first missing view in this order, and the remaining lookups are skipped.
    missingId: {
      id = R.id.promo_1;
      // Because the variable is View, any view with ID promo_1 satisfies this lookup regardless of
      // its class.
      View promo1 = ViewBindings.findChildViewById(rootView, id);
      if (promo1 == null) {
        break missingId;
      }

      id = R.id.promo_1_icon;
      AppCompatImageView promo1Icon = ViewBindings.findChildViewById(rootView, id);
      if (promo1Icon == null) {
        break missingId;
      }

      id = R.id.promo_1_title;
      AppCompatTextView promo1Title = ViewBindings.findChildViewById(rootView, id);
      if (promo1Title == null) {
        break missingId;
      }

      id = R.id.promo_2;
      View promo2 = ViewBindings.findChildViewById(rootView, id);
      if (promo2 == null) {
        break missingId;
      }

      id = R.id.promo_2_icon;
      AppCompatImageView promo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (promo2Icon == null) {
        break missingId;
      }

      id = R.id.promo_2_title;
      AppCompatTextView promo2Title = ViewBindings.findChildViewById(rootView, id);
      if (promo2Title == null) {
        break missingId;
      }

      id = R.id.promo_3;
      View promo3 = ViewBindings.findChildViewById(rootView, id);
      if (promo3 == null) {
        break missingId;
      }

      id = R.id.promo_3_icon;
      AppCompatImageView promo3Icon = ViewBindings.findChildViewById(rootView, id);
      if (promo3Icon == null) {
        break missingId;
      }

      id = R.id.promo_3_title;
      AppCompatTextView promo3Title = ViewBindings.findChildViewById(rootView, id);
      if (promo3Title == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout or this cast throws ClassCastException.
      return new SbsScreenPromoGroupBinding((ConstraintLayout) rootView, promo1, promo1Icon,
          promo1Title, promo2, promo2Icon, promo2Title, promo3, promo3Icon, promo3Title);
    }
    // For example, with promo_1 found but promo_1_icon missing, id is R.id.promo_1_icon and the
    // exception message ends with package:id/promo_1_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
