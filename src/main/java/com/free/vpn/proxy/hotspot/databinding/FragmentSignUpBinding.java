/*
 * Binds the fragment_sign_up layout, rooted in a ConstraintLayout, to twelve typed fields. These
 * include a SlidePager, a TabLayout inside a card, three promo titles and an error label. Both
 * inflate overloads funnel into bind, which resolves every required id in a fixed sequence before
 * calling the private constructor. The constructor stores each view once in a final field, so the
 * fields never change after creation. A missing id ends bind with a NullPointerException that
 * carries the resource name, and no binding is returned.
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

import com.free.vpn.proxy.hotspot.ui.components.SlidePager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import world.letsgo.booster.android.bro.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final AppCompatTextView btnHaveAccount;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final View offerBg;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final SlidePager pager;

  @NonNull
  public final ConstraintLayout pagerContainer;

  /**
   * promoTitle1 to promoTitle3 map to promo_title_1 to promo_title_3 in order, matching the suffix
   * numbers.
   */
  @NonNull
  public final AppCompatTextView promoTitle1;

  @NonNull
  public final AppCompatTextView promoTitle2;

  @NonNull
  public final AppCompatTextView promoTitle3;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreate, @NonNull AppCompatTextView btnHaveAccount,
      @NonNull AppCompatTextView errorLabel, @NonNull View offerBg,
      @NonNull AppCompatImageView offerImage, @NonNull SlidePager pager,
      @NonNull ConstraintLayout pagerContainer, @NonNull AppCompatTextView promoTitle1,
      @NonNull AppCompatTextView promoTitle2, @NonNull AppCompatTextView promoTitle3,
      @NonNull MaterialCardView tabCard, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnHaveAccount = btnHaveAccount;
    this.errorLabel = errorLabel;
    this.offerBg = offerBg;
    this.offerImage = offerImage;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.promoTitle1 = promoTitle1;
    this.promoTitle2 = promoTitle2;
    this.promoTitle3 = promoTitle3;
    this.tabCard = tabCard;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done below so that the returned
    // root is the layout itself and not the parent, which is what inflating with true would
    // return.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // Calling this with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The first failed lookup in this chain decides the reported id. If both btn_create and
      // tab_layout are missing, only btn_create is named.
      id = R.id.btn_create;
      AppCompatTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_have_account;
      AppCompatTextView btnHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveAccount == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.offer_bg;
      // The generic lookup adapts to whatever type the local variable declares. Here that is View,
      // so no narrower cast is applied.
      View offerBg = ViewBindings.findChildViewById(rootView, id);
      if (offerBg == null) {
        break missingId;
      }

      id = R.id.offer_image;
      AppCompatImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.pager;
      // The cast to SlidePager happens at this assignment, because findChildViewById takes its
      // return type from the variable.
      SlidePager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_container;
      ConstraintLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.promo_title_1;
      AppCompatTextView promoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle1 == null) {
        break missingId;
      }

      id = R.id.promo_title_2;
      AppCompatTextView promoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle2 == null) {
        break missingId;
      }

      id = R.id.promo_title_3;
      AppCompatTextView promoTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle3 == null) {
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

      // Reached only when all twelve lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnCreate, btnHaveAccount,
          errorLabel, offerBg, offerImage, pager, pagerContainer, promoTitle1, promoTitle2,
          promoTitle3, tabCard, tabLayout);
    }
    // getResourceName turns the id held in id into a readable name such as one ending in id/pager,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
