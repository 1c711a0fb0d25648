/*
 * Binds an inflated dialog_trial_daily_expired_2 layout to thirteen view references: the
 * ConstraintLayout root exposed as dialogRoot, plus twelve children found by id. Both inflate
 * overloads hand the new root to bind, which checks the children one by one in field-name order
 * and either builds the instance or throws for the first absent id. Callers then reach views
 * through the final fields without further searching.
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

/**
 * Every public field is set once in the private constructor from views bind has already confirmed,
 * so none is null on a returned instance.
 */
public final class DialogTrialDailyExpired2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefits;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleImage;

  private DialogTrialDailyExpired2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefits, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView btnOk, @NonNull ConstraintLayout dialogRoot,
      @NonNull AppCompatImageView ic1, @NonNull AppCompatImageView ic2,
      @NonNull AppCompatImageView ic3, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView titleImage) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.dialogRoot = dialogRoot;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.subtitle = subtitle;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialDailyExpired2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it gets no layout params from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialDailyExpired2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach because it would then return parent instead of the
    // layout root, which bind must receive; when attachToParent is true, addView does the
    // attaching and a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_trial_daily_expired_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialDailyExpired2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Twelve lookups run in alphabetical field order, so with ic_2 and t1 both missing the thrown
    // message names ic_2 and the later checks are skipped.
    missingId: {
      id = R.id.benefits;
      AppCompatTextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A plain cast instead of a lookup: this step cannot break out, but throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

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

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object.
      return new DialogTrialDailyExpired2Binding((ConstraintLayout) rootView, benefits, btnClose,
          btnOk, dialogRoot, ic1, ic2, ic3, subtitle, t1, t2, t3, title, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns package:type/entry, so a missing benefits view produces the prefix
    // followed by the package and :id/benefits.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
