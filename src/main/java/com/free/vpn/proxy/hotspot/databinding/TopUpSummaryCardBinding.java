/*
 * Binds the views of R.layout.top_up_summary_card, six text views and a divider under a
 * ConstraintLayout root, to final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which checks
 * all seven children in a fixed order before it constructs the binding. A missing child stops
 * binding with an exception that names its resource ID.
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

public final class TopUpSummaryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView cashbackValue;

  /**
   * Declared as a plain View, so a view of any type under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView finalAmountValue;

  @NonNull
  public final AppCompatTextView productNameField;

  @NonNull
  public final AppCompatTextView summaryTitle;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private TopUpSummaryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountValue, @NonNull AppCompatTextView cashbackValue,
      @NonNull View divider, @NonNull AppCompatTextView finalAmountValue,
      @NonNull AppCompatTextView productNameField, @NonNull AppCompatTextView summaryTitle,
      @NonNull AppCompatTextView totalPriceTitle) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.cashbackValue = cashbackValue;
    this.divider = divider;
    this.finalAmountValue = finalAmountValue;
    this.productNameField = productNameField;
    this.summaryTitle = summaryTitle;
    this.totalPriceTitle = totalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, which leaves the root detached for the caller to
   * add.
   */
  @NonNull
  public static TopUpSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.top_up_summary_card, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpSummaryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // id always holds the ID of the lookup in progress, so leaving this block by break means that
    // view was not found.
    missingId: {
      id = R.id.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.cashback_value;
      AppCompatTextView cashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValue == null) {
        break missingId;
      }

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

      id = R.id.product_name_field;
      AppCompatTextView productNameField = ViewBindings.findChildViewById(rootView, id);
      if (productNameField == null) {
        break missingId;
      }

      id = R.id.summary_title;
      AppCompatTextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.total_price_title;
      AppCompatTextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, which matches the type that
      // getRoot returns.
      return new TopUpSummaryCardBinding((ConstraintLayout) rootView, amountValue, cashbackValue,
          divider, finalAmountValue, productNameField, summaryTitle, totalPriceTitle);
    }
    // For instance, a layout lacking final_amount_value passes the first three lookups and the
    // message reports the final_amount_value name. Later views such as summary_title are then
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
