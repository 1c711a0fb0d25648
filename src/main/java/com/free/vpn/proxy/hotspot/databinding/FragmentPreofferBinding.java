/*
 * Wraps the inflated preoffer layout and holds a typed reference to each of its required views, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every view by ID in a fixed order and builds the instance
 * through the private constructor. Two sections get their own binding objects, and their bind
 * calls run inside this one. A missing view stops the lookups and ends in a NullPointerException
 * that names its ID; a root that is not a ScrollView fails with ClassCastException once the
 * earlier lookups succeed.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentPreofferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and as scrollContainer, so both
   * fields refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding for the included benefits section, built by its own bind call on the child view found
   * under benefits_info_section; its fields reach the views inside that section.
   */
  @NonNull
  public final PreofferBenefitsInfoSectionBinding benefitsInfoSection;

  @NonNull
  public final AppCompatTextView btnGrabOffer;

  @NonNull
  public final AppCompatTextView discountExpireIn;

  @NonNull
  public final AppCompatTextView discountTimer;

  @NonNull
  public final AppCompatTextView discountTitle;

  /**
   * Built the same way as benefitsInfoSection, from the child view found under header_section.
   */
  @NonNull
  public final PreofferHeaderSectionBinding headerSection;

  @NonNull
  public final AppCompatImageView icCert;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView mapBg;

  @NonNull
  public final AppCompatTextView moneyBackDescription;

  @NonNull
  public final ConstraintLayout moneyBackSection;

  @NonNull
  public final AppCompatTextView moneyBackTitle;

  @NonNull
  public final AppCompatImageView payoutTypesImage;

  @NonNull
  public final AppCompatImageView rating;

  @NonNull
  public final AppCompatTextView ratingHint;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up by ID.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout secureSection;

  @NonNull
  public final AppCompatTextView tvSecure;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null;
   * the constructor just stores references and checks nothing itself.
   */
  private FragmentPreofferBinding(@NonNull ScrollView rootView,
      @NonNull PreofferBenefitsInfoSectionBinding benefitsInfoSection,
      @NonNull AppCompatTextView btnGrabOffer, @NonNull AppCompatTextView discountExpireIn,
      @NonNull AppCompatTextView discountTimer, @NonNull AppCompatTextView discountTitle,
      @NonNull PreofferHeaderSectionBinding headerSection, @NonNull AppCompatImageView icCert,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView mapBg,
      @NonNull AppCompatTextView moneyBackDescription, @NonNull ConstraintLayout moneyBackSection,
      @NonNull AppCompatTextView moneyBackTitle, @NonNull AppCompatImageView payoutTypesImage,
      @NonNull AppCompatImageView rating, @NonNull AppCompatTextView ratingHint,
      @NonNull ScrollView scrollContainer, @NonNull LinearLayout secureSection,
      @NonNull AppCompatTextView tvSecure) {
    this.rootView = rootView;
    this.benefitsInfoSection = benefitsInfoSection;
    this.btnGrabOffer = btnGrabOffer;
    this.discountExpireIn = discountExpireIn;
    this.discountTimer = discountTimer;
    this.discountTitle = discountTitle;
    this.headerSection = headerSection;
    this.icCert = icCert;
    this.logo = logo;
    this.mapBg = mapBg;
    this.moneyBackDescription = moneyBackDescription;
    this.moneyBackSection = moneyBackSection;
    this.moneyBackTitle = moneyBackTitle;
    this.payoutTypesImage = payoutTypesImage;
    this.rating = rating;
    this.ratingHint = ratingHint;
    this.scrollContainer = scrollContainer;
    this.secureSection = secureSection;
    this.tvSecure = tvSecure;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreofferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching happens on the next lines, which keeps bind receiving the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_preoffer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The view is added before bind runs, so a missing view throws after
      // the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreofferBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below;
    // success returns from inside the block.
    missingId: {
      id = R.id.benefits_info_section;
      // The raw View is kept rather than a typed one because it is handed to the section's own
      // binding next.
      View benefitsInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (benefitsInfoSection == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the section, with that inner ID in the
      // message; the throw escapes here before the remaining outer lookups run.
      PreofferBenefitsInfoSectionBinding binding_benefitsInfoSection = PreofferBenefitsInfoSectionBinding.bind(benefitsInfoSection);

      id = R.id.btn_grab_offer;
      // The generic result is assigned to the declared type, so a view of another class under this
      // ID fails with ClassCastException at this assignment rather than returning null.
      AppCompatTextView btnGrabOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabOffer == null) {
        break missingId;
      }

      id = R.id.discount_expire_in;
      AppCompatTextView discountExpireIn = ViewBindings.findChildViewById(rootView, id);
      if (discountExpireIn == null) {
        break missingId;
      }

      id = R.id.discount_timer;
      AppCompatTextView discountTimer = ViewBindings.findChildViewById(rootView, id);
      if (discountTimer == null) {
        break missingId;
      }

      id = R.id.discount_title;
      AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      PreofferHeaderSectionBinding binding_headerSection = PreofferHeaderSectionBinding.bind(headerSection);

      id = R.id.ic_cert;
      AppCompatImageView icCert = ViewBindings.findChildViewById(rootView, id);
      if (icCert == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.map_bg;
      AppCompatImageView mapBg = ViewBindings.findChildViewById(rootView, id);
      if (mapBg == null) {
        break missingId;
      }

      id = R.id.money_back_description;
      AppCompatTextView moneyBackDescription = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackDescription == null) {
        break missingId;
      }

      id = R.id.money_back_section;
      ConstraintLayout moneyBackSection = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackSection == null) {
        break missingId;
      }

      id = R.id.money_back_title;
      AppCompatTextView moneyBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackTitle == null) {
        break missingId;
      }

      id = R.id.payout_types_image;
      AppCompatImageView payoutTypesImage = ViewBindings.findChildViewById(rootView, id);
      if (payoutTypesImage == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatImageView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_hint;
      AppCompatTextView ratingHint = ViewBindings.findChildViewById(rootView, id);
      if (ratingHint == null) {
        break missingId;
      }

      // The root is the scroll container, so no lookup or null check is needed. The cast throws
      // ClassCastException if the layout root is another view type.
      ScrollView scrollContainer = (ScrollView) rootView;

      id = R.id.secure_section;
      LinearLayout secureSection = ViewBindings.findChildViewById(rootView, id);
      if (secureSection == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      AppCompatTextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private field,
      // giving the same reference as scrollContainer.
      return new FragmentPreofferBinding((ScrollView) rootView, binding_benefitsInfoSection,
          btnGrabOffer, discountExpireIn, discountTimer, discountTitle, binding_headerSection,
          icCert, logo, mapBg, moneyBackDescription, moneyBackSection, moneyBackTitle,
          payoutTypesImage, rating, ratingHint, scrollContainer, secureSection, tvSecure);
    }
    // id still holds the last ID assigned, which is the one that failed. getResourceName turns it
    // into a package:type/entry name, so a missing tv_secure gives a message ending in
    // id/tv_secure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
