/*
 * Gives typed access to three text views, title_1 to title_3, in the welcome_bottom_card layout
 * under a ConstraintLayout root. bind, called directly or through either inflate overload, finds
 * all three before building the object, so every field is non-null.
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

public final class WelcomeBottomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  /**
   * Private; bind is the only caller.
   */
  private WelcomeBottomCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller has to add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the view passed to bind; attaching with a null
    // parent on the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.welcome_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBottomCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      // Lookups run title_1, title_2, title_3. If title_1 and title_3 were both missing, only
      // title_1 is reported, because the first break ends the search.
      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and is reached only after
      // all three children are found.
      return new WelcomeBottomCardBinding((ConstraintLayout) rootView, title1, title2, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
