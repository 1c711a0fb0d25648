/*
 * Binds the layout_update_main_var_2 layout, whose root is a MaterialCardView, to typed fields.
 * inflate creates the tree and passes its root to bind; bind finds each child by id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Unlike the first variant of this
 * dialog, both buttons are text views, and the images are plain ImageView. mainDialogCard and
 * getRoot() return the same root object.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class LayoutUpdateMainVar2Binding implements ViewBinding {
  /**
   * Holds the card that bind received, also exposed as mainDialogCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatTextView, as is btnOk, so no Button-specific API is available through these
   * fields.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imgAlert;

  /**
   * Assigned from the root by a cast in bind, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView mainDialogCard;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView title;

  private LayoutUpdateMainVar2Binding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull TextView description, @NonNull ImageView headerImage, @NonNull ImageView imgAlert,
      @NonNull MaterialCardView mainDialogCard, @NonNull NestedScrollView scrollContainer,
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateMainVar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the view is created
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateMainVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means bind always receives the card root, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.layout_update_main_var_2, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateMainVar2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup jumps past the return to the throw below, with id still holding the id that
    // failed. For example, if img_alert is absent, the four earlier views are found, the break
    // leaves id set to img_alert, and scroll_container and title are not searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView; this happens after the
      // first five lookups succeed.
      MaterialCardView mainDialogCard = (MaterialCardView) rootView;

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

      return new LayoutUpdateMainVar2Binding((MaterialCardView) rootView, btnCancel, btnOk,
          description, headerImage, imgAlert, mainDialogCard, scrollContainer, title);
    }
    // getResourceName gives the full package:id/name string for the failed id, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
