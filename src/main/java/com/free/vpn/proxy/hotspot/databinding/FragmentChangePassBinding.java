/*
 * Binds the eight required views of the fragment_change_pass layout: a button, an error label, and
 * three pairs of a TextInputEditText with a TextInputContainerLayout under the password,
 * new_password and new_password_confirm IDs. Instances come from inflate, which inflates the
 * layout and calls bind, or from bind on an existing root. bind checks each ID in the order the
 * fields are declared and stops at the first one missing, throwing with its resource name. Only a
 * complete set reaches the private constructor, so every public field is non-null once a binding
 * exists.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout;
import com.google.android.material.textfield.TextInputEditText;

import world.letsgo.booster.android.bro.R;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView errorLabel;

  /**
   * Each TextInputEditText field has a matching TextInputContainerLayout field. The two are bound
   * under separate IDs, so a layout that lacks either one fails in bind.
   */
  @NonNull
  public final TextInputEditText newPasswordConfirmField;

  @NonNull
  public final TextInputContainerLayout newPasswordConfirmLayout;

  @NonNull
  public final TextInputEditText newPasswordField;

  @NonNull
  public final TextInputContainerLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputContainerLayout passwordLayout;

  /**
   * Stores the references as given. It is reachable only from bind, which has already rejected
   * null for each one.
   */
  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView errorLabel,
      @NonNull TextInputEditText newPasswordConfirmField,
      @NonNull TextInputContainerLayout newPasswordConfirmLayout,
      @NonNull TextInputEditText newPasswordField,
      @NonNull TextInputContainerLayout newPasswordLayout, @NonNull TextInputEditText passwordField,
      @NonNull TextInputContainerLayout passwordLayout) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.errorLabel = errorLabel;
    this.newPasswordConfirmField = newPasswordConfirmField;
    this.newPasswordConfirmLayout = newPasswordConfirmLayout;
    this.newPasswordField = newPasswordField;
    this.newPasswordLayout = newPasswordLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. If attachToParent is true, the root is added to parent
   * explicitly, and only then are its children looked up.
   */
  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If new_password_layout is absent, the lookups from btn_change through new_password_field
   * succeed. id then becomes R.id.new_password_layout, the null check breaks out, and
   * password_field and password_layout are never looked up.
   */
  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.btn_change;
      AppCompatTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.new_password_confirm_field;
      TextInputEditText newPasswordConfirmField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmField == null) {
        break missingId;
      }

      id = R.id.new_password_confirm_layout;
      TextInputContainerLayout newPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      TextInputEditText newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputContainerLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputContainerLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, btnChange, errorLabel,
          newPasswordConfirmField, newPasswordConfirmLayout, newPasswordField, newPasswordLayout,
          passwordField, passwordLayout);
    }
    // Reached only through a break. id still holds the ID that failed, so the message names that
    // view and not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
