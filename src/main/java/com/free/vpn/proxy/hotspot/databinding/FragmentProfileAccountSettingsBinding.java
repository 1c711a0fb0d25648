/*
 * Binds the account-settings layout under a ConstraintLayout root and exposes as typed fields its
 * five ProfileActionButton actions, their container, a Flow helper and a title. inflate creates
 * the view tree and passes its root to bind. bind finds each view by ID in order and either builds
 * the instance or throws a NullPointerException naming the first absent ID. The root is kept only
 * in the private field behind getRoot, with no public field for it.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.proxy.hotspot.ui.components.buttons.ProfileActionButton;

import world.letsgo.booster.android.bro.R;

public final class FragmentProfileAccountSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileActionButton btnChangeEmail;

  @NonNull
  public final ProfileActionButton btnChangePassword;

  @NonNull
  public final ProfileActionButton btnDeleteAccount;

  @NonNull
  public final ProfileActionButton btnDevices;

  @NonNull
  public final ProfileActionButton btnLogout;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * Flow is a ConstraintLayout helper; here it is looked up and required like any other view.
   */
  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final AppCompatTextView titleAccountSettings;

  /**
   * Private: instances come only from bind, once all eight lookups have returned views.
   */
  private FragmentProfileAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileActionButton btnChangeEmail,
      @NonNull ProfileActionButton btnChangePassword,
      @NonNull ProfileActionButton btnDeleteAccount,
      @NonNull ProfileActionButton btnDevices, @NonNull ProfileActionButton btnLogout,
      @NonNull ConstraintLayout buttonsContainer, @NonNull Flow buttonsFlow,
      @NonNull AppCompatTextView titleAccountSettings) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnDevices = btnDevices;
    this.btnLogout = btnLogout;
    this.buttonsContainer = buttonsContainer;
    this.buttonsFlow = buttonsFlow;
    this.titleAccountSettings = titleAccountSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the inflated root and not the parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_profile_account_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAccountSettingsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.btn_change_email;
      // findChildViewById searches below rootView. A null result breaks out and skips every later
      // lookup, so only the first missing view is reported.
      ProfileActionButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      ProfileActionButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      ProfileActionButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_devices;
      ProfileActionButton btnDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnDevices == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ProfileActionButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.buttons_flow;
      Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlow == null) {
        break missingId;
      }

      id = R.id.title_account_settings;
      AppCompatTextView titleAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleAccountSettings == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type throws
      // ClassCastException only when every view was found.
      return new FragmentProfileAccountSettingsBinding((ConstraintLayout) rootView, btnChangeEmail,
          btnChangePassword, btnDeleteAccount, btnDevices, btnLogout, buttonsContainer, buttonsFlow,
          titleAccountSettings);
    }
    // If btn_devices is missing, id still holds R.id.btn_devices and the message ends with its
    // entry name, id/btn_devices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
