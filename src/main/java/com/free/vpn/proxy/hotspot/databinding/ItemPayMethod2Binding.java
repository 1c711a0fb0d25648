/*
 * Binds the item_pay_method_2 layout to typed fields: a ConstraintLayout root plus two image
 * views, checkbox and providerPicture. The inflate overloads produce the row, optionally add it to
 * a parent, and hand it to bind. bind either returns a complete binding or throws for the first ID
 * it cannot find.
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

public final class ItemPayMethod2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView providerPicture;

  private ItemPayMethod2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the row itself, sized for that parent.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_pay_method_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethod2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, control leaves this block with id still holding the ID just searched. No
    // later lookups run, so exactly one missing ID is reported.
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

      // Casts the root to ConstraintLayout, which throws if the layout's root is of another type.
      return new ItemPayMethod2Binding((ConstraintLayout) rootView, checkbox, providerPicture);
    }
    // The message joins the fixed prefix with the resource name of the missing ID, such as a name
    // ending in provider_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
