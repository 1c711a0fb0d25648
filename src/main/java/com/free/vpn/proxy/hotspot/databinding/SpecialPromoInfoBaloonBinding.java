/*
 * Binds the special-promo info balloon: three views under bl1, bl2 and bl3, a close control, three
 * description texts and a title inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.special_promo_info_baloon and passes the root to bind, which can also wrap an existing
 * tree. bind resolves the eight children in a fixed order and throws at the first absent id with
 * its resource name. A returned binding never holds a null view.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class SpecialPromoInfoBaloonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as a plain View, as are bl2 and bl3, so bind accepts any view class under
   * these ids and only their absence fails.
   */
  @NonNull
  public final View bl1;

  @NonNull
  public final View bl2;

  @NonNull
  public final View bl3;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final AppCompatTextView desc3;

  @NonNull
  public final AppCompatTextView title;

  private SpecialPromoInfoBaloonBinding(@NonNull ConstraintLayout rootView, @NonNull View bl1,
      @NonNull View bl2, @NonNull View bl3, @NonNull AppCompatTextView btnClose,
      @NonNull AppCompatTextView desc1, @NonNull AppCompatTextView desc2,
      @NonNull AppCompatTextView desc3, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bl1 = bl1;
    this.bl2 = bl2;
    this.bl3 = bl3;
    this.btnClose = btnClose;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialPromoInfoBaloonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialPromoInfoBaloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching is done below. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.special_promo_info_baloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialPromoInfoBaloonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.bl1;
      // findChildViewById searches only below rootView and returns null if rootView is not a
      // ViewGroup. A bare view therefore fails here as a missing bl1.
      View bl1 = ViewBindings.findChildViewById(rootView, id);
      if (bl1 == null) {
        break missingId;
      }

      id = R.id.bl2;
      View bl2 = ViewBindings.findChildViewById(rootView, id);
      if (bl2 == null) {
        break missingId;
      }

      id = R.id.bl3;
      View bl3 = ViewBindings.findChildViewById(rootView, id);
      if (bl3 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // R.id.btn_close resolves to one shared id across layouts, but the expected class is set by
      // this binding, here AppCompatTextView. A view of another class under that id in this layout
      // throws ClassCastException on assignment.
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.desc_1;
      // The resource id is desc_1 while the field is desc1. Renaming the id in the layout means
      // changing this lookup as well.
      AppCompatTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc_2;
      AppCompatTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_3;
      AppCompatTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a wrong root type shows up only when no
      // child is missing.
      return new SpecialPromoInfoBaloonBinding((ConstraintLayout) rootView, bl1, bl2, bl3, btnClose,
          desc1, desc2, desc3, title);
    }
    // For example, if desc_2 and title are both absent, the block is left at desc_2, so id holds
    // R.id.desc_2 and only that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
