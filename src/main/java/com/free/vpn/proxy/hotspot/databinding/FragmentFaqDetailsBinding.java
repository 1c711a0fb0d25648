/*
 * Wraps the inflated FAQ details layout, whose root is a ConstraintLayout, and keeps a typed
 * reference to each of its seven required child views. Both inflate methods end in bind, and so
 * does a caller that already holds an inflated root. bind finds every child by id and calls the
 * private constructor only once all seven are present, so an instance never holds a null view. The
 * fields are final, so the references never change after construction.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentFaqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHelpCenter;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconPanda;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView txtQuestionDesc;

  @NonNull
  public final TextView txtQuestionTitle;

  private FragmentFaqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHelpCenter, @NonNull Guideline centerGuide,
      @NonNull View divider, @NonNull ImageView iconPanda, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView txtQuestionDesc, @NonNull TextView txtQuestionTitle) {
    this.rootView = rootView;
    this.btnHelpCenter = btnHelpCenter;
    this.centerGuide = centerGuide;
    this.divider = divider;
    this.iconPanda = iconPanda;
    this.scrollContainer = scrollContainer;
    this.txtQuestionDesc = txtQuestionDesc;
    this.txtQuestionTitle = txtQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the view is added
    // by hand below. Passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Ids are tried in alphabetical order, and a break leaves id holding the one that failed. For
    // example, if center_guide is absent, btn_help_center was already found, id is
    // R.id.center_guide, and control drops to the resource name lookup.
    missingId: {
      id = R.id.btn_help_center;
      AppCompatButton btnHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_panda;
      ImageView iconPanda = ViewBindings.findChildViewById(rootView, id);
      if (iconPanda == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.txt_question_desc;
      TextView txtQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionDesc == null) {
        break missingId;
      }

      id = R.id.txt_question_title;
      TextView txtQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentFaqDetailsBinding((ConstraintLayout) rootView, btnHelpCenter, centerGuide,
          divider, iconPanda, scrollContainer, txtQuestionDesc, txtQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, of the form
    // package:id/entry, which ends in id/center_guide for the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
