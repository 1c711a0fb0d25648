/*
 * Holds typed references to the views of the sbs_screen_promo_group_2 layout: three promo rows,
 * each made of a container, an icon and a title. Callers either inflate the layout, which then
 * calls bind, or call bind on a root they inflated themselves. bind resolves all nine views before
 * building the object, so a binding never has a missing field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class SbsScreenPromoGroup2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat promo1;

  @NonNull
  public final AppCompatImageView promo1Icon;

  @NonNull
  public final AppCompatTextView promo1Title;

  @NonNull
  public final LinearLayoutCompat promo2;

  @NonNull
  public final AppCompatImageView promo2Icon;

  @NonNull
  public final AppCompatTextView promo2Title;

  @NonNull
  public final LinearLayoutCompat promo3;

  @NonNull
  public final AppCompatImageView promo3Icon;

  @NonNull
  public final AppCompatTextView promo3Title;

  private SbsScreenPromoGroup2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat promo1, @NonNull AppCompatImageView promo1Icon,
      @NonNull AppCompatTextView promo1Title, @NonNull LinearLayoutCompat promo2,
      @NonNull AppCompatImageView promo2Icon, @NonNull AppCompatTextView promo2Title,
      @NonNull LinearLayoutCompat promo3, @NonNull AppCompatImageView promo3Icon,
      @NonNull AppCompatTextView promo3Title) {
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
  public static SbsScreenPromoGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the returned root has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsScreenPromoGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so root is always the layout
    // itself; the parent is given only so that layout params are computed against it.
    View root = inflater.inflate(R.layout.sbs_screen_promo_group_2, parent, false);
    // addView runs on parent without a null check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbsScreenPromoGroup2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to the ID that was searched, and only full success reaches the return inside the block.
    missingId: {
      id = R.id.promo_1;
      // The result is typed by the variable it is assigned to; a view with this ID but of an
      // incompatible class fails with ClassCastException, not with the missing-view error below.
      LinearLayoutCompat promo1 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayoutCompat promo2 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayoutCompat promo3 = ViewBindings.findChildViewById(rootView, id);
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

      // The root must itself be a ConstraintLayout for this cast to succeed; a layout with a
      // different top element fails here after all lookups passed.
      return new SbsScreenPromoGroup2Binding((ConstraintLayout) rootView, promo1, promo1Icon,
          promo1Title, promo2, promo2Icon, promo2Title, promo3, promo3Icon, promo3Title);
    }
    // Turns the numeric ID left from the failed lookup into its resource name. For example, a
    // missing promo_3_title yields a message ending in package:id/promo_3_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
