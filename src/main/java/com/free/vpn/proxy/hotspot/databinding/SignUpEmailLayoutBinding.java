/*
 * Binds the email sign-up form: the email, password, password-confirmation and promo-code input
 * fields, each with its own TextInputContainerLayout, plus the root container. inflate builds the
 * tree from R.layout.sign_up_email_layout and passes the root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind resolves the eight children in a fixed order and
 * stops at the first absent id, throwing with that id's resource name. A returned binding
 * therefore holds no null view. Its public final fields are fixed for the binding's lifetime.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout;
import com.google.android.material.textfield.TextInputEditText;

import world.letsgo.booster.android.bro.R;

public final class SignUpEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailField;

  /**
   * The container is looked up under its own id, separate from emailField, so the layout must
   * define both ids, and each must sit below the root.
   */
  @NonNull
  public final TextInputContainerLayout emailLayout;

  @NonNull
  public final TextInputEditText emailPasswordConfirmField;

  @NonNull
  public final TextInputContainerLayout emailPasswordConfirmLayout;

  @NonNull
  public final TextInputEditText emailPasswordField;

  @NonNull
  public final TextInputContainerLayout emailPasswordLayout;

  @NonNull
  public final TextInputEditText emailPromoCodeField;

  @NonNull
  public final TextInputContainerLayout emailPromoCodeLayout;

  /**
   * This is the root itself, not a child, so signUpEmailContainer and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout signUpEmailContainer;

  private SignUpEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailField, @NonNull TextInputContainerLayout emailLayout,
      @NonNull TextInputEditText emailPasswordConfirmField,
      @NonNull TextInputContainerLayout emailPasswordConfirmLayout,
      @NonNull TextInputEditText emailPasswordField,
      @NonNull TextInputContainerLayout emailPasswordLayout,
      @NonNull TextInputEditText emailPromoCodeField,
      @NonNull TextInputContainerLayout emailPromoCodeLayout,
      @NonNull ConstraintLayout signUpEmailContainer) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.emailPasswordConfirmField = emailPasswordConfirmField;
    this.emailPasswordConfirmLayout = emailPasswordConfirmLayout;
    this.emailPasswordField = emailPasswordField;
    this.emailPasswordLayout = emailPasswordLayout;
    this.emailPromoCodeField = emailPromoCodeField;
    this.emailPromoCodeLayout = emailPromoCodeLayout;
    this.signUpEmailContainer = signUpEmailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached in a separate step below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.sign_up_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpEmailLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.email_field;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out. A root that is not a ViewGroup yields null
      // here and is reported as a missing email_field.
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputContainerLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_password_confirm_field;
      TextInputEditText emailPasswordConfirmField = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordConfirmField == null) {
        break missingId;
      }

      id = R.id.email_password_confirm_layout;
      // The order of checks decides which id is reported. If both password-confirm views are
      // absent, only email_password_confirm_field is named, because the block is left on the first
      // miss.
      TextInputContainerLayout emailPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.email_password_field;
      TextInputEditText emailPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordField == null) {
        break missingId;
      }

      id = R.id.email_password_layout;
      TextInputContainerLayout emailPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordLayout == null) {
        break missingId;
      }

      id = R.id.email_promo_code_field;
      TextInputEditText emailPromoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (emailPromoCodeField == null) {
        break missingId;
      }

      id = R.id.email_promo_code_layout;
      TextInputContainerLayout emailPromoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPromoCodeLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only when no child is missing.
      ConstraintLayout signUpEmailContainer = (ConstraintLayout) rootView;

      return new SignUpEmailLayoutBinding((ConstraintLayout) rootView, emailField, emailLayout,
          emailPasswordConfirmField, emailPasswordConfirmLayout, emailPasswordField,
          emailPasswordLayout, emailPromoCodeField, emailPromoCodeLayout, signUpEmailContainer);
    }
    // For example, if only email_promo_code_layout is absent, id holds
    // R.id.email_promo_code_layout and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
