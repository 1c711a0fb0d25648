/*
 * Binds the balance top-up info balloon layout to typed fields. The layout has three plain views,
 * four description texts, a close icon and a title, and its root must be a ConstraintLayout. Both
 * inflate methods end in bind, which fetches the nine children in field order. On the first absent
 * child it stops and throws NullPointerException with that child's resource name. Later views are
 * not checked once one is missing.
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

public final class BalanceTopUpInfoBaloonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View; bind does not require a more specific type for bl1 to bl3.
   */
  @NonNull
  public final View bl1;

  @NonNull
  public final View bl2;

  @NonNull
  public final View bl3;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final AppCompatTextView desc3;

  @NonNull
  public final AppCompatTextView desc4;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView title;

  private BalanceTopUpInfoBaloonBinding(@NonNull ConstraintLayout rootView, @NonNull View bl1,
      @NonNull View bl2, @NonNull View bl3, @NonNull AppCompatTextView desc1,
      @NonNull AppCompatTextView desc2, @NonNull AppCompatTextView desc3,
      @NonNull AppCompatTextView desc4, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bl1 = bl1;
    this.bl2 = bl2;
    this.bl3 = bl3;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.icClose = icClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTopUpInfoBaloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTopUpInfoBaloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated layout itself; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.balance_top_up_info_baloon, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTopUpInfoBaloonBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first one in this
      // sequence is reported.
      id = R.id.bl1;
      View bl1 = ViewBindings.findChildViewById(rootView, id);
      if (bl1 == null) {
        break missingId;
      }

      id = R.id.bl2;
      View bl2 = ViewBindings.findChildViewById(rootView, id);
      if (bl2 == null) {
        break missingId;
      }

      id = R.id.bl3;
      View bl3 = ViewBindings.findChildViewById(rootView, id);
      if (bl3 == null) {
        break missingId;
      }

      // The desc fields map to ids with an underscore (desc_1 to desc_4), unlike bl1 to bl3.
      id = R.id.desc_1;
      AppCompatTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc_2;
      AppCompatTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_3;
      AppCompatTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc_4;
      AppCompatTextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new BalanceTopUpInfoBaloonBinding((ConstraintLayout) rootView, bl1, bl2, bl3, desc1,
          desc2, desc3, desc4, icClose, title);
    }
    // The message names just one id even when more views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
