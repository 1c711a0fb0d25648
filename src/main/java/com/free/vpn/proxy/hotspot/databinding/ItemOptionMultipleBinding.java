/*
 * Holds typed references to the views of the item_option_multiple layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the check icon and the text view by ID
 * and stores them in final fields, together with the LinearLayoutCompat root. Code that already
 * has an inflated row can call bind directly.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemOptionMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView text;

  private ItemOptionMultipleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.check = check;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater derives no layout params for the root and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent yet return the row itself. The addView call below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_option_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionMultipleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still names the first view not found.
    // If check is present but text is absent, the exception names text.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayoutCompat.
      return new ItemOptionMultipleBinding((LinearLayoutCompat) rootView, check, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
