/*
 * Binds the tab_item_vip_sbs_3 layout, a LinearLayoutCompat root with a tab image and a tab name,
 * to typed fields. Its structure matches the plain tab binding: inflate builds the views, and bind
 * looks up the two children and reuses the root as tabRoot. A missing child makes bind throw a
 * NullPointerException that names the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class TabItemVipSbs3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView tabImage;

  @NonNull
  public final AppCompatTextView tabName;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat tabRoot;

  /**
   * Private, so only bind creates instances, and it does so after both lookups succeed.
   */
  private TabItemVipSbs3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tabImage, @NonNull AppCompatTextView tabName,
      @NonNull LinearLayoutCompat tabRoot) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabName = tabName;
    this.tabRoot = tabRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemVipSbs3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemVipSbs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done below
    // only on request.
    View root = inflater.inflate(R.layout.tab_item_vip_sbs_3, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemVipSbs3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tab_image;
      AppCompatImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Not a lookup, so it leaves id unchanged; it throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat tabRoot = (LinearLayoutCompat) rootView;

      return new TabItemVipSbs3Binding((LinearLayoutCompat) rootView, tabImage, tabName, tabRoot);
    }
    // Reached only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
