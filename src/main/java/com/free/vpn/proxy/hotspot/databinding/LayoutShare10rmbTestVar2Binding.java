/*
 * Binds the views of a layout whose root is a MaterialCardView, producing one object with a typed
 * field for each child. inflate creates the root detached, optionally adds it to the parent, and
 * then calls bind. bind checks for five required children by id and throws a NullPointerException
 * naming the first one missing. The card root doubles as bgCard, so getRoot and bgCard return the
 * same view.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class LayoutShare10rmbTestVar2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Always the root card itself, not a separate child.
   */
  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleImage;

  private LayoutShare10rmbTestVar2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bgCard, @NonNull AppCompatTextView btnNotNow,
      @NonNull AppCompatTextView btnShare, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView titleImage) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.btnNotNow = btnNotNow;
    this.btnShare = btnShare;
    this.subtitle = subtitle;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShare10rmbTestVar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShare10rmbTestVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the card itself. The manual
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_10rmb_test_var_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShare10rmbTestVar2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    missingId: {
      // Taken by casting the root, so a root of any other type throws ClassCastException before
      // any child is looked up. id is still unassigned at this point, which compiles only because
      // every break below comes after an assignment.
      MaterialCardView bgCard = (MaterialCardView) rootView;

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

      return new LayoutShare10rmbTestVar2Binding((MaterialCardView) rootView, bgCard, btnNotNow,
          btnShare, subtitle, title, titleImage);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example, it
    // is title_image when that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
