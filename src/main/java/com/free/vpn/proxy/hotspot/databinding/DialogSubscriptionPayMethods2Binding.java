/*
 * Binds the second pay-methods dialog layout. Compared with the first variant it adds a close
 * image and has a create-order button where that one has a continue button, and it uses the same
 * pay_methods and tv_select_payment IDs. The flow is the same: inflate creates the tree and
 * delegates to bind, which looks up four children by ID and either returns a complete binding or
 * throws an exception naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogSubscriptionPayMethods2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnCreateOrder;

  @NonNull
  public final RecyclerView payMethods;

  @NonNull
  public final AppCompatTextView tvSelectPayment;

  private DialogSubscriptionPayMethods2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnCreateOrder,
      @NonNull RecyclerView payMethods, @NonNull AppCompatTextView tvSelectPayment) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreateOrder = btnCreateOrder;
    this.payMethods = payMethods;
    this.tvSelectPayment = tvSelectPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPayMethods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; to attach it, do so later
    // or pass a parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPayMethods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout parameters; it is not changed unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_subscription_pay_methods_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPayMethods2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The lookup order is btn_close, btn_create_order, pay_methods, tv_select_payment; for
    // example, a layout lacking pay_methods passes the first two checks, breaks on the third, and
    // the error then names pay_methods.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      AppCompatTextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.pay_methods;
      RecyclerView payMethods = ViewBindings.findChildViewById(rootView, id);
      if (payMethods == null) {
        break missingId;
      }

      id = R.id.tv_select_payment;
      AppCompatTextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayment == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; with any other root a ClassCastException is
      // thrown even though all four children were found.
      return new DialogSubscriptionPayMethods2Binding((ConstraintLayout) rootView, btnClose,
          btnCreateOrder, payMethods, tvSelectPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
