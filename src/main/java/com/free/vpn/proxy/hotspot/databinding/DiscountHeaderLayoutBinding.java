/*
 * Binds the discount_header_layout tree: a LinearLayoutCompat root and thirteen children. These
 * are text views, an image, two nested ConstraintLayouts and three Guidelines, each exposed as a
 * final non-null field. The two inflate overloads produce a view tree and pass it to bind. bind
 * checks each child in declaration order and either returns a complete binding or throws naming
 * the first absent id. Unlike most layouts here, the root is a LinearLayoutCompat, so getRoot and
 * the cast in bind use that type.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

@SuppressWarnings("all")
public final class DiscountHeaderLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayoutCompat. It is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView discountPercentValue;

  @NonNull
  public final AppCompatTextView discountSubtitle;

  @NonNull
  public final AppCompatTextView discountTitle;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView labelBg;

  /**
   * A nested ConstraintLayout found by id below the root, like the plain views. It does not become
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final AppCompatTextView offLabel;

  @NonNull
  public final AppCompatTextView percentLabel;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final ConstraintLayout timerContainer;

  /**
   * Guidelines are invisible anchors that other views constrain against. They are bound as fields
   * so their position can be read or changed through their ConstraintLayout layout params.
   */
  @NonNull
  public final Guideline yellowFieldBottomGuide;

  @NonNull
  public final Guideline yellowFieldLeftGuide;

  @NonNull
  public final Guideline yellowFieldRightGuide;

  /**
   * Stores each reference as given, with no checks. bind is the only caller and passes only views
   * it has confirmed are present.
   */
  private DiscountHeaderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView discountPercentValue,
      @NonNull AppCompatTextView discountSubtitle, @NonNull AppCompatTextView discountTitle,
      @NonNull AppCompatTextView label, @NonNull AppCompatImageView labelBg,
      @NonNull ConstraintLayout labelContainer, @NonNull AppCompatTextView offLabel,
      @NonNull AppCompatTextView percentLabel, @NonNull AppCompatTextView timer,
      @NonNull ConstraintLayout timerContainer, @NonNull Guideline yellowFieldBottomGuide,
      @NonNull Guideline yellowFieldLeftGuide, @NonNull Guideline yellowFieldRightGuide) {
    this.rootView = rootView;
    this.discountPercentValue = discountPercentValue;
    this.discountSubtitle = discountSubtitle;
    this.discountTitle = discountTitle;
    this.label = label;
    this.labelBg = labelBg;
    this.labelContainer = labelContainer;
    this.offLabel = offLabel;
    this.percentLabel = percentLabel;
    this.timer = timer;
    this.timerContainer = timerContainer;
    this.yellowFieldBottomGuide = yellowFieldBottomGuide;
    this.yellowFieldLeftGuide = yellowFieldLeftGuide;
    this.yellowFieldRightGuide = yellowFieldRightGuide;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, inflate would return the parent, and
    // bind would then look for the children and cast the wrong view.
    View root = inflater.inflate(R.layout.discount_header_layout, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true fails at addView, so callers must pass both or
      // neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountHeaderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view that failed. For
    // example, a missing timer stops the search before timer_container and the three guides are
    // tried.
    missingId: {
      id = R.id.discount_percent_value;
      AppCompatTextView discountPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentValue == null) {
        break missingId;
      }

      id = R.id.discount_subtitle;
      AppCompatTextView discountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (discountSubtitle == null) {
        break missingId;
      }

      id = R.id.discount_title;
      AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_bg;
      AppCompatImageView labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.label_container;
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.off_label;
      AppCompatTextView offLabel = ViewBindings.findChildViewById(rootView, id);
      if (offLabel == null) {
        break missingId;
      }

      id = R.id.percent_label;
      AppCompatTextView percentLabel = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      // The three Guidelines are looked up like ordinary children. A layout that drops any one of
      // them fails binding even if every visible view is present.
      id = R.id.yellow_field_bottom_guide;
      Guideline yellowFieldBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (yellowFieldBottomGuide == null) {
        break missingId;
      }

      id = R.id.yellow_field_left_guide;
      Guideline yellowFieldLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (yellowFieldLeftGuide == null) {
        break missingId;
      }

      id = R.id.yellow_field_right_guide;
      Guideline yellowFieldRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (yellowFieldRightGuide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. If the bound view is not a
      // LinearLayoutCompat, the cast throws ClassCastException rather than the missing-view error.
      return new DiscountHeaderLayoutBinding((LinearLayoutCompat) rootView, discountPercentValue,
          discountSubtitle, discountTitle, label, labelBg, labelContainer, offLabel, percentLabel,
          timer, timerContainer, yellowFieldBottomGuide, yellowFieldLeftGuide,
          yellowFieldRightGuide);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text. An
    // id these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
