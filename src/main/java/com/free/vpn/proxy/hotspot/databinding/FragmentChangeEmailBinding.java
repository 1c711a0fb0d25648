/*
 * Gives typed access to the five required views of the fragment_change_email layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds each child by ID in the order the fields are declared. It either builds the binding or
 * throws, naming the first ID it could not find. References are set once and never reassigned.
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

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  /**
   * emailField and emailLayout are looked up under two separate IDs. The binding does not rely on
   * one sitting inside the other, but both must be present or bind throws.
   */
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputContainerLayout emailLayout;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatTextView title;

  private FragmentChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChange, @NonNull TextInputEditText emailField,
      @NonNull TextInputContainerLayout emailLayout, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.errorLabel = errorLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be resolved. When attachToParent is
   * true, the root is attached by the addView call that follows.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_change, email_field, email_layout, error_label, title. If error_label
   * and title were both absent, the exception would name only error_label.
   */
  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.btn_change;
      AppCompatTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputContainerLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type fails
      // here with ClassCastException even though all five children were found.
      return new FragmentChangeEmailBinding((ConstraintLayout) rootView, btnChange, emailField,
          emailLayout, errorLabel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
