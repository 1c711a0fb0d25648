/*
 * Binds the phone sign-up form: country picker icons and overlay, the phone number and country
 * code, a get-code button with a code-entry group, and password, confirmation and promo-code
 * inputs, each with its own container. inflate builds the tree from R.layout.sign_up_phone_layout
 * and passes the root to bind, which can also wrap an existing tree. bind checks eighteen child
 * ids in a fixed order and aborts at the first absent one, throwing with its resource name. It
 * takes the root container from the root itself, so a returned binding holds only non-null views.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.DividerView;
import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout;
import com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;

import world.letsgo.booster.android.bro.R;

public final class SignUpPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetCode;

  /**
   * The declared type is a ConstraintLayout Group, so the view under code_confirm_group must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Group codeConfirmGroup;

  /**
   * The declared type is the custom PinEntryEditText. The view under code_field must be that class
   * or a subclass.
   */
  @NonNull
  public final PinEntryEditText codeField;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icPhoneCountry;

  /**
   * This is an AppCompatEditText rather than a TextInputEditText like the password fields, so it
   * is typed differently from the other inputs.
   */
  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final AppCompatTextView phoneNumberCountryCode;

  @NonNull
  public final TextInputContainerLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phonePasswordConfirmField;

  @NonNull
  public final TextInputContainerLayout phonePasswordConfirmLayout;

  @NonNull
  public final TextInputEditText phonePasswordField;

  @NonNull
  public final TextInputContainerLayout phonePasswordLayout;

  @NonNull
  public final TextInputEditText phonePromoCodeField;

  @NonNull
  public final TextInputContainerLayout phonePromoCodeLayout;

  /**
   * It is declared as a plain View, so bind accepts any view class under select_country_overlay;
   * only its absence fails.
   */
  @NonNull
  public final View selectCountryOverlay;

  /**
   * This is the same object as rootView, filled in by bind from the cast root rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout signUpPhoneContainer;

  @NonNull
  public final TextInputContainerLayout verificationCodeLayout;

  @NonNull
  public final DividerView verticalDivider;

  private SignUpPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGetCode, @NonNull Group codeConfirmGroup,
      @NonNull PinEntryEditText codeField, @NonNull AppCompatImageView icArrow,
      @NonNull AppCompatImageView icPhoneCountry, @NonNull AppCompatEditText phoneField,
      @NonNull AppCompatTextView phoneNumberCountryCode,
      @NonNull TextInputContainerLayout phoneNumberLayout,
      @NonNull TextInputEditText phonePasswordConfirmField,
      @NonNull TextInputContainerLayout phonePasswordConfirmLayout,
      @NonNull TextInputEditText phonePasswordField,
      @NonNull TextInputContainerLayout phonePasswordLayout,
      @NonNull TextInputEditText phonePromoCodeField,
      @NonNull TextInputContainerLayout phonePromoCodeLayout,
      @NonNull View selectCountryOverlay, @NonNull ConstraintLayout signUpPhoneContainer,
      @NonNull TextInputContainerLayout verificationCodeLayout, @NonNull DividerView verticalDivider) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.codeConfirmGroup = codeConfirmGroup;
    this.codeField = codeField;
    this.icArrow = icArrow;
    this.icPhoneCountry = icPhoneCountry;
    this.phoneField = phoneField;
    this.phoneNumberCountryCode = phoneNumberCountryCode;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phonePasswordConfirmField = phonePasswordConfirmField;
    this.phonePasswordConfirmLayout = phonePasswordConfirmLayout;
    this.phonePasswordField = phonePasswordField;
    this.phonePasswordLayout = phonePasswordLayout;
    this.phonePromoCodeField = phonePromoCodeField;
    this.phonePromoCodeLayout = phonePromoCodeLayout;
    this.selectCountryOverlay = selectCountryOverlay;
    this.signUpPhoneContainer = signUpPhoneContainer;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, with the parent used here only for layout
    // params. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.sign_up_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpPhoneLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_get_code;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup. In that case this first check fails and btn_get_code is reported as missing.
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.code_confirm_group;
      // A Group is itself a View in the hierarchy, so it is found by id like any other child.
      Group codeConfirmGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmGroup == null) {
        break missingId;
      }

      id = R.id.code_field;
      // The generic result is cast on assignment, so a view of the wrong class under code_field
      // throws ClassCastException rather than breaking out.
      PinEntryEditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_phone_country;
      AppCompatImageView icPhoneCountry = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneCountry == null) {
        break missingId;
      }

      id = R.id.phone_field;
      // If both phone_field and phone_number_country_code are absent, only phone_field is named,
      // because the check order decides the reported id.
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phone_number_country_code;
      AppCompatTextView phoneNumberCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCountryCode == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputContainerLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_password_confirm_field;
      TextInputEditText phonePasswordConfirmField = ViewBindings.findChildViewById(rootView, id);
      if (phonePasswordConfirmField == null) {
        break missingId;
      }

      id = R.id.phone_password_confirm_layout;
      TextInputContainerLayout phonePasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.phone_password_field;
      TextInputEditText phonePasswordField = ViewBindings.findChildViewById(rootView, id);
      if (phonePasswordField == null) {
        break missingId;
      }

      id = R.id.phone_password_layout;
      TextInputContainerLayout phonePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePasswordLayout == null) {
        break missingId;
      }

      id = R.id.phone_promo_code_field;
      TextInputEditText phonePromoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (phonePromoCodeField == null) {
        break missingId;
      }

      id = R.id.phone_promo_code_layout;
      TextInputContainerLayout phonePromoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePromoCodeLayout == null) {
        break missingId;
      }

      id = R.id.select_country_overlay;
      // Any view class passes this check, since the local is typed as View.
      View selectCountryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryOverlay == null) {
        break missingId;
      }

      // The cast sits between the overlay and verification-code lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, even if verification_code_layout or
      // vertical_divider is also absent.
      ConstraintLayout signUpPhoneContainer = (ConstraintLayout) rootView;

      id = R.id.verification_code_layout;
      TextInputContainerLayout verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      // The declared type is DividerView, so a view of another class under vertical_divider throws
      // ClassCastException on assignment.
      DividerView verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the TextInputEditText and TextInputContainerLayout pairs, so swapping two of
      // them would still compile but bind the wrong views.
      return new SignUpPhoneLayoutBinding((ConstraintLayout) rootView, btnGetCode, codeConfirmGroup,
          codeField, icArrow, icPhoneCountry, phoneField, phoneNumberCountryCode, phoneNumberLayout,
          phonePasswordConfirmField, phonePasswordConfirmLayout, phonePasswordField,
          phonePasswordLayout, phonePromoCodeField, phonePromoCodeLayout, selectCountryOverlay,
          signUpPhoneContainer, verificationCodeLayout, verticalDivider);
    }
    // For example, if only vertical_divider is absent, every earlier lookup and the cast succeed,
    // id holds R.id.vertical_divider, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
