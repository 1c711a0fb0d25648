/*
 * Binds the item_support_buttons layout, which holds a hint text and three icon views under a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * looks up each child by id in a set order. It either returns a binding with all four references
 * or throws, naming the first child it could not find. The references are final and public, so
 * callers read them directly after binding.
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

public final class ItemSupportButtonsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every public field here is a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView icEmail;

  @NonNull
  public final AppCompatImageView icTelegram;

  @NonNull
  public final AppCompatImageView icTwitter;

  private ItemSupportButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView icEmail,
      @NonNull AppCompatImageView icTelegram, @NonNull AppCompatImageView icTwitter) {
    this.rootView = rootView;
    this.hint = hint;
    this.icEmail = icEmail;
    this.icTelegram = icTelegram;
    this.icTwitter = icTwitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row whose root layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_support_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportButtonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup leaves this block early. If hint and ic_twitter are both absent, only hint
    // is reported, because it is checked first.
    missingId: {
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ic_email;
      AppCompatImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_telegram;
      AppCompatImageView icTelegram = ViewBindings.findChildViewById(rootView, id);
      if (icTelegram == null) {
        break missingId;
      }

      id = R.id.ic_twitter;
      AppCompatImageView icTwitter = ViewBindings.findChildViewById(rootView, id);
      if (icTwitter == null) {
        break missingId;
      }

      // All four children are present here; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemSupportButtonsBinding((ConstraintLayout) rootView, hint, icEmail, icTelegram,
          icTwitter);
    }
    // Reports the last id tried by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
