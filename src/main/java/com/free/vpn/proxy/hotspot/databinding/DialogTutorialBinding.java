/*
 * Binds the dialog_tutorial layout to a close image, a title, a tutorial image and the root
 * ConstraintLayout, which is also exposed a second time as mainDialogCard. The inflate overloads
 * create the view and pass it to bind. bind checks the children in order and throws on the first
 * missing ID.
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

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * This is the same object as rootView. Unlike the other public fields it is not found by ID, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout mainDialogCard;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView tutorialImage;

  private DialogTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout mainDialogCard,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView tutorialImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mainDialogCard = mainDialogCard;
    this.title = title;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout root, which the casts in
    // bind require. Attaching happens afterwards if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root view itself is the main dialog card.
      ConstraintLayout mainDialogCard = (ConstraintLayout) rootView;

      // The root is cast before title is checked. A root that is not a ConstraintLayout therefore
      // fails with a ClassCastException before title or tutorial_image are looked up.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      AppCompatImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      return new DialogTutorialBinding((ConstraintLayout) rootView, btnClose, mainDialogCard, title,
          tutorialImage);
    }
    // id still holds the last ID tried, which after a break is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
