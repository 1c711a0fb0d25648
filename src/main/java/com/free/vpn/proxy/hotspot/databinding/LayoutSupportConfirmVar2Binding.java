/*
 * Binds a confirm layout with a ConstraintLayout root, whose close and OK controls are text views
 * positioned with a Guideline. inflate creates the root detached, optionally attaches it, and
 * calls bind. bind finds the four children in order and throws a NullPointerException naming the
 * first id not found.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class LayoutSupportConfirmVar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * A Guideline is an invisible layout helper, yet bind still treats its absence as an error just
   * like the visible views.
   */
  @NonNull
  public final Guideline centerAnchor;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSupportConfirmVar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClose, @NonNull AppCompatTextView btnOk,
      @NonNull Guideline centerAnchor, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.centerAnchor = centerAnchor;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportConfirmVar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportConfirmVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the new root; parent only contributes layout parameters and must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_support_confirm_var_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportConfirmVar2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Setting id before each lookup is what lets the code after this block report the failing
    // view. A view of the wrong type for an id surfaces instead as ClassCastException at the
    // assignment from the generic lookup.
    missingId: {
      id = R.id.btn_close;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.center_anchor;
      Guideline centerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (centerAnchor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSupportConfirmVar2Binding((ConstraintLayout) rootView, btnClose, btnOk,
          centerAnchor, title);
    }
    // Resolved only on failure, so a successful bind does no resource name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
