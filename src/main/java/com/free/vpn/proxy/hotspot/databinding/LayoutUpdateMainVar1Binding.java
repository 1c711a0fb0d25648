/*
 * Binds the layout_update_main_var_1 layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the buttons, texts, images and scroll container by id and
 * passes them, with the root, to the private constructor. bind stops with a NullPointerException
 * at the first id it cannot find, so a returned binding has every field set. The root must be a
 * ConstraintLayout, and mainDialogCard is that same root object.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class LayoutUpdateMainVar1Binding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same view as mainDialogCard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView imgAlert;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout mainDialogCard;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView title;

  private LayoutUpdateMainVar1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull AppCompatButton btnOk, @NonNull TextView description,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatImageView imgAlert,
      @NonNull ConstraintLayout mainDialogCard, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.description = description;
    this.headerImage = headerImage;
    this.imgAlert = imgAlert;
    this.mainDialogCard = mainDialogCard;
    this.scrollContainer = scrollContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateMainVar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached;
    // the caller has to add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateMainVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, so false here keeps the return value as the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_update_main_var_1, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateMainVar1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, and a null result breaks out of this block past the
    // return. The steps run in a fixed order, so only the first absent view is reported: with
    // btn_ok absent, btn_cancel is found, btn_ok fails, and description and the later ids are
    // never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.img_alert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before scroll_container
      // and title are looked up.
      ConstraintLayout mainDialogCard = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutUpdateMainVar1Binding((ConstraintLayout) rootView, btnCancel, btnOk,
          description, headerImage, imgAlert, mainDialogCard, scrollContainer, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing btn_ok gives a message ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
