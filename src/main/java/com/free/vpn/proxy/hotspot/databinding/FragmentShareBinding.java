/*
 * Binds the share screen layout, which holds one required button, one optional container and two
 * nested sections that are bound by their own binding classes. bind checks the button, reads the
 * optional view, then finds each section's root and passes it to that section's bind. A screen
 * binding exists only when both nested bindings could be built.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btnShareNow;

  /**
   * May be null, because bind stores whatever the lookup returned without a check, so callers must
   * test it before use.
   */
  @Nullable
  public final LinearLayoutCompat shareFlow;

  /**
   * Holds the section's own view references, reached as, for example, stepsSection.copy.
   */
  @NonNull
  public final FragmentShareStepsBinding stepsSection;

  @NonNull
  public final FragmentShareTitleBinding titleSection;

  private FragmentShareBinding(@NonNull View rootView, @NonNull AppCompatTextView btnShareNow,
      @Nullable LinearLayoutCompat shareFlow, @NonNull FragmentShareStepsBinding stepsSection,
      @NonNull FragmentShareTitleBinding titleSection) {
    this.rootView = rootView;
    this.btnShareNow = btnShareNow;
    this.shareFlow = shareFlow;
    this.stepsSection = stepsSection;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing true for attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_share_now;
      AppCompatTextView btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      LinearLayoutCompat shareFlow = ViewBindings.findChildViewById(rootView, R.id.share_flow);

      id = R.id.steps_section;
      View stepsSection = ViewBindings.findChildViewById(rootView, id);
      if (stepsSection == null) {
        break missingId;
      }
      // If the section view exists but lacks one of its own required children, the nested bind
      // throws with that inner id rather than steps_section.
      FragmentShareStepsBinding binding_stepsSection = FragmentShareStepsBinding.bind(stepsSection);

      id = R.id.title_section;
      View titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }
      FragmentShareTitleBinding binding_titleSection = FragmentShareTitleBinding.bind(titleSection);

      // The root is passed uncast, unlike the nested sections, whose roots are cast to
      // ConstraintLayout inside their own bind methods.
      return new FragmentShareBinding(rootView, btnShareNow, shareFlow, binding_stepsSection,
          binding_titleSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
