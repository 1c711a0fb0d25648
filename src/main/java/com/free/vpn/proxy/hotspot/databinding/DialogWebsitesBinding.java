/*
 * Turns the dialog_websites layout into a typed holder: the layout's root plus nine child views,
 * stored as final fields so callers need no repeated id lookups. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and calls the private constructor only once
 * every lookup succeeds. As a result, every field of a returned instance is non-null. An instance
 * holds nothing but these view references.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

@SuppressWarnings("all")
public final class DialogWebsitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group helper draws nothing itself. It applies its visibility to every view it references, so
   * one change on this field shows or hides all of them together.
   */
  @NonNull
  public final Group addWebsiteInputGroup;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icHelp;

  @NonNull
  public final AppCompatEditText input;

  /**
   * A Flow helper lays out the views it references. It is a virtual layout, so those views stay
   * direct children of the root rather than of this object.
   */
  @NonNull
  public final Flow inputContainer;

  @NonNull
  public final RecyclerView sitesList;

  @NonNull
  public final AppCompatTextView title;

  private DialogWebsitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addWebsiteInputGroup, @NonNull AppCompatTextView btnAdd,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView icHelp, @NonNull AppCompatEditText input,
      @NonNull Flow inputContainer, @NonNull RecyclerView sitesList,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addWebsiteInputGroup = addWebsiteInputGroup;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.icHelp = icHelp;
    this.input = input;
    this.inputContainer = inputContainer;
    this.sitesList = sitesList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent only supplies the root's layout params,
    // and attaching happens below, so inflate returns the layout root itself (which bind needs)
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_websites, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebsitesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups stop at the first gap. If btn_add is absent, for example, btn_clear and the later
    // ids are never searched, and the error names btn_add.
    missingId: {
      id = R.id.add_website_input_group;
      Group addWebsiteInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (addWebsiteInputGroup == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_help;
      AppCompatImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      Flow inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.sites_list;
      RecyclerView sitesList = ViewBindings.findChildViewById(rootView, id);
      if (sitesList == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast also requires the bound view
      // itself to be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new DialogWebsitesBinding((ConstraintLayout) rootView, addWebsiteInputGroup, btnAdd,
          btnClear, btnClose, icHelp, input, inputContainer, sitesList, title);
    }
    // getResourceName gives the id's package:type/entry name so the message is readable. An id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
