/*
 * Binds the views of layout_custom_state_view, which is inflated into an existing parent instead
 * of as its own tree. inflate appends the layout's content to parent and binds parent, so that
 * parent becomes the root reported by getRoot. bind then collects a background view, a Flow
 * column, a country icon, the title and description texts, and a state image. If any of these ids
 * is missing from the root's children, binding stops with a NullPointerException naming it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class LayoutCustomStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Flow column;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView stateView;

  @NonNull
  public final AppCompatTextView title;

  private LayoutCustomStateViewBinding(@NonNull View rootView, @NonNull View background,
      @NonNull Flow column, @NonNull AppCompatImageView countryIcon,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView stateView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.column = column;
    this.countryIcon = countryIcon;
    this.description = description;
    this.stateView = stateView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the two-argument inflate attaches the content to parent, bind is given parent and
    // searches it for the layout's views.
    inflater.inflate(R.layout.layout_custom_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.column;
      Flow column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.country_icon;
      AppCompatImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Here state_view is read as an AppCompatImageView, while the boost state binding reads the
      // same id as a FrameLayout. Each binding therefore relies on the view type in its own
      // layout.
      id = R.id.state_view;
      AppCompatImageView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutCustomStateViewBinding(rootView, background, column, countryIcon,
          description, stateView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
