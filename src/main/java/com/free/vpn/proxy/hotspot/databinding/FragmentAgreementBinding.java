/*
 * Binds the fragment_agreement layout, whose scrolling root holds one required text view, exposed
 * as desc; both inflate overloads end in bind.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView desc;

  private FragmentAgreementBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView desc) {
    this.rootView = rootView;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentAgreementBinding((ScrollView) rootView, desc);
    }
    // Reached only through the break, when desc is absent; getResourceName turns the numeric id
    // into a readable name ending in id/desc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
