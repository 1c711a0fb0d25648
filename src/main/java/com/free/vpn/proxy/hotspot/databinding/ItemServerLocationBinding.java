/*
 * Holds direct references to the four child views of the item_server_location layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout resource and hands its root to bind. bind looks each child up by id in a fixed order and
 * either returns a filled binding or throws naming the first view it could not find. All fields
 * are final, so a binding keeps the same views for its whole life.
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

public final class ItemServerLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView icCountryFlag;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemServerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCheck, @NonNull AppCompatImageView icCountryFlag,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.icCountryFlag = icCountryFlag;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step, so the view is added exactly once. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_server_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The order of
    // lookups decides which id is reported: if both ic_check and title are absent, only ic_check
    // is named.
    missingId: {
      id = R.id.ic_check;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ic_country_flag;
      AppCompatImageView icCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (icCountryFlag == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type raises a
      // ClassCastException rather than the missing-view error.
      return new ItemServerLocationBinding((ConstraintLayout) rootView, icCheck, icCountryFlag,
          subtitle, title);
    }
    // getResourceName turns the numeric id in id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
