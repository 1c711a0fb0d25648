/*
 * Gives typed access to the views of the paywall layout, so callers do not repeat id lookups. A
 * caller either inflates the layout with one of the two inflate overloads or passes an already
 * inflated root to bind. Both paths end in bind, which finds every required view by id, wraps the
 * three included sub-layouts in their own binding objects, and only then builds the instance. If
 * any id is not found it throws instead of returning a partial binding, so every public field is
 * set once construction succeeds. The root view must be a CoordinatorLayout.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * Instances are immutable. All fields are final and set once by the private constructor, which
 * only bind reaches.
 */
public final class FragmentSbsNewPaywallBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to CoordinatorLayout. getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat adFree;

  @NonNull
  public final AppCompatImageView adFreeIcon;

  @NonNull
  public final AppCompatTextView adFreeText;

  @NonNull
  public final LinearLayoutCompat bandwidth;

  @NonNull
  public final AppCompatImageView bandwidthIcon;

  @NonNull
  public final AppCompatTextView bandwidthText;

  @NonNull
  public final AppCompatTextView btnHavePromoCode;

  @NonNull
  public final TextView btnLogIn;

  @NonNull
  public final AppCompatTextView btnTryTrial;

  /**
   * This is not a view. It is a nested binding built from the included cashback card root, so
   * inner views of that card are reached through it.
   */
  @NonNull
  public final CashbackCardBinding cashbackCard;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references, so the card is shown or hidden through it.
   */
  @NonNull
  public final Group cashbackCardGroup;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final LinearLayoutCompat devices;

  @NonNull
  public final AppCompatImageView devicesIcon;

  @NonNull
  public final AppCompatTextView devicesText;

  @NonNull
  public final FrameLayout discountOfferContainer;

  /**
   * generalTab and vipTab use the same TabItemBinding class but are bound to two different
   * included roots, so each holds its own separate set of views.
   */
  @NonNull
  public final TabItemBinding generalTab;

  @NonNull
  public final LinearLayoutCompat globalServers;

  @NonNull
  public final AppCompatImageView globalServersIcon;

  @NonNull
  public final AppCompatTextView globalServersText;

  /**
   * A Barrier positions itself from the views it references and has no content of its own. It is
   * kept here mainly so constraints can be changed in code.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final LinearLayoutCompat highSpeed;

  @NonNull
  public final AppCompatImageView highSpeedIcon;

  @NonNull
  public final AppCompatTextView highSpeedText;

  @NonNull
  public final AppCompatTextView memberPrivilegesTitle;

  @NonNull
  public final AppCompatTextView messageLabel;

  /**
   * A nested binding for the included timer card, built the same way as cashbackCard.
   */
  @NonNull
  public final PreofferTimerCardBinding preofferTimerCard;

  @NonNull
  public final Group preofferTimerCardGroup;

  /**
   * A Flow helper that lays out its referenced views, here the privilege rows, inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Flow privilegesCardsFlow;

  @NonNull
  public final RecyclerView sbsList;

  @NonNull
  public final Flow tabLayout;

  @NonNull
  public final Barrier upperHeaderBarrier;

  @NonNull
  public final LinearLayoutCompat vipSupport;

  @NonNull
  public final AppCompatImageView vipSupportIcon;

  @NonNull
  public final AppCompatTextView vipSupportText;

  @NonNull
  public final TabItemBinding vipTab;

  /**
   * Parameters arrive in the same order bind passes them. Reordering one without the other would
   * swap views of the same type without any compile error.
   */
  private FragmentSbsNewPaywallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat adFree, @NonNull AppCompatImageView adFreeIcon,
      @NonNull AppCompatTextView adFreeText, @NonNull LinearLayoutCompat bandwidth,
      @NonNull AppCompatImageView bandwidthIcon, @NonNull AppCompatTextView bandwidthText,
      @NonNull AppCompatTextView btnHavePromoCode, @NonNull TextView btnLogIn,
      @NonNull AppCompatTextView btnTryTrial, @NonNull CashbackCardBinding cashbackCard,
      @NonNull Group cashbackCardGroup, @NonNull ConstraintLayout contentRoot,
      @NonNull LinearLayoutCompat devices, @NonNull AppCompatImageView devicesIcon,
      @NonNull AppCompatTextView devicesText, @NonNull FrameLayout discountOfferContainer,
      @NonNull TabItemBinding generalTab, @NonNull LinearLayoutCompat globalServers,
      @NonNull AppCompatImageView globalServersIcon,
      @NonNull AppCompatTextView globalServersText, @NonNull Barrier headerBarrier,
      @NonNull LinearLayoutCompat highSpeed, @NonNull AppCompatImageView highSpeedIcon,
      @NonNull AppCompatTextView highSpeedText, @NonNull AppCompatTextView memberPrivilegesTitle,
      @NonNull AppCompatTextView messageLabel, @NonNull PreofferTimerCardBinding preofferTimerCard,
      @NonNull Group preofferTimerCardGroup, @NonNull Flow privilegesCardsFlow,
      @NonNull RecyclerView sbsList, @NonNull Flow tabLayout,
      @NonNull Barrier upperHeaderBarrier, @NonNull LinearLayoutCompat vipSupport,
      @NonNull AppCompatImageView vipSupportIcon, @NonNull AppCompatTextView vipSupportText,
      @NonNull TabItemBinding vipTab) {
    this.rootView = rootView;
    this.adFree = adFree;
    this.adFreeIcon = adFreeIcon;
    this.adFreeText = adFreeText;
    this.bandwidth = bandwidth;
    this.bandwidthIcon = bandwidthIcon;
    this.bandwidthText = bandwidthText;
    this.btnHavePromoCode = btnHavePromoCode;
    this.btnLogIn = btnLogIn;
    this.btnTryTrial = btnTryTrial;
    this.cashbackCard = cashbackCard;
    this.cashbackCardGroup = cashbackCardGroup;
    this.contentRoot = contentRoot;
    this.devices = devices;
    this.devicesIcon = devicesIcon;
    this.devicesText = devicesText;
    this.discountOfferContainer = discountOfferContainer;
    this.generalTab = generalTab;
    this.globalServers = globalServers;
    this.globalServersIcon = globalServersIcon;
    this.globalServersText = globalServersText;
    this.headerBarrier = headerBarrier;
    this.highSpeed = highSpeed;
    this.highSpeedIcon = highSpeedIcon;
    this.highSpeedText = highSpeedText;
    this.memberPrivilegesTitle = memberPrivilegesTitle;
    this.messageLabel = messageLabel;
    this.preofferTimerCard = preofferTimerCard;
    this.preofferTimerCardGroup = preofferTimerCardGroup;
    this.privilegesCardsFlow = privilegesCardsFlow;
    this.sbsList = sbsList;
    this.tabLayout = tabLayout;
    this.upperHeaderBarrier = upperHeaderBarrier;
    this.vipSupport = vipSupport;
    this.vipSupportIcon = vipSupportIcon;
    this.vipSupportText = vipSupportText;
    this.vipTab = vipTab;
  }

  /**
   * Returns the layout root, which the fragment uses as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root is then inflated without a parent, so layout
   * parameters from its XML element are not resolved against one.
   */
  @NonNull
  public static FragmentSbsNewPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbsNewPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout parameters
    // for that parent, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_sbs_new_paywall, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the inflated tree itself, so it gives the same result whether or not the
    // root was added to a parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. The
   * lookups have no side effects, so the call can be repeated on the same root.
   */
  @NonNull
  public static FragmentSbsNewPaywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is overwritten with the id about to be searched, so at a break it
    // holds exactly the failing id. For example, if ad_free is found but ad_free_icon is absent,
    // id equals R.id.ad_free_icon when control leaves, and the message names that resource.
    missingId: {
      id = R.id.ad_free;
      // The generic return of findChildViewById is cast to the declared local type on assignment.
      // A view with the right id but a different class fails with ClassCastException instead of
      // breaking out.
      LinearLayoutCompat adFree = ViewBindings.findChildViewById(rootView, id);
      if (adFree == null) {
        break missingId;
      }

      id = R.id.ad_free_icon;
      AppCompatImageView adFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adFreeIcon == null) {
        break missingId;
      }

      id = R.id.ad_free_text;
      AppCompatTextView adFreeText = ViewBindings.findChildViewById(rootView, id);
      if (adFreeText == null) {
        break missingId;
      }

      id = R.id.bandwidth;
      LinearLayoutCompat bandwidth = ViewBindings.findChildViewById(rootView, id);
      if (bandwidth == null) {
        break missingId;
      }

      id = R.id.bandwidth_icon;
      AppCompatImageView bandwidthIcon = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthIcon == null) {
        break missingId;
      }

      id = R.id.bandwidth_text;
      AppCompatTextView bandwidthText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthText == null) {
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

      id = R.id.cashback_card;
      // Only the root of the included layout is checked here. Its inner views are resolved
      // afterwards by CashbackCardBinding.bind.
      View cashbackCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCard == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure inside the included card
      // surfaces from that call, not through the missing-id block.
      CashbackCardBinding binding_cashbackCard = CashbackCardBinding.bind(cashbackCard);

      id = R.id.cashback_card_group;
      Group cashbackCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCardGroup == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.devices;
      LinearLayoutCompat devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.devices_icon;
      AppCompatImageView devicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (devicesIcon == null) {
        break missingId;
      }

      id = R.id.devices_text;
      AppCompatTextView devicesText = ViewBindings.findChildViewById(rootView, id);
      if (devicesText == null) {
        break missingId;
      }

      id = R.id.discount_offer_container;
      FrameLayout discountOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountOfferContainer == null) {
        break missingId;
      }

      id = R.id.general_tab;
      View generalTab = ViewBindings.findChildViewById(rootView, id);
      if (generalTab == null) {
        break missingId;
      }
      // The same tab binding class is applied to this include; vipTab below gets a second,
      // separate instance.
      TabItemBinding binding_generalTab = TabItemBinding.bind(generalTab);

      id = R.id.global_servers;
      LinearLayoutCompat globalServers = ViewBindings.findChildViewById(rootView, id);
      if (globalServers == null) {
        break missingId;
      }

      id = R.id.global_servers_icon;
      AppCompatImageView globalServersIcon = ViewBindings.findChildViewById(rootView, id);
      if (globalServersIcon == null) {
        break missingId;
      }

      id = R.id.global_servers_text;
      AppCompatTextView globalServersText = ViewBindings.findChildViewById(rootView, id);
      if (globalServersText == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.high_speed;
      LinearLayoutCompat highSpeed = ViewBindings.findChildViewById(rootView, id);
      if (highSpeed == null) {
        break missingId;
      }

      id = R.id.high_speed_icon;
      AppCompatImageView highSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (highSpeedIcon == null) {
        break missingId;
      }

      id = R.id.high_speed_text;
      AppCompatTextView highSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (highSpeedText == null) {
        break missingId;
      }

      id = R.id.member_privileges_title;
      AppCompatTextView memberPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.message_label;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.preoffer_timer_card;
      View preofferTimerCard = ViewBindings.findChildViewById(rootView, id);
      if (preofferTimerCard == null) {
        break missingId;
      }
      // The timer card include is wrapped the same way as the cashback card.
      PreofferTimerCardBinding binding_preofferTimerCard = PreofferTimerCardBinding.bind(preofferTimerCard);

      id = R.id.preoffer_timer_card_group;
      Group preofferTimerCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (preofferTimerCardGroup == null) {
        break missingId;
      }

      id = R.id.privileges_cards_flow;
      Flow privilegesCardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (privilegesCardsFlow == null) {
        break missingId;
      }

      id = R.id.sbs_list;
      RecyclerView sbsList = ViewBindings.findChildViewById(rootView, id);
      if (sbsList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      Flow tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.upper_header_barrier;
      Barrier upperHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (upperHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.vip_support;
      LinearLayoutCompat vipSupport = ViewBindings.findChildViewById(rootView, id);
      if (vipSupport == null) {
        break missingId;
      }

      id = R.id.vip_support_icon;
      AppCompatImageView vipSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipSupportIcon == null) {
        break missingId;
      }

      id = R.id.vip_support_text;
      AppCompatTextView vipSupportText = ViewBindings.findChildViewById(rootView, id);
      if (vipSupportText == null) {
        break missingId;
      }

      id = R.id.vip_tab;
      View vipTab = ViewBindings.findChildViewById(rootView, id);
      if (vipTab == null) {
        break missingId;
      }
      // The last lookup. Reaching the next statement means all required views were found.
      TabItemBinding binding_vipTab = TabItemBinding.bind(vipTab);

      // rootView is cast here, so a root that is not a CoordinatorLayout throws ClassCastException
      // only after every child lookup has passed.
      return new FragmentSbsNewPaywallBinding((CoordinatorLayout) rootView, adFree, adFreeIcon,
          adFreeText, bandwidth, bandwidthIcon, bandwidthText, btnHavePromoCode, btnLogIn,
          btnTryTrial, binding_cashbackCard, cashbackCardGroup, contentRoot, devices, devicesIcon,
          devicesText, discountOfferContainer, binding_generalTab, globalServers, globalServersIcon,
          globalServersText, headerBarrier, highSpeed, highSpeedIcon, highSpeedText,
          memberPrivilegesTitle, messageLabel, binding_preofferTimerCard, preofferTimerCardGroup,
          privilegesCardsFlow, sbsList, tabLayout, upperHeaderBarrier, vipSupport, vipSupportIcon,
          vipSupportText, binding_vipTab);
    }
    // Converts the numeric id into its full resource name, so the message is readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because the failure means a field declared non-null would have
    // been empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
