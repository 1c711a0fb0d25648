/*
 * Binds the order_account_balance_card layout to its three text views: a balance title, a balance
 * value and a hint for insufficient balance. inflate builds the tree and passes its root to bind;
 * bind finds the three views by id and either returns a binding with all of them set or throws a
 * NullPointerException naming the id that was absent. The root is cast to ConstraintLayout when
 * the binding is built.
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

public final class OrderAccountBalanceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentBalanceTitle;

  @NonNull
  public final AppCompatTextView currentBalanceValue;

  /**
   * Required like the other two text fields: bind fails if the layout lacks this id.
   */
  @NonNull
  public final AppCompatTextView insufficientBalanceHint;

  private OrderAccountBalanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentBalanceTitle,
      @NonNull AppCompatTextView currentBalanceValue,
      @NonNull AppCompatTextView insufficientBalanceHint) {
    this.rootView = rootView;
    this.currentBalanceTitle = currentBalanceTitle;
    this.currentBalanceValue = currentBalanceValue;
    this.insufficientBalanceHint = insufficientBalanceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; false keeps bind working on the card root
    // instead of the parent.
    View root = inflater.inflate(R.layout.order_account_balance_card, parent, false);
    // With true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAccountBalanceCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup records its id first, so a break leaves id on the view that was not found. With
    // current_balance_value absent, the title is found, the value fails, and
    // insufficient_balance_hint is never searched.
    missingId: {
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

      id = R.id.insufficient_balance_hint;
      AppCompatTextView insufficientBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (insufficientBalanceHint == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has passed, and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new OrderAccountBalanceCardBinding((ConstraintLayout) rootView, currentBalanceTitle,
          currentBalanceValue, insufficientBalanceHint);
    }
    // Converts the numeric id to its package:id/name string so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
