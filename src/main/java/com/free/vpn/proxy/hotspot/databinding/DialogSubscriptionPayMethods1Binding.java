/*
 * Binds the first pay-methods dialog layout and gives typed access to a continue button, a
 * RecyclerView and a prompt text view. inflate builds the tree from the layout resource and passes
 * it to bind, which resolves the three children by ID. Any missing child stops construction with
 * an exception naming it. The RecyclerView is only located here; this class sets no adapter or
 * layout manager on it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogSubscriptionPayMethods1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final RecyclerView payMethods;

  @NonNull
  public final AppCompatTextView tvSelectPayment;

  private DialogSubscriptionPayMethods1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull RecyclerView payMethods,
      @NonNull AppCompatTextView tvSelectPayment) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.payMethods = payMethods;
    this.tvSelectPayment = tvSelectPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPayMethods1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPayMethods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates the resource anew, so every call yields a separate view tree and binding.
    View root = inflater.inflate(R.layout.dialog_subscription_pay_methods_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPayMethods1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Three IDs are checked in the order btn_continue, pay_methods, tv_select_payment; the shared
    // id variable is what reports the failing one after the block.
    missingId: {
      id = R.id.btn_continue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // Reached only after all three lookups succeed, so no field of the new binding is null.
      return new DialogSubscriptionPayMethods1Binding((ConstraintLayout) rootView, btnContinue,
          payMethods, tvSelectPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
