/*
 * Gives typed access to the fragment_promo layout: a ViewPager2, a Flow helper, and two included
 * tab layouts. The tabs are wrapped in their own TabItemBinding instead of being exposed as raw
 * views. Both inflate methods end in bind, which resolves each child by ID and fails on the first
 * one absent.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import world.letsgo.booster.android.bro.R;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper binding for an included layout. Its inner views are reached through this object, and
   * its root is the view found by ID.
   */
  @NonNull
  public final TabItemBinding affiliateTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabItemBinding shareTab;

  /**
   * A ConstraintLayout virtual helper that positions the views it references. It is found by ID
   * like any other child.
   */
  @NonNull
  public final Flow tabLayout;

  private FragmentPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItemBinding affiliateTab, @NonNull ViewPager2 pager,
      @NonNull TabItemBinding shareTab, @NonNull Flow tabLayout) {
    this.rootView = rootView;
    this.affiliateTab = affiliateTab;
    this.pager = pager;
    this.shareTab = shareTab;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. Parent only supplies layout parameters, and the view is
    // added below when requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.affiliate_tab;
      // Looked up as a plain View because it is an included layout. TabItemBinding.bind then
      // resolves the tab's own children from it, before the pager lookup runs.
      View affiliateTab = ViewBindings.findChildViewById(rootView, id);
      if (affiliateTab == null) {
        break missingId;
      }
      TabItemBinding binding_affiliateTab = TabItemBinding.bind(affiliateTab);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.share_tab;
      View shareTab = ViewBindings.findChildViewById(rootView, id);
      if (shareTab == null) {
        break missingId;
      }
      TabItemBinding binding_shareTab = TabItemBinding.bind(shareTab);

      id = R.id.tab_layout;
      Flow tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentPromoBinding((ConstraintLayout) rootView, binding_affiliateTab, pager,
          binding_shareTab, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
