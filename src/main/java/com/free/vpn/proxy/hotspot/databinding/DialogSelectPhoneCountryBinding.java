/*
 * Provides typed access to the dialog_select_phone_country layout: its search field, country list,
 * loading overlay and a text view named as an email login button, all under a CardView root.
 * inflate builds the tree and passes it to bind. bind looks up the four children in order and
 * builds the binding only when all are found; otherwise it throws, naming the first absent id. The
 * references are fixed at construction and never reassigned.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class DialogSelectPhoneCountryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnLoginEmail;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final AppCompatEditText searchText;

  private DialogSelectPhoneCountryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnLoginEmail, @NonNull RecyclerView countryList,
      @NonNull FrameLayout loadingOverlay, @NonNull AppCompatEditText searchText) {
    this.rootView = rootView;
    this.btnLoginEmail = btnLoginEmail;
    this.countryList = countryList;
    this.loadingOverlay = loadingOverlay;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, and parent is used only for
    // layout parameters. addView below does the attaching, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_select_phone_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhoneCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_login_email, country_list, loading_overlay, search_text, and
    // that order decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.btn_login_email;
      AppCompatTextView btnLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmail == null) {
        break missingId;
      }

      id = R.id.country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a tree with a different root type fails here after
      // all four children were found.
      return new DialogSelectPhoneCountryBinding((CardView) rootView, btnLoginEmail, countryList,
          loadingOverlay, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
