/*
 * Exposes the nine required views of the dialog_enter_promo_code layout, including a progress
 * Group, an overlay view, and the project's PinEntryEditText and TextInputContainerLayout for code
 * entry. inflate creates the tree from the layout and forwards to bind. bind resolves every view
 * by id in a fixed order and only then calls the private constructor with the root cast to
 * ConstraintLayout. Any lookup that returns null ends the search and produces an exception naming
 * that id, so no instance exists with an unset field.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout;
import com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password.PinEntryEditText;

import world.letsgo.booster.android.bro.R;

public final class DialogEnterPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group is a helper view that draws nothing itself; changing its visibility
   * changes the visibility of the views it references.
   */
  @NonNull
  public final Group progressGroup;

  /**
   * Bound as a plain View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View progressOverlay;

  @NonNull
  public final PinEntryEditText promoCodeField;

  @NonNull
  public final TextInputContainerLayout promoCodeLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogEnterPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatImageView btnClose,
      @NonNull ProgressBar progress, @NonNull Group progressGroup,
      @NonNull View progressOverlay, @NonNull PinEntryEditText promoCodeField,
      @NonNull TextInputContainerLayout promoCodeLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressOverlay = progressOverlay;
    this.promoCodeField = promoCodeField;
    this.promoCodeLayout = promoCodeLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout parameters; attaching is a separate
    // step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the id that
    // failed. With both title and subtitle absent, subtitle is reported because it is looked up
    // first.
    missingId: {
      id = R.id.btn_apply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_group;
      // The Group is found like any other child because it is itself a View in the layout.
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      View progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.promo_code_field;
      PinEntryEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promo_code_layout;
      TextInputContainerLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new DialogEnterPromoCodeBinding((ConstraintLayout) rootView, btnApply, btnClose,
          progress, progressGroup, progressOverlay, promoCodeField, promoCodeLayout, subtitle,
          title);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
