/*
 * Binds the share_code_dialog layout, whose top element is a MaterialCardView. bind finds the
 * close, copy and share buttons and the three subtitle and title text views by ID, and fails with
 * NullPointerException naming the first one missing. cardRoot is not looked up by ID, so it can
 * never cause that failure. getRoot and cardRoot give the same object.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class ShareCodeDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat btnCopy;

  @NonNull
  public final LinearLayoutCompat btnShare;

  /**
   * Refers to the same object as rootView and getRoot(), set directly in bind rather than found by
   * ID.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatTextView subtitle1;

  @NonNull
  public final AppCompatTextView subtitle2;

  @NonNull
  public final AppCompatTextView subtitle3;

  @NonNull
  public final AppCompatTextView title;

  private ShareCodeDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayoutCompat btnCopy,
      @NonNull LinearLayoutCompat btnShare, @NonNull MaterialCardView cardRoot,
      @NonNull AppCompatTextView subtitle1, @NonNull AppCompatTextView subtitle2,
      @NonNull AppCompatTextView subtitle3, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.cardRoot = cardRoot;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached; the caller must place getRoot() in a window or
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the card itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.share_code_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. The order
    // runs btn_close, btn_copy, btn_share, subtitle_1, subtitle_2, subtitle_3, title.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches only below rootView, so these IDs must belong to descendants of
      // the card, not to the card itself.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      LinearLayoutCompat btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayoutCompat btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The card root is the inflated root view itself
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.subtitle_1;
      AppCompatTextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle_2;
      AppCompatTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle_3;
      AppCompatTextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a MaterialCardView; cardRoot was already
      // cast the same way above, so a wrong root type fails there first.
      return new ShareCodeDialogBinding((MaterialCardView) rootView, btnClose, btnCopy, btnShare,
          cardRoot, subtitle1, subtitle2, subtitle3, title);
    }
    // Example: if every view up to subtitle_2 is found but subtitle_3 is not, the message ends
    // with package:id/subtitle_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
