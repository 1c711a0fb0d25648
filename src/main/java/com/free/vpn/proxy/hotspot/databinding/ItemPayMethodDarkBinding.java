/*
 * Binds the item_pay_method_dark layout: a ConstraintLayout root with a checkbox image and a
 * provider image. Callers inflate through one of the two overloads, which delegate to bind, or
 * they call bind on an existing row. In both cases each required child must be present, or a
 * NullPointerException naming the missing ID is thrown.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemPayMethodDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView providerPicture;

  private ItemPayMethodDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatImageView providerPicture) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.providerPicture = providerPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the row rather than parent while still taking layout
    // params from parent when one is given.
    View root = inflater.inflate(R.layout.item_pay_method_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkbox is resolved before provider_picture. A break leaves id on the ID that failed, which
    // the code after the block reports.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.provider_picture;
      AppCompatImageView providerPicture = ViewBindings.findChildViewById(rootView, id);
      if (providerPicture == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new ItemPayMethodDarkBinding((ConstraintLayout) rootView, checkbox, providerPicture);
    }
    // Converts the failing ID to its resource name so the exception shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
