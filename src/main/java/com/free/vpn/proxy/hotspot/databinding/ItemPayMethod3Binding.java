/*
 * Wraps the item_pay_method_3 layout, which adds a Flow helper named bgRoot to the checkbox and
 * provider image. inflate builds the row and passes it to bind. bind resolves the three children
 * by ID in the order bgRoot, checkbox, providerPicture and stops at the first one absent. After a
 * successful bind, all four fields, including the ConstraintLayout root, refer to views found in
 * that tree.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemPayMethod3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow bgRoot;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView providerPicture;

  private ItemPayMethod3Binding(@NonNull ConstraintLayout rootView, @NonNull Flow bgRoot,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatImageView providerPicture) {
    this.rootView = rootView;
    this.bgRoot = bgRoot;
    this.checkbox = checkbox;
    this.providerPicture = providerPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethod3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethod3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the row is added to parent by hand below
    // when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_method_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethod3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bg_root is checked first, so a layout lacking it reports bg_root even if checkbox or
    // provider_picture is also absent.
    missingId: {
      id = R.id.bg_root;
      Flow bgRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgRoot == null) {
        break missingId;
      }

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

      // The cast requires the root to be a ConstraintLayout. The arguments follow the
      // constructor's order: bgRoot, checkbox, providerPicture.
      return new ItemPayMethod3Binding((ConstraintLayout) rootView, bgRoot, checkbox,
          providerPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
