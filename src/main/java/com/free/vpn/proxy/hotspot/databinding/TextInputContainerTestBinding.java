/*
 * Binds the views of R.layout.text_input_container_test to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind resolves every
 * required child by ID in a fixed order and only then calls the private constructor, so a returned
 * instance always has all eleven child fields set. If any child is absent, bind throws instead of
 * returning a partial binding. The layout's root must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.DividerView;
import com.google.android.material.checkbox.MaterialCheckBox;

import world.letsgo.booster.android.bro.R;

public final class TextInputContainerTestBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childContainer;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icPhoneCountry;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Holds the ViewStub found at bind time. Inflating a ViewStub replaces it in its parent, so
   * after that this reference no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub labelCenterVerticalAnchor;

  @NonNull
  public final View outline;

  @NonNull
  public final MaterialCheckBox passwordToggle;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final AppCompatTextView phoneNumberCountryCode;

  @NonNull
  public final DividerView verticalDivider;

  private TextInputContainerTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childContainer, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icPhoneCountry,
      @NonNull AppCompatTextView label, @NonNull ViewStub labelCenterVerticalAnchor,
      @NonNull View outline, @NonNull MaterialCheckBox passwordToggle,
      @NonNull AppCompatEditText phoneField, @NonNull AppCompatTextView phoneNumberCountryCode,
      @NonNull DividerView verticalDivider) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.errorIcon = errorIcon;
    this.icArrow = icArrow;
    this.icPhoneCountry = icPhoneCountry;
    this.label = label;
    this.labelCenterVerticalAnchor = labelCenterVerticalAnchor;
    this.outline = outline;
    this.passwordToggle = passwordToggle;
    this.phoneField = phoneField;
    this.phoneNumberCountryCode = phoneNumberCountryCode;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must place it.
   */
  @NonNull
  public static TextInputContainerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputContainerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.text_input_container_test, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputContainerTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID of the lookup that failed.
    missingId: {
      id = R.id.childContainer;
      ConstraintLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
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

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_center_vertical_anchor;
      ViewStub labelCenterVerticalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (labelCenterVerticalAnchor == null) {
        break missingId;
      }

      id = R.id.outline;
      View outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.password_toggle;
      MaterialCheckBox passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.phone_field;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phone_number_country_code;
      AppCompatTextView phoneNumberCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCountryCode == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      DividerView verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even after every child was found.
      return new TextInputContainerTestBinding((ConstraintLayout) rootView, childContainer,
          errorIcon, icArrow, icPhoneCountry, label, labelCenterVerticalAnchor, outline,
          passwordToggle, phoneField, phoneNumberCountryCode, verticalDivider);
    }
    // Example: if only ic_arrow is absent, the first two lookups succeed and id is R.id.ic_arrow
    // at the break. The message then ends with a name of the form package:id/ic_arrow. Lookups
    // after the first failure never run, so only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
