/*
 * Binds the tab_item_vip layout, whose ConstraintLayout root holds an animation background image,
 * a tab image and a tab name, to typed fields. Both inflate overloads create the views and pass
 * the root to bind. bind looks up the three children by id in order and builds the binding. The
 * first missing child ends the bind with a NullPointerException that carries that id's resource
 * name.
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

import world.letsgo.booster.android.bro.R;

public final class TabItemVipBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; unlike the plain tab binding, no separate
   * field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tabAnimationBg;

  @NonNull
  public final AppCompatImageView tabImage;

  @NonNull
  public final AppCompatTextView tabName;

  /**
   * Private, so bind is the only entry point and every field is verified as non-null before
   * construction.
   */
  private TabItemVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tabAnimationBg, @NonNull AppCompatImageView tabImage,
      @NonNull AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabAnimationBg = tabAnimationBg;
    this.tabImage = tabImage;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; the optional attach is
    // done by addView.
    View root = inflater.inflate(R.layout.tab_item_vip, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Looked up first, so a layout without tab_animation_bg is reported under that id even if
      // the other two are missing as well.
      id = R.id.tab_animation_bg;
      AppCompatImageView tabAnimationBg = ViewBindings.findChildViewById(rootView, id);
      if (tabAnimationBg == null) {
        break missingId;
      }

      id = R.id.tab_image;
      AppCompatImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TabItemVipBinding((ConstraintLayout) rootView, tabAnimationBg, tabImage, tabName);
    }
    // id holds the failed lookup's id because it was assigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
