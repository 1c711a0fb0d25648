/*
 * Binds the order_summary_card layout to fields for its title, product name, original, discount
 * and final amounts, the price title and a divider. inflate creates the tree and hands the root to
 * bind, which looks up the eight children in a fixed order and passes them to the private
 * constructor. A null lookup ends bind with a NullPointerException carrying the resource name of
 * the first id not found. The root is cast to ConstraintLayout only once every lookup has passed.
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

public final class OrderSummaryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text view distinct from discountAmountValue; both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountAmountValue;

  /**
   * Typed as plain View, so any view type with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView finalAmountValue;

  @NonNull
  public final AppCompatTextView orderSummaryTitle;

  @NonNull
  public final AppCompatTextView originalAmountValue;

  @NonNull
  public final AppCompatTextView productNameField;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  private OrderSummaryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView discountAmountValue,
      @NonNull View divider, @NonNull AppCompatTextView finalAmountValue,
      @NonNull AppCompatTextView orderSummaryTitle, @NonNull AppCompatTextView originalAmountValue,
      @NonNull AppCompatTextView productNameField, @NonNull AppCompatTextView totalPriceTitle) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountAmountValue = discountAmountValue;
    this.divider = divider;
    this.finalAmountValue = finalAmountValue;
    this.orderSummaryTitle = orderSummaryTitle;
    this.originalAmountValue = originalAmountValue;
    this.productNameField = productNameField;
    this.totalPriceTitle = totalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, leaving it detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below makes bind receive the card root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.order_summary_card, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order they appear below, from discount to total_price_title. The first
    // null breaks out with id still set to that view's id, so later views are never searched. With
    // final_amount_value absent, the first three are found and the message names
    // final_amount_value.
    missingId: {
      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_amount_value;
      AppCompatTextView discountAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountValue == null) {
        break missingId;
      }

      // The View type accepts whatever class the layout uses for this id, so only its absence can
      // fail this step.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.final_amount_value;
      AppCompatTextView finalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (finalAmountValue == null) {
        break missingId;
      }

      id = R.id.order_summary_title;
      AppCompatTextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.original_amount_value;
      AppCompatTextView originalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (originalAmountValue == null) {
        break missingId;
      }

      id = R.id.product_name_field;
      AppCompatTextView productNameField = ViewBindings.findChildViewById(rootView, id);
      if (productNameField == null) {
        break missingId;
      }

      id = R.id.total_price_title;
      AppCompatTextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new OrderSummaryCardBinding((ConstraintLayout) rootView, discount, discountAmountValue,
          divider, finalAmountValue, orderSummaryTitle, originalAmountValue, productNameField,
          totalPriceTitle);
    }
    // Reached only through a break; getResourceName yields the package:id/name form of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
