/*
 * Gives typed access to the views of the fragment_show_qr layout, whose root is a ScrollView.
 * Callers either inflate the layout with one of the two inflate methods or hand an already
 * inflated tree to bind. Both inflate paths end in bind, which looks up all ten required child
 * views by id before building the instance. Every field is final and set once in the private
 * constructor, so a binding always holds the full set of views from one tree. If any view is
 * absent, bind throws rather than returning a partial binding.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

public final class FragmentShowQrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView icCopy;

  @NonNull
  public final AppCompatTextView messageLabel;

  @NonNull
  public final MaterialCardView qrContainer;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleCopy;

  private FragmentShowQrBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout btnCopy,
      @NonNull AppCompatTextView btnNext, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatImageView icCopy, @NonNull AppCompatTextView messageLabel,
      @NonNull MaterialCardView qrContainer, @NonNull AppCompatImageView qrImage,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleCopy) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.icCopy = icCopy;
    this.messageLabel = messageLabel;
    this.qrContainer = qrContainer;
    this.qrImage = qrImage;
    this.tip = tip;
    this.title = title;
    this.titleCopy = titleCopy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ size attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. The parent is still
    // passed so the root gets LayoutParams from its layout_ attributes. Inflating with true would
    // return the parent instead of the new root, so attaching is done separately and bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_show_qr, parent, false);
    // The parent must be non-null whenever attachToParent is true, because it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // in this sequence, starting with btn_copy, is reported.
      id = R.id.btn_copy;
      // findChildViewById searches below rootView and returns the caller's declared type. A view
      // with this id but an incompatible class fails with a ClassCastException at this assignment,
      // not with the missing-view error.
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ic_copy;
      AppCompatImageView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.message_label;
      AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.qr_container;
      MaterialCardView qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qr_image;
      AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_copy;
      AppCompatTextView titleCopy = ViewBindings.findChildViewById(rootView, id);
      if (titleCopy == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a tree whose root is not a
      // ScrollView throws a ClassCastException at this point.
      return new FragmentShowQrBinding((ScrollView) rootView, btnCopy, btnNext, btnSave, icCopy,
          messageLabel, qrContainer, qrImage, tip, title, titleCopy);
    }
    // Converts the numeric id into its full resource name, for example one ending in id/qr_image
    // when the image is absent, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
