/*
 * Binds the views of the fragment_sbs_main layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. bind searches the root for each id in a fixed
 * order, and some of the found views are wrapped in their own nested binding classes. A missing
 * required view ends the search with an exception that names its id. A missing optional view
 * becomes a null field. Every field is final and is set once by the private constructor.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * Instances are immutable once built and keep the views of only the root they were bound to, so a
 * re-inflated layout needs a new binding.
 */
public final class FragmentSbsMainBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, which getRoot returns; it is kept separate from
   * contentRoot, which is found by id inside it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnHavePromoCode;

  @NonNull
  public final TextView btnLogIn;

  @NonNull
  public final AppCompatTextView btnTryTrial;

  /**
   * Nullable because bind looks this id up without a required check, so it is null whenever the
   * bound layout has no view with this id; callers must test it before use.
   */
  @Nullable
  public final Guideline centerGuide;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Built by calling DiscountHeaderLayoutBinding.bind on the view found under discount_header, so
   * its own fields point into that subtree of this root.
   */
  @NonNull
  public final DiscountHeaderLayoutBinding discountHeader;

  @Nullable
  public final Group discountHeaderGroup;

  @NonNull
  public final TabItemBinding generalTab;

  @NonNull
  public final Barrier headerBarrier;

  /**
   * Either a nested binding or null; bind only calls DialogSubscriptionPayMethods2Binding.bind
   * when a view with pay_methods_dialog exists.
   */
  @Nullable
  public final DialogSubscriptionPayMethods2Binding payMethodsDialog;

  @Nullable
  public final PreofferTimerCardBinding preofferTimerCard;

  @Nullable
  public final Group preofferTimerCardGroup;

  @Nullable
  public final Group promoIconsGroup;

  @NonNull
  public final SbsScreenPromoGroup2Binding promoIconsLayout;

  @Nullable
  public final AppCompatImageView promoImage;

  @NonNull
  public final RecyclerView sbsList;

  @Nullable
  public final View space;

  @Nullable
  public final NewYearPromoSubscriptionCardBinding specialPromoCard;

  @Nullable
  public final Group specialPromoCardGroup;

  @NonNull
  public final Flow tabLayout;

  @Nullable
  public final Barrier upperHeaderBarrier;

  @NonNull
  public final TabItemBinding vipTab;

  private FragmentSbsMainBinding(@NonNull View rootView, @NonNull AppCompatTextView btnContinue,
      @NonNull AppCompatTextView btnHavePromoCode, @NonNull TextView btnLogIn,
      @NonNull AppCompatTextView btnTryTrial, @Nullable Guideline centerGuide,
      @NonNull ConstraintLayout contentRoot, @NonNull DiscountHeaderLayoutBinding discountHeader,
      @Nullable Group discountHeaderGroup, @NonNull TabItemBinding generalTab,
      @NonNull Barrier headerBarrier,
      @Nullable DialogSubscriptionPayMethods2Binding payMethodsDialog,
      @Nullable PreofferTimerCardBinding preofferTimerCard,
      @Nullable Group preofferTimerCardGroup, @Nullable Group promoIconsGroup,
      @NonNull SbsScreenPromoGroup2Binding promoIconsLayout, @Nullable AppCompatImageView promoImage,
      @NonNull RecyclerView sbsList, @Nullable View space,
      @Nullable NewYearPromoSubscriptionCardBinding specialPromoCard,
      @Nullable Group specialPromoCardGroup, @NonNull Flow tabLayout,
      @Nullable Barrier upperHeaderBarrier, @NonNull TabItemBinding vipTab) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHavePromoCode = btnHavePromoCode;
    this.btnLogIn = btnLogIn;
    this.btnTryTrial = btnTryTrial;
    this.centerGuide = centerGuide;
    this.contentRoot = contentRoot;
    this.discountHeader = discountHeader;
    this.discountHeaderGroup = discountHeaderGroup;
    this.generalTab = generalTab;
    this.headerBarrier = headerBarrier;
    this.payMethodsDialog = payMethodsDialog;
    this.preofferTimerCard = preofferTimerCard;
    this.preofferTimerCardGroup = preofferTimerCardGroup;
    this.promoIconsGroup = promoIconsGroup;
    this.promoIconsLayout = promoIconsLayout;
    this.promoImage = promoImage;
    this.sbsList = sbsList;
    this.space = space;
    this.specialPromoCard = specialPromoCard;
    this.specialPromoCardGroup = specialPromoCardGroup;
    this.tabLayout = tabLayout;
    this.upperHeaderBarrier = upperHeaderBarrier;
    this.vipTab = vipTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to create layout params from, so the root's own
    // layout_ attributes from the XML do not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach set to true returns
    // the parent rather than the layout root, and bind needs the layout root; attaching is then
    // done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_sbs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw after the view has already been added to parent when attachToParent is
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentSbsMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent required lookup, so after a break it names the view that was
    // not found.
    int id;
    // The labeled block lets each failed required check jump straight past the return to the error
    // code below; reaching the end of the block normally is impossible because it ends in a
    // return.
    missingId: {
      id = R.id.btn_continue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_have_promo_code;
      AppCompatTextView btnHavePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnHavePromoCode == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      TextView btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btn_try_trial;
      AppCompatTextView btnTryTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnTryTrial == null) {
        break missingId;
      }

      // Optional lookups pass the id inline and leave id unchanged, since a null result here never
      // leads to the throw.
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, R.id.center_guide);

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.discount_header;
      View discountHeader = ViewBindings.findChildViewById(rootView, id);
      if (discountHeader == null) {
        break missingId;
      }
      // The nested bind runs its own required checks on this subtree and can throw before the
      // remaining views of this layout are looked up.
      DiscountHeaderLayoutBinding binding_discountHeader = DiscountHeaderLayoutBinding.bind(discountHeader);

      Group discountHeaderGroup = ViewBindings.findChildViewById(rootView, R.id.discount_header_group);

      id = R.id.general_tab;
      View generalTab = ViewBindings.findChildViewById(rootView, id);
      if (generalTab == null) {
        break missingId;
      }
      TabItemBinding binding_generalTab = TabItemBinding.bind(generalTab);

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.pay_methods_dialog;
      View payMethodsDialog = ViewBindings.findChildViewById(rootView, id);
      // A missing optional child binding becomes null rather than failing, unlike discountHeader
      // and generalTab above.
      DialogSubscriptionPayMethods2Binding binding_payMethodsDialog;
      if (payMethodsDialog != null) {
        binding_payMethodsDialog = DialogSubscriptionPayMethods2Binding.bind(payMethodsDialog);
      } else {
        binding_payMethodsDialog = null;
      }

      id = R.id.preoffer_timer_card;
      View preofferTimerCard = ViewBindings.findChildViewById(rootView, id);
      PreofferTimerCardBinding binding_preofferTimerCard;
      if (preofferTimerCard != null) {
        binding_preofferTimerCard = PreofferTimerCardBinding.bind(preofferTimerCard);
      } else {
        binding_preofferTimerCard = null;
      }

      Group preofferTimerCardGroup = ViewBindings.findChildViewById(rootView, R.id.preoffer_timer_card_group);

      Group promoIconsGroup = ViewBindings.findChildViewById(rootView, R.id.promo_icons_group);

      id = R.id.promo_icons_layout;
      View promoIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoIconsLayout == null) {
        break missingId;
      }
      // Required: unlike the groups and the promoImage lookup around it, a null here aborts the
      // whole bind.
      SbsScreenPromoGroup2Binding binding_promoIconsLayout = SbsScreenPromoGroup2Binding.bind(promoIconsLayout);

      AppCompatImageView promoImage = ViewBindings.findChildViewById(rootView, R.id.promo_image);

      id = R.id.sbs_list;
      RecyclerView sbsList = ViewBindings.findChildViewById(rootView, id);
      if (sbsList == null) {
        break missingId;
      }

      // Typed as plain View, so whatever widget the layout uses under the id space is accepted
      // without a cast check.
      View space = ViewBindings.findChildViewById(rootView, R.id.space);

      id = R.id.special_promo_card;
      View specialPromoCard = ViewBindings.findChildViewById(rootView, id);
      NewYearPromoSubscriptionCardBinding binding_specialPromoCard;
      if (specialPromoCard != null) {
        binding_specialPromoCard = NewYearPromoSubscriptionCardBinding.bind(specialPromoCard);
      } else {
        binding_specialPromoCard = null;
      }

      Group specialPromoCardGroup = ViewBindings.findChildViewById(rootView, R.id.special_promo_card_group);

      id = R.id.tab_layout;
      Flow tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      Barrier upperHeaderBarrier = ViewBindings.findChildViewById(rootView, R.id.upper_header_barrier);

      // vipTab and generalTab share the TabItemBinding class, so the two bindings have the same
      // fields, each set from a different subtree.
      id = R.id.vip_tab;
      View vipTab = ViewBindings.findChildViewById(rootView, id);
      if (vipTab == null) {
        break missingId;
      }
      TabItemBinding binding_vipTab = TabItemBinding.bind(vipTab);

      // Reached only when every required lookup succeeded; the optional arguments may still be
      // null.
      return new FragmentSbsMainBinding(rootView, btnContinue, btnHavePromoCode, btnLogIn,
          btnTryTrial, centerGuide, contentRoot, binding_discountHeader, discountHeaderGroup,
          binding_generalTab, headerBarrier, binding_payMethodsDialog, binding_preofferTimerCard,
          preofferTimerCardGroup, promoIconsGroup, binding_promoIconsLayout, promoImage, sbsList,
          space, binding_specialPromoCard, specialPromoCardGroup, tabLayout, upperHeaderBarrier,
          binding_vipTab);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, if
    // sbs_list were missing, the message would end with the app package followed by
    // ":id/sbs_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing required view in lookup order is reported, because the search stops
    // at the first failure and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
