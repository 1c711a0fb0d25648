/*
 * Holds typed references to the views of the item_web_site layout: the delete, edit and save
 * buttons, the logo image, the editable title and a Flow helper. Either inflate path creates the
 * layout detached, adds it to a parent if asked, and passes the tree to bind. bind resolves each
 * child by id and builds a holder with final fields. It fails with a NullPointerException naming
 * the first id it cannot find, so a layout that drops or renames one of these ids fails at binding
 * time rather than later.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class ItemWebSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Despite its name, this is the Flow helper with id root_view, not the root layout.
   */
  @NonNull
  public final Flow rootView;

  @NonNull
  public final AppCompatImageView siteLogo;

  @NonNull
  public final AppCompatEditText siteTitle;

  private ItemWebSiteBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatImageView btnSave,
      @NonNull ConstraintLayout root, @NonNull Flow rootView,
      @NonNull AppCompatImageView siteLogo, @NonNull AppCompatEditText siteTitle) {
    this.rootView_ = rootView_;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.root = root;
    this.rootView = rootView;
    this.siteLogo = siteLogo;
    this.siteTitle = siteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemWebSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent can still supply layout params while
    // attaching happens separately below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_web_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. The lookups run in this order, so the first missing view in it is the one reported.
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.root_view;
      Flow rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.site_logo;
      AppCompatImageView siteLogo = ViewBindings.findChildViewById(rootView, id);
      if (siteLogo == null) {
        break missingId;
      }

      id = R.id.site_title;
      AppCompatEditText siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      return new ItemWebSiteBinding((ConstraintLayout) rootView, btnDelete, btnEdit, btnSave, root,
          rootView_, siteLogo, siteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
