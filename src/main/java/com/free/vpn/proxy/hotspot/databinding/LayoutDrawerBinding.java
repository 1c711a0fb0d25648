/*
 * Wraps an inflated drawer layout so callers reach each of its views through a typed final field
 * instead of repeated lookups. Instances come only from bind, which either inflate overload calls
 * after inflating the layout resource, and which callers may also use directly on a root they
 * inflated themselves. bind resolves every required child by ID, casts it to the field's type and
 * passes them all to the private constructor, so once an object exists none of its fields is null.
 * The included support-buttons view is wrapped in its own binding, so its children are reached
 * through supportLinks rather than through fields here.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * Holds references only and adds no listeners or state, so the views live as long as the hierarchy
 * this object was bound to.
 */
public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Same object that drawerRoot holds; it is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView btnAbout;

  @NonNull
  public final AppCompatTextView btnAccount;

  @NonNull
  public final AppCompatTextView btnAgreement;

  @NonNull
  public final ConstraintLayout btnBuySubscription;

  @NonNull
  public final AppCompatTextView btnDiscountPromo;

  @NonNull
  public final AppCompatTextView btnFaq;

  @NonNull
  public final AppCompatTextView btnMain;

  @NonNull
  public final AppCompatTextView btnOtherInstall;

  @NonNull
  public final AppCompatTextView btnSandbox;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final AppCompatTextView btnSupport;

  @NonNull
  public final AppCompatTextView btnTerms;

  @NonNull
  public final AppCompatTextView btnTutorial;

  @NonNull
  public final ConstraintLayout btnUpdate;

  @NonNull
  public final AppCompatTextView btnUpgradeVip;

  @NonNull
  public final AppCompatTextView credentials;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout drawerRoot;

  @NonNull
  public final AppCompatImageView icSettings;

  @NonNull
  public final ScrollView menuItemsContainer;

  @NonNull
  public final AppCompatTextView newBadge;

  @NonNull
  public final AppCompatTextView offerBadge;

  @NonNull
  public final AppCompatTextView pandaName;

  @NonNull
  public final AppCompatTextView promoBadge;

  /**
   * A nested binding made by ItemSupportButtonsBinding.bind from the view found under
   * support_links, not the raw view itself.
   */
  @NonNull
  public final ItemSupportButtonsBinding supportLinks;

  @NonNull
  public final AppCompatTextView textShare;

  @NonNull
  public final AppCompatTextView txtBuySubscription;

  @NonNull
  public final AppCompatTextView txtUpdate;

  /**
   * Private so that instances are made only by bind after every lookup has succeeded; it just
   * stores the arguments.
   */
  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatTextView appVersion, @NonNull AppCompatTextView btnAbout,
      @NonNull AppCompatTextView btnAccount, @NonNull AppCompatTextView btnAgreement,
      @NonNull ConstraintLayout btnBuySubscription, @NonNull AppCompatTextView btnDiscountPromo,
      @NonNull AppCompatTextView btnFaq, @NonNull AppCompatTextView btnMain,
      @NonNull AppCompatTextView btnOtherInstall, @NonNull AppCompatTextView btnSandbox,
      @NonNull ConstraintLayout btnShare, @NonNull AppCompatTextView btnSupport,
      @NonNull AppCompatTextView btnTerms, @NonNull AppCompatTextView btnTutorial,
      @NonNull ConstraintLayout btnUpdate, @NonNull AppCompatTextView btnUpgradeVip,
      @NonNull AppCompatTextView credentials, @NonNull ConstraintLayout drawerRoot,
      @NonNull AppCompatImageView icSettings, @NonNull ScrollView menuItemsContainer,
      @NonNull AppCompatTextView newBadge, @NonNull AppCompatTextView offerBadge,
      @NonNull AppCompatTextView pandaName, @NonNull AppCompatTextView promoBadge,
      @NonNull ItemSupportButtonsBinding supportLinks, @NonNull AppCompatTextView textShare,
      @NonNull AppCompatTextView txtBuySubscription, @NonNull AppCompatTextView txtUpdate) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.btnAbout = btnAbout;
    this.btnAccount = btnAccount;
    this.btnAgreement = btnAgreement;
    this.btnBuySubscription = btnBuySubscription;
    this.btnDiscountPromo = btnDiscountPromo;
    this.btnFaq = btnFaq;
    this.btnMain = btnMain;
    this.btnOtherInstall = btnOtherInstall;
    this.btnSandbox = btnSandbox;
    this.btnShare = btnShare;
    this.btnSupport = btnSupport;
    this.btnTerms = btnTerms;
    this.btnTutorial = btnTutorial;
    this.btnUpdate = btnUpdate;
    this.btnUpgradeVip = btnUpgradeVip;
    this.credentials = credentials;
    this.drawerRoot = drawerRoot;
    this.icSettings = icSettings;
    this.menuItemsContainer = menuItemsContainer;
    this.newBadge = newBadge;
    this.offerBadge = offerBadge;
    this.pandaName = pandaName;
    this.promoBadge = promoBadge;
    this.supportLinks = supportLinks;
    this.textShare = textShare;
    this.txtBuySubscription = txtBuySubscription;
    this.txtUpdate = txtUpdate;
  }

  /**
   * Returns the top ConstraintLayout of the layout, the view a caller attaches to a container or
   * sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into LayoutParams
   * until a caller adds it to some container.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent while still returning the root itself; attaching through the inflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first absent one, so the order
   * decides which ID an error reports when several are missing.
   */
  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was just not
    // found.
    int id;
    missingId: {
      id = R.id.app_icon;
      // findChildViewById is generic, so the type comes from this assignment; a view with this ID
      // but another class fails here with ClassCastException rather than with the missing-view
      // error.
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      // Each check like this one jumps past the constructor call to the error path, and the views
      // after it are never looked up.
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_about;
      AppCompatTextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_account;
      AppCompatTextView btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      AppCompatTextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_buy_subscription;
      ConstraintLayout btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.btn_discount_promo;
      AppCompatTextView btnDiscountPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountPromo == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      AppCompatTextView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_main;
      AppCompatTextView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_other_install;
      AppCompatTextView btnOtherInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherInstall == null) {
        break missingId;
      }

      id = R.id.btn_sandbox;
      AppCompatTextView btnSandbox = ViewBindings.findChildViewById(rootView, id);
      if (btnSandbox == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ConstraintLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_support;
      AppCompatTextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      AppCompatTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      AppCompatTextView btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ConstraintLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_vip;
      AppCompatTextView btnUpgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeVip == null) {
        break missingId;
      }

      id = R.id.credentials;
      AppCompatTextView credentials = ViewBindings.findChildViewById(rootView, id);
      if (credentials == null) {
        break missingId;
      }

      // The root itself is cast, not found by ID; if the passed view is not a ConstraintLayout
      // this throws ClassCastException even though all earlier child lookups passed.
      ConstraintLayout drawerRoot = (ConstraintLayout) rootView;

      id = R.id.ic_settings;
      AppCompatImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.menu_items_container;
      ScrollView menuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      id = R.id.new_badge;
      AppCompatTextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.offer_badge;
      AppCompatTextView offerBadge = ViewBindings.findChildViewById(rootView, id);
      if (offerBadge == null) {
        break missingId;
      }

      id = R.id.panda_name;
      AppCompatTextView pandaName = ViewBindings.findChildViewById(rootView, id);
      if (pandaName == null) {
        break missingId;
      }

      id = R.id.promo_badge;
      AppCompatTextView promoBadge = ViewBindings.findChildViewById(rootView, id);
      if (promoBadge == null) {
        break missingId;
      }

      id = R.id.support_links;
      View supportLinks = ViewBindings.findChildViewById(rootView, id);
      if (supportLinks == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; its own children are resolved by
      // ItemSupportButtonsBinding.bind, and any exception from that call propagates out of this
      // method as it is.
      ItemSupportButtonsBinding binding_supportLinks = ItemSupportButtonsBinding.bind(supportLinks);

      id = R.id.text_share;
      AppCompatTextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.txt_buy_subscription;
      AppCompatTextView txtBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtBuySubscription == null) {
        break missingId;
      }

      id = R.id.txt_update;
      AppCompatTextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the first argument,
      // the same object already passed as drawerRoot.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, appIcon, appVersion, btnAbout,
          btnAccount, btnAgreement, btnBuySubscription, btnDiscountPromo, btnFaq, btnMain,
          btnOtherInstall, btnSandbox, btnShare, btnSupport, btnTerms, btnTutorial, btnUpdate,
          btnUpgradeVip, credentials, drawerRoot, icSettings, menuItemsContainer, newBadge,
          offerBadge, pandaName, promoBadge, binding_supportLinks, textShare, txtBuySubscription,
          txtUpdate);
    }
    // Reached only through a break; the resource name has the package:type/entry form, so if
    // app_icon was found but app_version was not, the message ends in id/app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
