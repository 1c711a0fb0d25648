/*
 * Binds the item_personal_server_plan layout. It exposes a check icon, a title text view and
 * itemRoot, which is the ConstraintLayout root under a second, public name. inflate builds the row
 * and calls bind, which looks up ic_check and title by ID. bind throws for the first of them that
 * is missing and otherwise returns a binding over the whole tree.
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

public final class ItemPersonalServerPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView title;

  private ItemPersonalServerPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCheck, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.itemRoot = itemRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalServerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalServerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the row, not parent, is returned. Requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_personal_server_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalServerPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ic_check, then title; id always holds the last ID searched, which is the one
    // reported on a break.
    missingId: {
      id = R.id.ic_check;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      // itemRoot is the root itself rather than the result of a child lookup, so it needs no null
      // check and does not change id. The cast fails here first if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPersonalServerPlanBinding((ConstraintLayout) rootView, icCheck,
          itemRoot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
