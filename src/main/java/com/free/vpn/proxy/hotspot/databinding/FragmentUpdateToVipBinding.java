/*
 * Binds the fragment_update_to_vip layout, whose root is a CoordinatorLayout, to typed fields. One
 * of those fields is itself a binding for an included card layout. inflate inflates the layout and
 * hands the root to bind. bind checks each required id in turn and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentUpdateToVipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * A nested binding for the card, not a view; its root and inner views are reached through its
   * own fields.
   */
  @NonNull
  public final ItemUpdateVipCardBinding infoCard;

  private FragmentUpdateToVipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull ConstraintLayout contentRoot,
      @NonNull ItemUpdateVipCardBinding infoCard) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.contentRoot = contentRoot;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateToVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateToVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_update_to_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateToVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_image;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.info_card;
      // The include's root is fetched as a plain View because its exact type is left to the nested
      // binding.
      View infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }
      // Binding of the card's own children is handed to ItemUpdateVipCardBinding.bind, so this
      // method checks only that the card root exists.
      ItemUpdateVipCardBinding binding_infoCard = ItemUpdateVipCardBinding.bind(infoCard);

      // The bound root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentUpdateToVipBinding((CoordinatorLayout) rootView, bgImage, contentRoot,
          binding_infoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
