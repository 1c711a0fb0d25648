/*
 * Binds the fragment_boost layout: a boost button, a tab strip and a pager, plus a loading
 * background, animation, text and a ConstraintLayout Group. bind resolves all seven children in a
 * fixed order and either returns a complete binding or throws naming the first absent id. Both
 * inflate overloads end there.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import world.letsgo.booster.android.bro.R;

public final class FragmentBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBoost;

  @NonNull
  public final View loadingBg;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so one call on it can show or hide those views together.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * A Lottie animation view; this binding only finds it and does not start or stop playback.
   */
  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final AppCompatTextView loadingText;

  /**
   * The pager and tabLayout are found separately; this binding does not connect the pager to the
   * tabs.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBoost, @NonNull View loadingBg, @NonNull Group loadingGroup,
      @NonNull LottieAnimationView loadingIndicator, @NonNull AppCompatTextView loadingText,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBoost = btnBoost;
    this.loadingBg = loadingBg;
    this.loadingGroup = loadingGroup;
    this.loadingIndicator = loadingIndicator;
    this.loadingText = loadingText;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the binding always wraps the layout's
    // own root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_boost;
      AppCompatTextView btnBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.loading_bg;
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.loading_group;
      // The generic lookup takes its Group type from this assignment, so a view of another class
      // under this id would fail here with ClassCastException.
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      LottieAnimationView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new FragmentBoostBinding((ConstraintLayout) rootView, btnBoost, loadingBg, loadingGroup,
          loadingIndicator, loadingText, pager, tabLayout);
    }
    // Suppose pager is missing: the five earlier lookups succeed, id holds R.id.pager, and the
    // message ends with id/pager. tab_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
