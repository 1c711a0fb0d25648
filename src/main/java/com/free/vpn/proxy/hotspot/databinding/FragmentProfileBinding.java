/*
 * Binds the profile screen by combining three nested bindings, for the balance, settings and
 * user-info blocks, with a message card and its text. bind looks up each required view and hands
 * the three block views to their own bind methods, so a missing view inside any block also aborts
 * this bind. Two views are optional: they are looked up without touching the error ID and may be
 * null. The root is kept as a plain View without a cast.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as View because bind stores the root without casting, so any root view type is accepted.
   */
  @NonNull
  private final View rootView_;

  @NonNull
  public final FragmentProfileAccountBalanceBinding accountBalanceBlock;

  @NonNull
  public final FragmentProfileAccountSettingsBinding accountSettings;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialCardView messageCard;

  /**
   * Null when the inflated layout has no progress_container; callers must check before use.
   */
  @Nullable
  public final FrameLayout progressContainer;

  /**
   * A ConstraintLayout found by ID below the root, not the root itself; null when root_view is
   * absent from the layout.
   */
  @Nullable
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentProfileUserInfoBinding userInfoBlock;

  private FragmentProfileBinding(@NonNull View rootView_,
      @NonNull FragmentProfileAccountBalanceBinding accountBalanceBlock,
      @NonNull FragmentProfileAccountSettingsBinding accountSettings,
      @NonNull AppCompatTextView message, @NonNull MaterialCardView messageCard,
      @Nullable FrameLayout progressContainer,
      @Nullable ConstraintLayout rootView,
      @NonNull FragmentProfileUserInfoBinding userInfoBlock) {
    this.rootView_ = rootView_;
    this.accountBalanceBlock = accountBalanceBlock;
    this.accountSettings = accountSettings;
    this.message = message;
    this.messageCard = messageCard;
    this.progressContainer = progressContainer;
    this.rootView = rootView;
    this.userInfoBlock = userInfoBlock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_balance_block;
      // The raw block view is needed because FragmentProfileAccountBalanceBinding.bind casts it to
      // LinearLayout, so the included block's root must be one.
      View accountBalanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceBlock == null) {
        break missingId;
      }
      FragmentProfileAccountBalanceBinding binding_accountBalanceBlock = FragmentProfileAccountBalanceBinding.bind(accountBalanceBlock);

      id = R.id.account_settings;
      View accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }
      // This nested bind casts the block to ConstraintLayout and throws if any of its eight views
      // is missing.
      FragmentProfileAccountSettingsBinding binding_accountSettings = FragmentProfileAccountSettingsBinding.bind(accountSettings);

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_card;
      MaterialCardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.progress_container);

      // The ID is passed directly, so id is not overwritten. A null result here never breaks the
      // block and is stored as it is.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_view);

      id = R.id.user_info_block;
      View userInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBlock == null) {
        break missingId;
      }
      FragmentProfileUserInfoBinding binding_userInfoBlock = FragmentProfileUserInfoBinding.bind(userInfoBlock);

      // The uncast root goes in as rootView_, while rootLayout is the separate child found by ID.
      return new FragmentProfileBinding(rootView, binding_accountBalanceBlock,
          binding_accountSettings, message, messageCard, progressContainer, rootLayout,
          binding_userInfoBlock);
    }
    // Only the required lookups set id. For example, a missing user_info_block reports
    // id/user_info_block, while a missing root_view never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
