/*
 * Wraps one inflated dialog_trial_connection_check layout, keeping direct references to its card
 * root and to five child views so callers skip repeated id lookups. Both inflate overloads end in
 * bind, which resolves each child by id and either builds the instance or throws naming the first
 * id it could not find. bind casts the root to MaterialCardView without checking, so the layout's
 * root must be that type.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import world.letsgo.booster.android.bro.R;

/**
 * Only the static factories create instances, and they pass only views already found, so every
 * public field is non-null on any returned object.
 */
public final class DialogTrialConnectionCheckBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatButton startNow;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogTrialConnectionCheckBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull RecyclerView servicesList, @NonNull AppCompatButton startNow,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.servicesList = servicesList;
    this.startNow = startNow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialConnectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialConnectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since attaching would make it return the parent instead of the
    // inflated root that bind needs; the parent still lends layout params, and attachToParent true
    // adds the root explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trial_connection_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialConnectionCheckBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field-name order, so if subtitle and title are both absent the error names
    // subtitle.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.services_list;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.start_now;
      AppCompatButton startNow = ViewBindings.findChildViewById(rootView, id);
      if (startNow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogTrialConnectionCheckBinding((MaterialCardView) rootView, divider,
          servicesList, startNow, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing title reads as the message
    // followed by the package name and :id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
