/*
 * Binds the dialog_share layout, whose ConstraintLayout root holds close and OK buttons, a header
 * image of type AppCompatImageViewExtended, three title texts and a top background view. Callers
 * either inflate through this class, which then calls bind, or pass an existing tree to bind. bind
 * checks each required child in order. It either builds a binding of fixed references or throws,
 * naming the first id it could not find.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.utils.AppCompatImageViewExtended;

import world.letsgo.booster.android.bro.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageViewExtended headerImage;

  /**
   * Same object as rootView: bind assigns the root itself rather than looking up a child, so both
   * names refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainDialogCard;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final View topBg;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatImageViewExtended headerImage,
      @NonNull ConstraintLayout mainDialogCard, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.headerImage = headerImage;
    this.mainDialogCard = mainDialogCard;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root on its own. When attachToParent is true the root is
    // added to parent afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was absent.
    // For a tree lacking both header_image and top_bg, header_image is reported because it is
    // checked first.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.header_image;
      // The lookup's result is cast to the declared type, so a view of another class under
      // header_image throws ClassCastException rather than breaking out of the block.
      AppCompatImageViewExtended headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root that is not a ConstraintLayout fails here, after
      // btn_close, btn_ok and header_image were already found.
      ConstraintLayout mainDialogCard = (ConstraintLayout) rootView;

      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, btnClose, btnOk, headerImage,
          mainDialogCard, title1, title2, title3, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
