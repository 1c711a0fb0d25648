/*
 * Holds typed references to the nine text views of the item_update_vip_card layout, all under a
 * ConstraintLayout root. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks each text view up by id in a fixed order and builds the binding only when all nine
 * are found. If one is absent, bind stops and throws with that view's resource name. All
 * references are final, so the binding always points at the views it was created with.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemUpdateVipCardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; all nine public fields are descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView daysLeft;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView infoSubtitle;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView infoTitleEnd;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvOriginalAmount;

  /**
   * The arguments arrive in the same order that bind looks the views up; since they all share one
   * type, swapping two in a call would still compile but put the wrong view in a field.
   */
  private ItemUpdateVipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView daysLeft, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView infoSubtitle, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatTextView infoTitleEnd, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvOriginalAmount) {
    this.rootView = rootView;
    this.daysLeft = daysLeft;
    this.description = description;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.infoTitleEnd = infoTitleEnd;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvEnd = tvEnd;
    this.tvOriginalAmount = tvOriginalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached card whose root layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent is handled by the addView that
    // follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateVipCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the error path. The checks run from days_left
    // through tv_original_amount, so with tv_amount and tv_end both absent, only tv_amount is
    // reported and tv_end is never checked.
    missingId: {
      id = R.id.days_left;
      AppCompatTextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_subtitle;
      AppCompatTextView infoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_title_end;
      AppCompatTextView infoTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleEnd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      AppCompatTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_original_amount;
      AppCompatTextView tvOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException here instead of the missing-view error.
      return new ItemUpdateVipCardBinding((ConstraintLayout) rootView, daysLeft, description,
          infoSubtitle, infoTitle, infoTitleEnd, tvAmount, tvAmountValue, tvEnd, tvOriginalAmount);
    }
    // getResourceName converts the id of the failed lookup into its readable name; a
    // NullPointerException is then thrown to signal that a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
