/*
 * Binds the reset password screen, whose root is a ScrollView holding a restore button, an error
 * label, a title, a tab card with a TabLayout, and a SlidePager. The static inflate overloads
 * build the tree and pass it to bind. bind finds the six children by id in order and returns a
 * holder, or throws a NullPointerException naming the first absent id. The holder only exposes the
 * views; it does no pairing of the tabs with the pager.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.SlidePager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import world.letsgo.booster.android.bro.R;

public final class ResetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRestore;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final SlidePager pager;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  private ResetPasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRestore, @NonNull AppCompatTextView errorLabel,
      @NonNull SlidePager pager, @NonNull MaterialCardView tabCard, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnRestore = btnRestore;
    this.errorLabel = errorLabel;
    this.pager = pager;
    this.tabCard = tabCard;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView root itself for bind. Attaching by hand
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.reset_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_restore;
      AppCompatButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view with this id of any class other than SlidePager or a subclass throws
      // ClassCastException at this assignment, not the missing-view exception.
      SlidePager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_card;
      MaterialCardView tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ScrollView throws ClassCastException
      // only once all six children have been found.
      return new ResetPasswordFragmentBinding((ScrollView) rootView, btnRestore, errorLabel, pager,
          tabCard, tabLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
