/*
 * Holds typed references to the views of a dialog layout whose root is a FrameLayout. The object
 * is built either by inflating the layout or by binding a root that was already inflated. Both
 * inflate overloads end in bind, which fetches each child by id and throws with the missing id's
 * resource name if one is absent. The root view is stored twice: once as the private root behind
 * getRoot and once as the public dialogRoot field.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class LayoutShare10rmbTestVar1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final AppCompatTextView btnShare;

  /**
   * The same object as the root returned by getRoot; bind assigns it by casting rather than by
   * lookup.
   */
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatImageView topDialogBg;

  private LayoutShare10rmbTestVar1Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView bgCard, @NonNull AppCompatTextView btnNotNow,
      @NonNull AppCompatTextView btnShare, @NonNull FrameLayout dialogRoot,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView topDialogBg) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.btnNotNow = btnNotNow;
    this.btnShare = btnShare;
    this.dialogRoot = dialogRoot;
    this.subtitle = subtitle;
    this.title = title;
    this.titleImage = titleImage;
    this.topDialogBg = topDialogBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShare10rmbTestVar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShare10rmbTestVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, and parent, when
    // given, only supplies layout parameters. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_10rmb_test_var_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShare10rmbTestVar1Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // id is updated before every lookup, so the exception names the first absent view; lookups run
    // in the order the fields are declared.
    missingId: {
      id = R.id.bg_card;
      MaterialCardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // No lookup happens here. The root must itself be a FrameLayout, and a root of a different
      // type fails this cast with ClassCastException rather than with the missing-view error.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.top_dialog_bg;
      AppCompatImageView topDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (topDialogBg == null) {
        break missingId;
      }

      return new LayoutShare10rmbTestVar1Binding((FrameLayout) rootView, bgCard, btnNotNow, btnShare,
          dialogRoot, subtitle, title, titleImage, topDialogBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
