/*
 * Holds typed references to the fifteen required children of the fragment_vpn layout, whose root
 * is a ScrollView. inflate inflates the layout and passes the root to bind. bind resolves each
 * child id in a fixed order and creates the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id. The layout also has a child with id
 * root_view, so the names are split. The private rootView_ field holds the ScrollView, while the
 * public rootView field is that inner ConstraintLayout.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.VpnActionButton;
import com.free.vpn.proxy.hotspot.ui.main.vpn.MainScreenOfferButton;

import world.letsgo.booster.android.bro.R;

public final class FragmentVpnBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView boostActionIcon;

  @NonNull
  public final LinearLayout boostContainer;

  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final TextView boostTitle;

  /**
   * Typed as the app's own VpnActionButton, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final VpnActionButton btnVpnAction;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final FrameLayout crossPromoContainer;

  @NonNull
  public final AppCompatTextView dedicatedPromo;

  @NonNull
  public final FrameLayout infoContainer;

  /**
   * promoButton and updateToVipButton share the MainScreenOfferButton type but are separate views
   * with different ids.
   */
  @NonNull
  public final MainScreenOfferButton promoButton;

  /**
   * The ConstraintLayout found under the ScrollView by the root_view id, not the binding's root;
   * use getRoot for the ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout serverContainer;

  @NonNull
  public final MainScreenOfferButton updateToVipButton;

  /**
   * Argument order mirrors the lookup order in bind, with the ScrollView first. Swapping the two
   * same-typed MainScreenOfferButton arguments would still compile but would cross the fields.
   */
  private FragmentVpnBinding(@NonNull ScrollView rootView_, @NonNull ImageView actionIcon,
      @NonNull ImageView boostActionIcon, @NonNull LinearLayout boostContainer,
      @NonNull ImageView boostIcon, @NonNull TextView boostTitle,
      @NonNull VpnActionButton btnVpnAction, @NonNull ImageView countryIcon,
      @NonNull TextView countryName, @NonNull FrameLayout crossPromoContainer,
      @NonNull AppCompatTextView dedicatedPromo, @NonNull FrameLayout infoContainer,
      @NonNull MainScreenOfferButton promoButton, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout serverContainer, @NonNull MainScreenOfferButton updateToVipButton) {
    this.rootView_ = rootView_;
    this.actionIcon = actionIcon;
    this.boostActionIcon = boostActionIcon;
    this.boostContainer = boostContainer;
    this.boostIcon = boostIcon;
    this.boostTitle = boostTitle;
    this.btnVpnAction = btnVpnAction;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.crossPromoContainer = crossPromoContainer;
    this.dedicatedPromo = dedicatedPromo;
    this.infoContainer = infoContainer;
    this.promoButton = promoButton;
    this.rootView = rootView;
    this.serverContainer = serverContainer;
    this.updateToVipButton = updateToVipButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below performs any attachment.
    View root = inflater.inflate(R.layout.fragment_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, with every id up to dedicated_promo present and info_container missing, the message
    // reports info_container.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.boost_action_icon;
      ImageView boostActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (boostActionIcon == null) {
        break missingId;
      }

      id = R.id.boost_container;
      LinearLayout boostContainer = ViewBindings.findChildViewById(rootView, id);
      if (boostContainer == null) {
        break missingId;
      }

      id = R.id.boost_icon;
      ImageView boostIcon = ViewBindings.findChildViewById(rootView, id);
      if (boostIcon == null) {
        break missingId;
      }

      id = R.id.boost_title;
      TextView boostTitle = ViewBindings.findChildViewById(rootView, id);
      if (boostTitle == null) {
        break missingId;
      }

      id = R.id.btn_vpn_action;
      VpnActionButton btnVpnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnVpnAction == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.cross_promo_container;
      FrameLayout crossPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoContainer == null) {
        break missingId;
      }

      id = R.id.dedicated_promo;
      AppCompatTextView dedicatedPromo = ViewBindings.findChildViewById(rootView, id);
      if (dedicatedPromo == null) {
        break missingId;
      }

      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.promo_button;
      MainScreenOfferButton promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Inside bind the names flip. The parameter rootView is the ScrollView, while this local
      // rootView_ is the inner ConstraintLayout that ends up in the public rootView field.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.server_container;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.update_to_vip_button;
      MainScreenOfferButton updateToVipButton = ViewBindings.findChildViewById(rootView, id);
      if (updateToVipButton == null) {
        break missingId;
      }

      // Casts the parameter to ScrollView for the private root. The local rootView_ goes in the
      // slot for the public rootView field.
      return new FragmentVpnBinding((ScrollView) rootView, actionIcon, boostActionIcon,
          boostContainer, boostIcon, boostTitle, btnVpnAction, countryIcon, countryName,
          crossPromoContainer, dedicatedPromo, infoContainer, promoButton, rootView_,
          serverContainer, updateToVipButton);
    }
    // Converts the failing id to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
