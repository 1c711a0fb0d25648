/*
 * Wraps the views of the panda state layout in one object with a typed reference for each child,
 * after inflating them straight into a caller's parent view. inflate adds the layout's views to
 * the given parent and then passes that parent to bind. The parent therefore becomes the root that
 * getRoot returns. bind looks up each required child by id in a fixed order and either builds the
 * object or throws a NullPointerException naming the first id it could not find.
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

public final class LayoutPandaStateViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; every child view below is
   * found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView bottomTail;

  @NonNull
  public final Flow column;

  @NonNull
  public final AppCompatImageView connectingView;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView stateView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that instances come only from bind, which calls it after all eight lookups have
   * succeeded.
   */
  private LayoutPandaStateViewBinding(@NonNull View rootView, @NonNull View background,
      @NonNull AppCompatImageView bottomTail, @NonNull Flow column,
      @NonNull AppCompatImageView connectingView, @NonNull AppCompatImageView countryIcon,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView stateView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.bottomTail = bottomTail;
    this.column = column;
    this.connectingView = connectingView;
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
  public static LayoutPandaStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no attach flag here: the views must go into an existing parent, so a null parent is
    // refused up front with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so the return
    // value is ignored and parent itself is bound.
    inflater.inflate(R.layout.layout_panda_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPandaStateViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; if
    // both state_view and title are absent, state_view is reported because it is checked first.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_tail;
      AppCompatImageView bottomTail = ViewBindings.findChildViewById(rootView, id);
      if (bottomTail == null) {
        break missingId;
      }

      id = R.id.column;
      Flow column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.connecting_view;
      AppCompatImageView connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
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

      return new LayoutPandaStateViewBinding((View) rootView, background, bottomTail, column,
          connectingView, countryIcon, description, stateView, title);
    }
    // getResourceName gives the full package:type/entry form of the id, which is more readable in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
