/*
 * Holds typed references for the completion screen: a ConstraintLayout root with a back link, a
 * Guideline, an image and two title texts. inflate creates the tree and bind checks the five
 * children in declaration order. bind creates the holder only when each child is present, and
 * otherwise throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goBack;

  /**
   * A Guideline is a layout helper view, yet bind still requires it. Removing it from the layout
   * makes every bind fail.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView imgHello;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  private FragmentDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goBack, @NonNull Guideline guide,
      @NonNull AppCompatImageView imgHello, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.guide = guide;
    this.imgHello = imgHello;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params. The manual attach below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves the id of the view that was not
      // found. For example, if go_back and guide are found but img_hello is not, the message names
      // img_hello.
      id = R.id.go_back;
      AppCompatTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // The guideline is looked up like any other child, so it is found only when it sits below
      // the root.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img_hello;
      AppCompatImageView imgHello = ViewBindings.findChildViewById(rootView, id);
      if (imgHello == null) {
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

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDoneBinding((ConstraintLayout) rootView, goBack, guide, imgHello, title1,
          title2);
    }
    // Reached only through a break. It turns the stored id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
