/*
 * Binds the account-balance layout, whose root is a LinearLayout, and exposes its icon, balance
 * texts, container and two actions as typed fields. inflate inflates the layout and calls bind.
 * bind finds each required view by ID, stops with a NullPointerException naming the first one
 * absent, and otherwise builds the instance. The root is stored twice: privately for getRoot and
 * publicly as rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.buttons.ProfileActionButton;

import world.letsgo.booster.android.bro.R;

public final class FragmentProfileAccountBalanceBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final ConstraintLayout balanceInfoContainer;

  /**
   * Uses the app's own button type; bind assigns the lookup to it, so another view class under
   * btn_details throws ClassCastException there.
   */
  @NonNull
  public final ProfileActionButton btnDetails;

  @NonNull
  public final AppCompatTextView currentBalanceTitle;

  @NonNull
  public final AppCompatTextView currentBalanceValue;

  /**
   * Public handle on the root: the same object as rootView_, obtained by casting instead of an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleBalanceInfo;

  @NonNull
  public final AppCompatTextView topUpButton;

  /**
   * Private: only bind constructs it, after every lookup has returned non-null.
   */
  private FragmentProfileAccountBalanceBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatImageView balanceIcon,
      @NonNull ConstraintLayout balanceInfoContainer,
      @NonNull ProfileActionButton btnDetails,
      @NonNull AppCompatTextView currentBalanceTitle,
      @NonNull AppCompatTextView currentBalanceValue,
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleBalanceInfo, @NonNull AppCompatTextView topUpButton) {
    this.rootView_ = rootView_;
    this.balanceIcon = balanceIcon;
    this.balanceInfoContainer = balanceInfoContainer;
    this.btnDetails = btnDetails;
    this.currentBalanceTitle = currentBalanceTitle;
    this.currentBalanceValue = currentBalanceValue;
    this.rootView = rootView;
    this.titleBalanceInfo = titleBalanceInfo;
    this.topUpButton = topUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProfileAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_profile_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAccountBalanceBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can report it.
    int id;
    missingId: {
      id = R.id.balance_icon;
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balance_info_container;
      ConstraintLayout balanceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoContainer == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ProfileActionButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.current_balance_title;
      AppCompatTextView currentBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTitle == null) {
        break missingId;
      }

      id = R.id.current_balance_value;
      AppCompatTextView currentBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceValue == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the layout root is not a
      // LinearLayout, which also holds when another binding binds this layout as an included
      // block.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_balance_info;
      AppCompatTextView titleBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBalanceInfo == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      AppCompatTextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      return new FragmentProfileAccountBalanceBinding((LinearLayout) rootView, balanceIcon,
          balanceInfoContainer, btnDetails, currentBalanceTitle, currentBalanceValue, rootLayout,
          titleBalanceInfo, topUpButton);
    }
    // After a break, id is the first missing view in lookup order. For example, top_up_button is
    // reported only if all five earlier views and the cast succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
