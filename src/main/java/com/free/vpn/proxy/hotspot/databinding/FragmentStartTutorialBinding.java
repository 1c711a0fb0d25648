/*
 * Exposes the fragment_start_tutorial layout's skip and start buttons, title, toolbar title and a
 * toolbar guideline as typed fields. inflate creates the tree and always routes through bind,
 * which resolves the five ids in order and either constructs the binding or throws naming the
 * first id not found. The root must be a ConstraintLayout, because bind casts it before calling
 * the constructor.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentStartTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatTextView btnStartTutorial;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline toolbarGuide;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentStartTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSkip, @NonNull AppCompatTextView btnStartTutorial,
      @NonNull AppCompatTextView title, @NonNull Guideline toolbarGuide,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnStartTutorial = btnStartTutorial;
    this.title = title;
    this.toolbarGuide = toolbarGuide;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no attaching and no parent-derived LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the root's layout_ parameters while still
    // returning the root itself. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTutorialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Order matters only for the error: the first id missing in this sequence is the one
      // reported.
      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_start_tutorial;
      AppCompatTextView btnStartTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTutorial == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_guide;
      // A view under toolbar_guide that is not a Guideline fails here with a ClassCastException,
      // not with the missing-view message.
      Guideline toolbarGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuide == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only if all five children resolved. A non-ConstraintLayout root throws a
      // ClassCastException here.
      return new FragmentStartTutorialBinding((ConstraintLayout) rootView, btnSkip, btnStartTutorial,
          title, toolbarGuide, toolbarTitle);
    }
    // Maps the failing id back to its resource name so the message identifies the view by name,
    // for example one ending in id/toolbar_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
