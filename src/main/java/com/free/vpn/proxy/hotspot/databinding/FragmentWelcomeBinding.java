/*
 * Binds the fragment_welcome layout, which holds a connect button between two included card
 * layouts that get their own nested bindings. inflate inflates the layout and hands the root to
 * bind. bind resolves bottom_card, btn_connect_now and top_card in that order. It binds each card
 * as soon as it is found, then builds the object. A missing id throws a NullPointerException that
 * names it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the bottom card include; its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final WelcomeBottomCardBinding bottomCard;

  @NonNull
  public final AppCompatButton btnConnectNow;

  @NonNull
  public final WelcomeTopCardBinding topCard;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WelcomeBottomCardBinding bottomCard, @NonNull AppCompatButton btnConnectNow,
      @NonNull WelcomeTopCardBinding topCard) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.btnConnectNow = btnConnectNow;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_card;
      // Each card include is found as a plain View; its concrete type is handled by its own
      // binding.
      View bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }
      // This nested bind runs before btn_connect_now is checked. Any failure inside it therefore
      // happens before later ids in this method are examined.
      WelcomeBottomCardBinding binding_bottomCard = WelcomeBottomCardBinding.bind(bottomCard);

      id = R.id.btn_connect_now;
      AppCompatButton btnConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNow == null) {
        break missingId;
      }

      id = R.id.top_card;
      View topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }
      WelcomeTopCardBinding binding_topCard = WelcomeTopCardBinding.bind(topCard);

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, binding_bottomCard,
          btnConnectNow, binding_topCard);
    }
    // Only reached by a break, with id holding the first of the three ids that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
