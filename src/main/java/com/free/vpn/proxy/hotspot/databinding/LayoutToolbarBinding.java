/*
 * Binds the app toolbar layout, whose ConstraintLayout root holds a Toolbar, a title text and a
 * row of controls that includes a custom SupportBadgeView. inflate creates the root detached, adds
 * it to parent only when attachToParent is true, and calls bind. bind looks up ten children by id
 * in declaration order and takes the root itself as toolbarContainer. It then either builds the
 * binding or throws a NullPointerException carrying the resource name of the first missing id.
 * Callers reach every control through the public final fields.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.SupportBadgeView;

import world.letsgo.booster.android.bro.R;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * The same object as toolbarContainer; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppCompatImageView btnAcc;

  /**
   * Declared as a LinearLayout, unlike the image controls around it. The view with this id must be
   * that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnBenefitsInfo;

  @NonNull
  public final AppCompatImageView btnBuyPremium;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final AppCompatImageView btnNav;

  @NonNull
  public final AppCompatImageView btnSelectLanguageTb;

  /**
   * Typed as the app's SupportBadgeView, so the layout must use that class for btn_support_menu.
   */
  @NonNull
  public final SupportBadgeView btnSupportMenu;

  @NonNull
  public final AppCompatImageView customButton;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Takes the root twice, as rootView and as toolbarContainer, so both fields point to one view.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appToolbar,
      @NonNull AppCompatImageView btnAcc, @NonNull LinearLayout btnBenefitsInfo,
      @NonNull AppCompatImageView btnBuyPremium, @NonNull AppCompatImageView btnHelp,
      @NonNull AppCompatImageView btnNav, @NonNull AppCompatImageView btnSelectLanguageTb,
      @NonNull SupportBadgeView btnSupportMenu, @NonNull AppCompatImageView customButton,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnAcc = btnAcc;
    this.btnBenefitsInfo = btnBenefitsInfo;
    this.btnBuyPremium = btnBuyPremium;
    this.btnHelp = btnHelp;
    this.btnNav = btnNav;
    this.btnSelectLanguageTb = btnSelectLanguageTb;
    this.btnSupportMenu = btnSupportMenu;
    this.customButton = customButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the toolbar container rather than
    // parent. Attaching by hand requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // id is reassigned just before each lookup, and the child reported is the earliest missing one
    // in this order; for example, btn_help is named before toolbar_title when both are absent.
    missingId: {
      id = R.id.app_toolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_acc;
      AppCompatImageView btnAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnAcc == null) {
        break missingId;
      }

      id = R.id.btn_benefits_info;
      LinearLayout btnBenefitsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitsInfo == null) {
        break missingId;
      }

      id = R.id.btn_buy_premium;
      AppCompatImageView btnBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremium == null) {
        break missingId;
      }

      id = R.id.btn_help;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      AppCompatImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btn_select_language_tb;
      AppCompatImageView btnSelectLanguageTb = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguageTb == null) {
        break missingId;
      }

      id = R.id.btn_support_menu;
      SupportBadgeView btnSupportMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportMenu == null) {
        break missingId;
      }

      id = R.id.custom_button;
      AppCompatImageView customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // Not a lookup: id still holds custom_button here, but toolbar_title sets it again before
      // any further break, so the report stays accurate. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, appToolbar, btnAcc,
          btnBenefitsInfo, btnBuyPremium, btnHelp, btnNav, btnSelectLanguageTb, btnSupportMenu,
          customButton, toolbarContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
