/*
 * Wraps the item_simple_server layout and keeps typed references to its divider, three icons,
 * title text and the root container. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves the children by id one at a time and stops at the first one that is
 * absent, reporting it by resource name. The root is cast and stored twice, once as the private
 * rootView returned by getRoot and once as the public itemRoot, so both fields point at the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemSimpleServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView icCountry;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView title;

  private ItemSimpleServerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icCheck,
      @NonNull AppCompatImageView icCountry, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.icArrow = icArrow;
    this.icCheck = icCheck;
    this.icCountry = icCountry;
    this.itemRoot = itemRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleServerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and skips resolving its layout attributes against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to produce suitable layout params. Attaching is a
    // separate addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_simple_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleServerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing child jumps out of this block to the throw at its end. For example, if divider and
    // title are both absent, the error names divider because it is checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_check;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ic_country;
      AppCompatImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so id still holds ic_country. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of breaking out.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSimpleServerBinding((ConstraintLayout) rootView, divider, icArrow, icCheck,
          icCountry, itemRoot, title);
    }
    // Converts the last id tried into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
