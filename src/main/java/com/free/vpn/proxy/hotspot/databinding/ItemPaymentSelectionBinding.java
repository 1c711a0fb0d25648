/*
 * Binds item_payment_selection, whose views are inflated straight into a parent supplied by the
 * caller. There is no detached inflate: the parent itself becomes the binding's root. bind then
 * finds the check icon and the payment method logo beneath it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemPaymentSelectionBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a node created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView payMethodLogo;

  private ItemPaymentSelectionBinding(@NonNull View rootView, @NonNull AppCompatImageView check,
      @NonNull AppCompatImageView payMethodLogo) {
    this.rootView = rootView;
    this.check = check;
    this.payMethodLogo = payMethodLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached into it and it becomes the root, so a
    // null parent is rejected here with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views end up inside
    // parent. Its return value is not kept, because bind searches parent.
    inflater.inflate(R.layout.item_payment_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPaymentSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.pay_method_logo;
      AppCompatImageView payMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (payMethodLogo == null) {
        break missingId;
      }

      // No cast is made here, so any View can serve as the root.
      return new ItemPaymentSelectionBinding(rootView, check, payMethodLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
