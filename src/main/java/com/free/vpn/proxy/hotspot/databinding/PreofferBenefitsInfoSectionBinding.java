/*
 * Holds typed references into the pre-offer benefits section: a title, three icon and text pairs,
 * and two barriers, under a ConstraintLayout root. Callers either inflate the layout through an
 * inflate overload or pass an existing view to bind. Both paths end in bind, which looks up the
 * nine children in a fixed order and builds the holder only when all are found. A missing child
 * stops the lookup at once and raises a NullPointerException naming that child's resource id.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class PreofferBenefitsInfoSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1Bottom;

  @NonNull
  public final Barrier barrier2Bottom;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  private PreofferBenefitsInfoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1Bottom, @NonNull Barrier barrier2Bottom,
      @NonNull AppCompatImageView ic1, @NonNull AppCompatImageView ic2,
      @NonNull AppCompatImageView ic3, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3) {
    this.rootView = rootView;
    this.barrier1Bottom = barrier1Bottom;
    this.barrier2Bottom = barrier2Bottom;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreofferBenefitsInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreofferBenefitsInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself, which is what bind must receive.
    // With attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.preoffer_benefits_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreofferBenefitsInfoSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If, for example, both ic_2 and tv_3 are absent, id is left at
      // R.id.ic_2 and only that name appears in the message.
      id = R.id.barrier_1_bottom;
      // A child with this id but a different class fails with ClassCastException at this
      // assignment rather than with the missing-view exception.
      Barrier barrier1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (barrier1Bottom == null) {
        break missingId;
      }

      id = R.id.barrier_2_bottom;
      Barrier barrier2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (barrier2Bottom == null) {
        break missingId;
      }

      id = R.id.ic_1;
      AppCompatImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      AppCompatImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic_3;
      AppCompatImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new PreofferBenefitsInfoSectionBinding((ConstraintLayout) rootView, barrier1Bottom,
          barrier2Bottom, ic1, ic2, ic3, title, tv1, tv2, tv3);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and is
    // only reached on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
