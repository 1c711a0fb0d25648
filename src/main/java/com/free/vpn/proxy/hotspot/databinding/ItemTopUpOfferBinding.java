/*
 * Wraps the item_top_up_offer layout, whose root is a LinearLayoutCompat holding a title and a
 * description text view. The inflate overloads build the view tree and pass its root to bind,
 * which casts the root and then looks up the two text views by id. bind returns a binding when
 * both are present and otherwise throws, naming the first missing view. The root is stored twice,
 * as rootView and as itemRoot, and both fields point at the same object.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemTopUpOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemRoot;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerTitle;

  private ItemTopUpOfferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemRoot, @NonNull AppCompatTextView offerDescription,
      @NonNull AppCompatTextView offerTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and its root layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_up_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any id is set. A root that is not a LinearLayoutCompat therefore
      // fails with ClassCastException, and the missing-view path is never reached.
      LinearLayoutCompat itemRoot = (LinearLayoutCompat) rootView;

      id = R.id.offer_description;
      AppCompatTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      // If both text views were absent, this check would trigger first, so offer_description would
      // be the one named.
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_title;
      AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new ItemTopUpOfferBinding((LinearLayoutCompat) rootView, itemRoot, offerDescription,
          offerTitle);
    }
    // id is always assigned by the time a break reaches here, because each break follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
