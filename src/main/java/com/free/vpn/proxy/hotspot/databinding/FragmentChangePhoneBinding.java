/*
 * Wraps the phone-change screen in a holder with typed references to its ten child views plus the
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id in a fixed order and creates the holder only when every one is found.
 * Otherwise it stops with a NullPointerException naming the first missing id. Every reference is
 * final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.text.DividerView;
import com.free.vpn.proxy.hotspot.ui.components.text.TextInputContainerLayout;

import world.letsgo.booster.android.bro.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icPhoneCountry;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final AppCompatTextView phoneNumberCountryCode;

  @NonNull
  public final TextInputContainerLayout phoneNumberLayout;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View selectCountryOverlay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final DividerView verticalDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icPhoneCountry,
      @NonNull AppCompatEditText phoneField, @NonNull AppCompatTextView phoneNumberCountryCode,
      @NonNull TextInputContainerLayout phoneNumberLayout, @NonNull View selectCountryOverlay,
      @NonNull AppCompatTextView title, @NonNull DividerView verticalDivider) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.errorLabel = errorLabel;
    this.icArrow = icArrow;
    this.icPhoneCountry = icPhoneCountry;
    this.phoneField = phoneField;
    this.phoneNumberCountryCode = phoneNumberCountryCode;
    this.phoneNumberLayout = phoneNumberLayout;
    this.selectCountryOverlay = selectCountryOverlay;
    this.title = title;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    // When attachToParent is true, the parent must be non-null, otherwise addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id naming the view that
      // failed. For example, if btn_change exists but error_label does not, id holds
      // R.id.error_label when the block ends.
      id = R.id.btn_change;
      // findChildViewById searches the views below rootView, so an id set on the root itself does
      // not match.
      AppCompatTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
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

      id = R.id.select_country_overlay;
      View selectCountryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryOverlay == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      DividerView verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is handed a view whose root is not a
      // ConstraintLayout.
      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, btnChange, errorLabel,
          icArrow, icPhoneCountry, phoneField, phoneNumberCountryCode, phoneNumberLayout,
          selectCountryOverlay, title, verticalDivider);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
