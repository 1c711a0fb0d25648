/*
 * Binds the children of R.layout.text_input_container_view into typed fields. This layout has no
 * root of its own: inflate adds its content straight into the given parent and then binds against
 * that parent. bind resolves six required children in order and throws on the first one absent, so
 * a returned binding always has every field set.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import world.letsgo.booster.android.bro.R;

public final class TextInputContainerViewBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever view bind was given, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout childContainer;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ViewStub labelCenterVerticalAnchor;

  @NonNull
  public final View outline;

  @NonNull
  public final MaterialCheckBox passwordToggle;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private TextInputContainerViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout childContainer, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatTextView label, @NonNull ViewStub labelCenterVerticalAnchor,
      @NonNull View outline, @NonNull MaterialCheckBox passwordToggle) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.errorIcon = errorIcon;
    this.label = label;
    this.labelCenterVerticalAnchor = labelCenterVerticalAnchor;
    this.outline = outline;
    this.passwordToggle = passwordToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is inflated directly into one.
   */
  @NonNull
  public static TextInputContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks explicitly so that a null parent fails with the name "parent" rather than somewhere
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so bind has to search parent
    // rather than the inflater's return value.
    inflater.inflate(R.layout.text_input_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TextInputContainerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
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

      // No cast is made here because the root is stored as a plain View, so any view that contains
      // the six children is accepted.
      return new TextInputContainerViewBinding(rootView, childContainer, errorIcon, label,
          labelCenterVerticalAnchor, outline, passwordToggle);
    }
    // The reported name is the first missing ID in lookup order. For example, if label is missing,
    // childContainer and error_icon were found, and the message names the label ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
