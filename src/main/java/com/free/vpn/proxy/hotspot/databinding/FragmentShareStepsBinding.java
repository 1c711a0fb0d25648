/*
 * Holds references to the nine widgets of the share steps section. FragmentShareBinding attaches
 * this section through its steps_section view, and the section can also be inflated on its own.
 * Both inflate overloads build the layout and pass its root to bind. bind requires every child id
 * in a fixed order and casts the root to ConstraintLayout only at the end.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

/**
 * Fields are final and set only in the private constructor, so nothing changes after bind returns.
 */
public final class FragmentShareStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatTextView pic1;

  @NonNull
  public final AppCompatTextView pic2;

  @NonNull
  public final AppCompatTextView pic3;

  @NonNull
  public final AppCompatTextView rewardRules;

  @NonNull
  public final AppCompatTextView section1Text;

  @NonNull
  public final AppCompatTextView section2Text;

  @NonNull
  public final AppCompatTextView section3Text;

  /**
   * Seven parameters are AppCompatTextView, so the order at the call in bind must match exactly;
   * swapping pic1 and pic2 would still compile but point each field at the other widget.
   */
  private FragmentShareStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull AppCompatImageView copy,
      @NonNull AppCompatTextView pic1, @NonNull AppCompatTextView pic2,
      @NonNull AppCompatTextView pic3, @NonNull AppCompatTextView rewardRules,
      @NonNull AppCompatTextView section1Text, @NonNull AppCompatTextView section2Text,
      @NonNull AppCompatTextView section3Text) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.copy = copy;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.rewardRules = rewardRules;
    this.section1Text = section1Text;
    this.section2Text = section2Text;
    this.section3Text = section3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; passing true for attachToParent requires
    // a non-null parent, because the view is then added to it.
    View root = inflater.inflate(R.layout.fragment_share_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareStepsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so after a break it names the one that failed; for
    // example, if only section_3_text is absent, the first eight checks pass and the message names
    // section_3_text.
    missingId: {
      id = R.id.bottom_text;
      // A view that has this id but a different class fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.pic_1;
      AppCompatTextView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic_2;
      AppCompatTextView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic_3;
      AppCompatTextView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = R.id.reward_rules;
      AppCompatTextView rewardRules = ViewBindings.findChildViewById(rootView, id);
      if (rewardRules == null) {
        break missingId;
      }

      id = R.id.section_1_text;
      AppCompatTextView section1Text = ViewBindings.findChildViewById(rootView, id);
      if (section1Text == null) {
        break missingId;
      }

      id = R.id.section_2_text;
      AppCompatTextView section2Text = ViewBindings.findChildViewById(rootView, id);
      if (section2Text == null) {
        break missingId;
      }

      id = R.id.section_3_text;
      AppCompatTextView section3Text = ViewBindings.findChildViewById(rootView, id);
      if (section3Text == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so when FragmentShareBinding binds this
      // section, the root of the included steps_section must be a ConstraintLayout.
      return new FragmentShareStepsBinding((ConstraintLayout) rootView, bottomText, copy, pic1,
          pic2, pic3, rewardRules, section1Text, section2Text, section3Text);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
