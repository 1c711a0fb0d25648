/*
 * Wraps the inflated fragment_other_layout tree and holds typed references to its four platform
 * buttons and their matching copy text views. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind looks up every
 * required child by ID and builds the instance through the private constructor. A binding exists
 * only once all eight views are found; otherwise bind throws before any object is created.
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

public final class FragmentOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDroid;

  @NonNull
  public final AppCompatTextView btnDroidCopy;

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

  private FragmentOtherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDroid, @NonNull AppCompatTextView btnDroidCopy,
      @NonNull LinearLayoutCompat btnIos, @NonNull AppCompatTextView btnIosCopy,
      @NonNull LinearLayout btnMacos, @NonNull AppCompatTextView btnMacosCopy,
      @NonNull LinearLayout btnWindows, @NonNull AppCompatTextView btnWindowsCopy) {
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
  public static FragmentOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so a given parent only supplies layout
    // params and the value bound below is the layout's own root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view that was not found, and the remaining lookups are
    // skipped.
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view exception.
      return new FragmentOtherLayoutBinding((ConstraintLayout) rootView, btnDroid, btnDroidCopy,
          btnIos, btnIosCopy, btnMacos, btnMacosCopy, btnWindows, btnWindowsCopy);
    }
    // Reached only through a break. For example, if btn_droid is found but btn_droid_copy is not,
    // id still holds R.id.btn_droid_copy and the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
