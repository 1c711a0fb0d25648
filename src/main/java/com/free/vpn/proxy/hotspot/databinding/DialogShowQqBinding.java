/*
 * Binds the dialog_show_qq layout: a ConstraintLayout root with a close image, a copy text button,
 * a number text and a title text. inflate creates the view tree and delegates to bind. bind finds
 * each of the four children by id and returns them in a binding whose fields are final; a missing
 * child ends in an exception instead.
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

public final class DialogShowQqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView copyButton;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView title;

  private DialogShowQqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView copyButton,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.copyButton = copyButton;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters.
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowQqBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the failure exit: every failed lookup breaks here with id set to the absent
    // view's id, and only the path where all four are found reaches the return.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.copy_button;
      AppCompatTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogShowQqBinding((ConstraintLayout) rootView, btnClose, copyButton, number,
          title);
    }
    // The name is resolved through the root's resources, so the message shows the id's package,
    // type and entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
