/*
 * Wraps the inflated login layout, rooted in a ConstraintLayout, and exposes twelve required child
 * views. Among them are a SlidePager with its container, a TabLayout inside a card, an error label
 * and several action text views. Inflation through either inflate overload ends in bind, which
 * resolves each view by id in a fixed order and builds the binding only if all twelve exist;
 * otherwise it throws with the name of the first missing id. Because the constructor is private,
 * bind is the only place an instance is made, and its final fields never change.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.SlidePager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import world.letsgo.booster.android.bro.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnForgotPassword;

  /**
   * A ConstraintLayout Flow is a helper that arranges the views it references rather than showing
   * content of its own.
   */
  @NonNull
  public final Flow btnGoogleSignIn;

  /**
   * A Group sets one visibility on all the views it references, so hiding it hides those views
   * together.
   */
  @NonNull
  public final Group btnGoogleSignInGroup;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatImageView logoGoogleSignIn;

  @NonNull
  public final SlidePager pager;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout pagerContainer;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textGoogleSignIn;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnForgotPassword, @NonNull Flow btnGoogleSignIn,
      @NonNull Group btnGoogleSignInGroup, @NonNull AppCompatTextView btnLogin,
      @NonNull AppCompatTextView btnRegister, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatImageView logoGoogleSignIn, @NonNull SlidePager pager,
      @NonNull ConstraintLayout pagerContainer, @NonNull MaterialCardView tabCard,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView textGoogleSignIn) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnGoogleSignInGroup = btnGoogleSignInGroup;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.errorLabel = errorLabel;
    this.logoGoogleSignIn = logoGoogleSignIn;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.tabCard = tabCard;
    this.tabLayout = tabLayout;
    this.textGoogleSignIn = textGoogleSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only lends layout params. With attachToParent true the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Ids are tried alphabetically, so when several are absent the first one alphabetically is
    // reported. If error_label and tab_layout are both missing, id holds R.id.error_label when the
    // break fires.
    missingId: {
      id = R.id.btn_forgot_password;
      AppCompatTextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_google_sign_in;
      Flow btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btn_google_sign_in_group;
      Group btnGoogleSignInGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignInGroup == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.logo_google_sign_in;
      AppCompatImageView logoGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (logoGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view at this id of any class other than SlidePager fails this assignment with
      // ClassCastException rather than reaching the missing-id message.
      SlidePager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_container;
      ConstraintLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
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

      id = R.id.text_google_sign_in;
      AppCompatTextView textGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textGoogleSignIn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgotPassword,
          btnGoogleSignIn, btnGoogleSignInGroup, btnLogin, btnRegister, errorLabel,
          logoGoogleSignIn, pager, pagerContainer, tabCard, tabLayout, textGoogleSignIn);
    }
    // The resource name has the form package:id/entry; for the case above it ends in
    // id/error_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
