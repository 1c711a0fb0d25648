/*
 * Wraps the fragment_change_account_data layout, whose FrameLayout root has a child with ID main
 * that is bound in turn as a FragmentSignUpBinding. bind finds main, hands it to
 * FragmentSignUpBinding.bind and stores the nested binding that comes back. Callers reach the
 * inner views through the main field, not directly.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentChangeAccountDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentSignUpBinding main;

  private FragmentChangeAccountDataBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentSignUpBinding main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAccountDataBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }
      // The nested bind runs on the main view, not on rootView, so its lookups stay within that
      // subtree. Any exception it throws passes straight out of this method.
      FragmentSignUpBinding binding_main = FragmentSignUpBinding.bind(main);

      return new FragmentChangeAccountDataBinding((FrameLayout) rootView, binding_main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
