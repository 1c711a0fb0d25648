/*
 * Gives typed access to the nine required views of the fragment_trial_activated layout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind resolves every child by id
 * in a fixed order and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentTrialActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton connectButton;

  @NonNull
  public final AppCompatImageView imgHello;

  /**
   * Typed as plain View, so any widget with the note_bg id satisfies the lookup.
   */
  @NonNull
  public final View noteBg;

  @NonNull
  public final AppCompatTextView noteDesc;

  @NonNull
  public final AppCompatImageView noteIcon;

  @NonNull
  public final AppCompatTextView noteTitle;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  /**
   * Private constructor; bind is the only caller, and it passes only views already checked for
   * null.
   */
  private FragmentTrialActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton connectButton, @NonNull AppCompatImageView imgHello,
      @NonNull View noteBg, @NonNull AppCompatTextView noteDesc,
      @NonNull AppCompatImageView noteIcon, @NonNull AppCompatTextView noteTitle,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.imgHello = imgHello;
    this.noteBg = noteBg;
    this.noteDesc = noteDesc;
    this.noteIcon = noteIcon;
    this.noteTitle = noteTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but defers attachment to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_trial_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialActivatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from connect_button to title_3, and id is updated before each one. When several
    // views are missing, the message therefore names the earliest in this order. If both note_icon
    // and title_2 are absent, note_icon is reported.
    missingId: {
      id = R.id.connect_button;
      AppCompatButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.img_hello;
      AppCompatImageView imgHello = ViewBindings.findChildViewById(rootView, id);
      if (imgHello == null) {
        break missingId;
      }

      id = R.id.note_bg;
      View noteBg = ViewBindings.findChildViewById(rootView, id);
      if (noteBg == null) {
        break missingId;
      }

      id = R.id.note_desc;
      AppCompatTextView noteDesc = ViewBindings.findChildViewById(rootView, id);
      if (noteDesc == null) {
        break missingId;
      }

      id = R.id.note_icon;
      AppCompatImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.note_title;
      AppCompatTextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.title_1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // This cast requires the bound root to be a ConstraintLayout.
      return new FragmentTrialActivatedBinding((ConstraintLayout) rootView, connectButton,
          imgHello, noteBg, noteDesc, noteIcon, noteTitle, title1, title2, title3);
    }
    // This is reached only through a break, so id is always one that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
