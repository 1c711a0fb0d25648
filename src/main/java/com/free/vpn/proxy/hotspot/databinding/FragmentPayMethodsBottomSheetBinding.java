/*
 * Binds the pay-methods bottom sheet layout, exposing the create-order button, the payment-method
 * list, a ConstraintLayout Group, and two nested bindings for included card layouts. inflate
 * produces the tree and hands it to bind. bind resolves each ID in order, and for the two cards it
 * delegates to the card classes' own bind. The instance is built only after every lookup succeeds.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentPayMethodsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreateOrder;

  /**
   * Nested binding over an included layout; views inside the card are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final OrderAccountBalanceCardBinding orderAccountBalanceCard;

  @NonNull
  public final OrderSummaryCardBinding orderSummaryCard;

  /**
   * A ConstraintLayout helper that applies properties such as visibility to the views it
   * references; it is not a parent of those views.
   */
  @NonNull
  public final Group payFromBalanceGroup;

  @NonNull
  public final RecyclerView payMethods;

  private FragmentPayMethodsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreateOrder,
      @NonNull OrderAccountBalanceCardBinding orderAccountBalanceCard,
      @NonNull OrderSummaryCardBinding orderSummaryCard, @NonNull Group payFromBalanceGroup,
      @NonNull RecyclerView payMethods) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.orderAccountBalanceCard = orderAccountBalanceCard;
    this.orderSummaryCard = orderSummaryCard;
    this.payFromBalanceGroup = payFromBalanceGroup;
    this.payMethods = payMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayMethodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayMethodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_methods_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayMethodsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_create_order;
      AppCompatTextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.order_account_balance_card;
      View orderAccountBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountBalanceCard == null) {
        break missingId;
      }
      // Delegates to the card binding's bind, so any failure there propagates out of this method
      // before the lookups below run.
      OrderAccountBalanceCardBinding binding_orderAccountBalanceCard = OrderAccountBalanceCardBinding.bind(orderAccountBalanceCard);

      id = R.id.order_summary_card;
      View orderSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCard == null) {
        break missingId;
      }
      OrderSummaryCardBinding binding_orderSummaryCard = OrderSummaryCardBinding.bind(orderSummaryCard);

      id = R.id.pay_from_balance_group;
      Group payFromBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (payFromBalanceGroup == null) {
        break missingId;
      }

      id = R.id.pay_methods;
      RecyclerView payMethods = ViewBindings.findChildViewById(rootView, id);
      if (payMethods == null) {
        break missingId;
      }

      return new FragmentPayMethodsBottomSheetBinding((ConstraintLayout) rootView, btnCreateOrder,
          binding_orderAccountBalanceCard, binding_orderSummaryCard, payFromBalanceGroup,
          payMethods);
    }
    // id holds the first ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
