/*
 * Wraps an inflated ConstraintLayout that has eight required child views: four row containers,
 * each paired with a copy text view. Both inflate overloads hand their view to bind, which looks
 * up all eight by id and builds the binding only when every one is present, so the final fields
 * are never null.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDroid;

  @NonNull
  public final AppCompatTextView btnDroidCopy;

  /**
   * Unlike the other three rows, this one is a LinearLayoutCompat. A plain LinearLayout at btn_ios
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnIos;

  @NonNull
  public final AppCompatTextView btnIosCopy;

  @NonNull
  public final LinearLayout btnMacos;

  @NonNull
  public final AppCompatTextView btnMacosCopy;

  @NonNull
  public final LinearLayout btnWindows;

  @NonNull
  public final AppCompatTextView btnWindowsCopy;

  private FragmentOtherBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDroid,
      @NonNull AppCompatTextView btnDroidCopy, @NonNull LinearLayoutCompat btnIos,
      @NonNull AppCompatTextView btnIosCopy, @NonNull LinearLayout btnMacos,
      @NonNull AppCompatTextView btnMacosCopy, @NonNull LinearLayout btnWindows,
      @NonNull AppCompatTextView btnWindowsCopy) {
    this.rootView = rootView;
    this.btnDroid = btnDroid;
    this.btnDroidCopy = btnDroidCopy;
    this.btnIos = btnIos;
    this.btnIosCopy = btnIosCopy;
    this.btnMacos = btnMacos;
    this.btnMacosCopy = btnMacosCopy;
    this.btnWindows = btnWindows;
    this.btnWindowsCopy = btnWindowsCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout params, and the caller adds getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only lends layout params. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each row id is checked just before its copy id, in alphabetical order. If btn_macos_copy and
    // btn_windows are both absent, the break fires at btn_macos_copy and id keeps that value.
    missingId: {
      id = R.id.btn_droid;
      LinearLayout btnDroid = ViewBindings.findChildViewById(rootView, id);
      if (btnDroid == null) {
        break missingId;
      }

      id = R.id.btn_droid_copy;
      AppCompatTextView btnDroidCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnDroidCopy == null) {
        break missingId;
      }

      id = R.id.btn_ios;
      LinearLayoutCompat btnIos = ViewBindings.findChildViewById(rootView, id);
      if (btnIos == null) {
        break missingId;
      }

      id = R.id.btn_ios_copy;
      AppCompatTextView btnIosCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnIosCopy == null) {
        break missingId;
      }

      id = R.id.btn_macos;
      LinearLayout btnMacos = ViewBindings.findChildViewById(rootView, id);
      if (btnMacos == null) {
        break missingId;
      }

      id = R.id.btn_macos_copy;
      AppCompatTextView btnMacosCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnMacosCopy == null) {
        break missingId;
      }

      id = R.id.btn_windows;
      LinearLayout btnWindows = ViewBindings.findChildViewById(rootView, id);
      if (btnWindows == null) {
        break missingId;
      }

      id = R.id.btn_windows_copy;
      AppCompatTextView btnWindowsCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnWindowsCopy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // lookups pass.
      return new FragmentOtherBinding((ConstraintLayout) rootView, btnDroid, btnDroidCopy, btnIos,
          btnIosCopy, btnMacos, btnMacosCopy, btnWindows, btnWindowsCopy);
    }
    // getResourceName yields package:id/entry, so in the example above the message ends in
    // id/btn_macos_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
