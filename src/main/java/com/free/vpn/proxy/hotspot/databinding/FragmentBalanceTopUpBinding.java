/*
 * Binds the fragment_balance_top_up layout, exposing its editable amount field, balance and title
 * texts, offer list, background view and a nested summary card as final fields. bind checks the
 * children one at a time in a fixed order and stops at the first absent id, throwing with that
 * id's resource name, so no instance ever holds a null view. The summary card is wrapped in its
 * own TopUpSummaryCardBinding rather than exposed as a raw view. The inflate overloads only create
 * the tree and defer to bind.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentBalanceTopUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final AppCompatTextView amountHint;

  @NonNull
  public final AppCompatTextView amountSubtitle;

  @NonNull
  public final AppCompatTextView cny;

  @NonNull
  public final AppCompatTextView currentBalanceTitle;

  @NonNull
  public final AppCompatTextView currentBalanceValue;

  @NonNull
  public final RecyclerView offersList;

  /**
   * Holds the binding for the card, so its children are reached through this object rather than by
   * searching the root again.
   */
  @NonNull
  public final TopUpSummaryCardBinding orderSummaryCard;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View topSectionBg;

  @NonNull
  public final AppCompatTextView topUpButton;

  @NonNull
  public final AppCompatTextView topUpSubtitle;

  @NonNull
  public final AppCompatTextView topUpTitle;

  private FragmentBalanceTopUpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText amount, @NonNull AppCompatTextView amountHint,
      @NonNull AppCompatTextView amountSubtitle, @NonNull AppCompatTextView cny,
      @NonNull AppCompatTextView currentBalanceTitle,
      @NonNull AppCompatTextView currentBalanceValue, @NonNull RecyclerView offersList,
      @NonNull TopUpSummaryCardBinding orderSummaryCard, @NonNull View topSectionBg,
      @NonNull AppCompatTextView topUpButton, @NonNull AppCompatTextView topUpSubtitle,
      @NonNull AppCompatTextView topUpTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountHint = amountHint;
    this.amountSubtitle = amountSubtitle;
    this.cny = cny;
    this.currentBalanceTitle = currentBalanceTitle;
    this.currentBalanceValue = currentBalanceValue;
    this.offersList = offersList;
    this.orderSummaryCard = orderSummaryCard;
    this.topSectionBg = topSectionBg;
    this.topUpButton = topUpButton;
    this.topUpSubtitle = topUpSubtitle;
    this.topUpTitle = topUpTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding manually keeps the return value the
    // layout root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_balance_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTopUpBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so its last assigned value survives the break and
    // reaches the error message.
    int id;
    missingId: {
      id = R.id.amount;
      AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_hint;
      AppCompatTextView amountHint = ViewBindings.findChildViewById(rootView, id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.amount_subtitle;
      AppCompatTextView amountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (amountSubtitle == null) {
        break missingId;
      }

      id = R.id.cny;
      AppCompatTextView cny = ViewBindings.findChildViewById(rootView, id);
      if (cny == null) {
        break missingId;
      }

      id = R.id.current_balance_title;
      AppCompatTextView currentBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTitle == null) {
        break missingId;
      }

      id = R.id.current_balance_value;
      AppCompatTextView currentBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceValue == null) {
        break missingId;
      }

      id = R.id.offers_list;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.order_summary_card;
      // Found as a plain View first, so the null check runs before it is handed to
      // TopUpSummaryCardBinding.bind.
      View orderSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCard == null) {
        break missingId;
      }
      // This nesting happens mid-sequence, before top_section_bg and the later ids are checked, so
      // the card's binding is built even when a later view turns out to be missing and the whole
      // call throws.
      TopUpSummaryCardBinding binding_orderSummaryCard = TopUpSummaryCardBinding.bind(orderSummaryCard);

      id = R.id.top_section_bg;
      View topSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (topSectionBg == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      AppCompatTextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.top_up_subtitle;
      AppCompatTextView topUpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpSubtitle == null) {
        break missingId;
      }

      id = R.id.top_up_title;
      AppCompatTextView topUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpTitle == null) {
        break missingId;
      }

      // All twelve children are non-null at this point; the cast requires the root to be a
      // ScrollView, matching getRoot.
      return new FragmentBalanceTopUpBinding((ScrollView) rootView, amount, amountHint,
          amountSubtitle, cny, currentBalanceTitle, currentBalanceValue, offersList,
          binding_orderSummaryCard, topSectionBg, topUpButton, topUpSubtitle, topUpTitle);
    }
    // Suppose cny is absent: amount, amount_hint and amount_subtitle pass, the cny check breaks
    // with id equal to R.id.cny, and the message ends with id/cny. The later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
