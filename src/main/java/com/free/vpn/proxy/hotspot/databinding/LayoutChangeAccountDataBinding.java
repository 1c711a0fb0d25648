/*
 * Gives typed access to the views of layout_change_account_data: a title, an icon, an error label,
 * a create button, and a TabLayout inside a card next to a SlidePager in its own container.
 * Callers inflate it standalone or under a parent. bind then looks up each child by id and keeps
 * the results in final fields. The root must be a ConstraintLayout, and a missing id stops binding
 * with a NullPointerException carrying that id's resource name.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.SlidePager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import world.letsgo.booster.android.bro.R;

public final class LayoutChangeAccountDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SlidePager pager;

  @NonNull
  public final ConstraintLayout pagerContainer;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  private LayoutChangeAccountDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCreate, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatImageView icon, @NonNull SlidePager pager,
      @NonNull ConstraintLayout pagerContainer, @NonNull MaterialCardView tabCard,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.errorLabel = errorLabel;
    this.icon = icon;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.tabCard = tabCard;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach; the result stands alone until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and, if requested, added afterwards with addView,
    // which needs a non-null parent. Passing parent here still lets it supply the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_change_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeAccountDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the value that failed.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the views below rootView, so the root itself is never matched
      // by these ids.
      AppCompatTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pager;
      SlidePager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_container;
      ConstraintLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.tab_card;
      MaterialCardView tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other view type fails here with
      // a ClassCastException even after every child was found.
      return new LayoutChangeAccountDataBinding((ConstraintLayout) rootView, btnCreate, errorLabel,
          icon, pager, pagerContainer, tabCard, tabLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // order of the lookups above decides which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
