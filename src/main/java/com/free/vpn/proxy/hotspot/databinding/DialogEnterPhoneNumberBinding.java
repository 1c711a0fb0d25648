/*
 * Binds the dialog_enter_phone_number layout to typed fields. inflate creates the view tree and
 * delegates to bind, which resolves the hint, back and next buttons, card, phone input and
 * progress bar by id before calling the private constructor. A binding is built only once all six
 * lookups have succeeded; otherwise bind throws, naming the first id it could not find.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import world.letsgo.booster.android.bro.R;

public final class DialogEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the hint view passed to the constructor as phoneHint; bind fills it from the first
   * lookup.
   */
  @NonNull
  public final TextView HoneHint;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final ProgressBar progressIndicator;

  private DialogEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneHint, @NonNull AppCompatTextView btnBack,
      @NonNull AppCompatTextView btnNext, @NonNull CardView contentCard,
      @NonNull TextInputEditText inputPhone, @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.HoneHint = phoneHint;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.contentCard = contentCard;
    this.inputPhone = inputPhone;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root from it, while
    // attaching stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.dialog_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of these lookups decides which id appears in the exception when several views are
    // missing. A layout lacking both the back and next buttons reports btn_back, because it is
    // checked first.
    missingId: {
      id = R.id.рhone_hint;
      TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content_card;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than the missing-view exception.
      return new DialogEnterPhoneNumberBinding((ConstraintLayout) rootView, phoneHint, btnBack,
          btnNext, contentCard, inputPhone, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
