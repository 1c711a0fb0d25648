/*
 * Gives typed, non-null access to each view of the fragment_profile_user_info layout, so callers
 * avoid repeated ID lookups. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which resolves each child by
 * ID in a fixed order and hands the results to the private constructor. Construction fails instead
 * of leaving a field null, so once an instance exists every field is set and is never reassigned.
 */
package com.free.vpn.proxy.hotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import world.letsgo.booster.android.bro.R;

public final class FragmentProfileUserInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout btnSelectLanguage;

  @NonNull
  public final AppCompatTextView btnUpgradeVip;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView countryTitle;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView expireDateTitle;

  @NonNull
  public final AppCompatTextView expireDateValue;

  @NonNull
  public final AppCompatTextView expireDateVipTitle;

  @NonNull
  public final AppCompatTextView expireDateVipValue;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatImageView passCopy;

  /**
   * A ConstraintLayout Group helper. Setting its visibility also changes the views it references,
   * so hiding it hides them as a set.
   */
  @NonNull
  public final Group passGroup;

  @NonNull
  public final AppCompatTextView passTitle;

  @NonNull
  public final AppCompatCheckBox passToggle;

  @NonNull
  public final AppCompatTextView passwordField;

  @NonNull
  public final AppCompatTextView paymentIdTitle;

  @NonNull
  public final AppCompatTextView paymentIdValue;

  /**
   * Same instance as rootView_. bind casts the root once more and passes it as rootView2, so this
   * field is not a separate child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView statusValue;

  @NonNull
  public final AppCompatTextView subName;

  @NonNull
  public final ConstraintLayout subscriptionContainer;

  @NonNull
  public final AppCompatTextView titleUserInfo;

  @NonNull
  public final AppCompatTextView userIdTitle;

  @NonNull
  public final AppCompatTextView userIdValue;

  /**
   * Being private, instances can only come from bind, which has already checked that every
   * argument is non-null. The constructor stores references and does no lookups or checks.
   */
  private FragmentProfileUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelectLanguage, @NonNull AppCompatTextView btnUpgradeVip,
      @NonNull AppCompatImageView countryIcon, @NonNull AppCompatTextView countryTitle,
      @NonNull AppCompatTextView email, @NonNull AppCompatTextView emailTitle,
      @NonNull AppCompatTextView expireDateTitle, @NonNull AppCompatTextView expireDateValue,
      @NonNull AppCompatTextView expireDateVipTitle, @NonNull AppCompatTextView expireDateVipValue,
      @NonNull AppCompatTextView nameTitle, @NonNull AppCompatImageView passCopy,
      @NonNull Group passGroup, @NonNull AppCompatTextView passTitle,
      @NonNull AppCompatCheckBox passToggle, @NonNull AppCompatTextView passwordField,
      @NonNull AppCompatTextView paymentIdTitle, @NonNull AppCompatTextView paymentIdValue,
      @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView statusTitle,
      @NonNull AppCompatTextView statusValue, @NonNull AppCompatTextView subName,
      @NonNull ConstraintLayout subscriptionContainer, @NonNull AppCompatTextView titleUserInfo,
      @NonNull AppCompatTextView userIdTitle, @NonNull AppCompatTextView userIdValue) {
    this.rootView_ = rootView;
    this.btnSelectLanguage = btnSelectLanguage;
    this.btnUpgradeVip = btnUpgradeVip;
    this.countryIcon = countryIcon;
    this.countryTitle = countryTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.expireDateTitle = expireDateTitle;
    this.expireDateValue = expireDateValue;
    this.expireDateVipTitle = expireDateVipTitle;
    this.expireDateVipValue = expireDateVipValue;
    this.nameTitle = nameTitle;
    this.passCopy = passCopy;
    this.passGroup = passGroup;
    this.passTitle = passTitle;
    this.passToggle = passToggle;
    this.passwordField = passwordField;
    this.paymentIdTitle = paymentIdTitle;
    this.paymentIdValue = paymentIdValue;
    this.rootView = rootView2;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.subName = subName;
    this.subscriptionContainer = subscriptionContainer;
    this.titleUserInfo = titleUserInfo;
    this.userIdTitle = userIdTitle;
    this.userIdValue = userIdValue;
  }

  /**
   * Satisfies ViewBinding. The returned view is the one passed to bind, so this is the view
   * callers attach to a hierarchy, not any child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not applied, and the view is
   * returned detached.
   */
  @NonNull
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. Parent only supplies layout parameters for the root, and
    // the view is added manually below. This keeps the inflated view as the binding's root; with
    // attachment true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view, so a mismatched layout fails
    // here at inflation time rather than later on first use.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from this layout. rootView must be a ConstraintLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentProfileUserInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the ID just tried. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order. If both email and user_id_value were absent, the error
      // would name email, because it is checked first and the block exits there.
      id = R.id.btn_select_language;
      // The generic result is cast to the declared type on assignment. A view with the right ID
      // but another class fails with ClassCastException instead of being reported as missing.
      LinearLayout btnSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguage == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_vip;
      AppCompatTextView btnUpgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeVip == null) {
        break missingId;
      }

      id = R.id.country_icon;
      AppCompatImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_title;
      AppCompatTextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.expire_date_title;
      AppCompatTextView expireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTitle == null) {
        break missingId;
      }

      id = R.id.expire_date_value;
      AppCompatTextView expireDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expireDateValue == null) {
        break missingId;
      }

      id = R.id.expire_date_vip_title;
      AppCompatTextView expireDateVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireDateVipTitle == null) {
        break missingId;
      }

      id = R.id.expire_date_vip_value;
      AppCompatTextView expireDateVipValue = ViewBindings.findChildViewById(rootView, id);
      if (expireDateVipValue == null) {
        break missingId;
      }

      id = R.id.name_title;
      AppCompatTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.pass_copy;
      AppCompatImageView passCopy = ViewBindings.findChildViewById(rootView, id);
      if (passCopy == null) {
        break missingId;
      }

      id = R.id.pass_group;
      Group passGroup = ViewBindings.findChildViewById(rootView, id);
      if (passGroup == null) {
        break missingId;
      }

      id = R.id.pass_title;
      AppCompatTextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.pass_toggle;
      AppCompatCheckBox passToggle = ViewBindings.findChildViewById(rootView, id);
      if (passToggle == null) {
        break missingId;
      }

      id = R.id.password_field;
      AppCompatTextView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.payment_id_title;
      AppCompatTextView paymentIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdTitle == null) {
        break missingId;
      }

      id = R.id.payment_id_value;
      AppCompatTextView paymentIdValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdValue == null) {
        break missingId;
      }

      // No lookup happens here. The root itself is cast, so it cannot be missing. Because the cast
      // comes after the payment ID lookups, a missing earlier view is reported before a wrong root
      // type would throw.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.status_title;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.status_value;
      AppCompatTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.sub_name;
      AppCompatTextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // A nested ConstraintLayout. Lookups search all descendants of the root, so any views placed
      // inside it resolve just as direct children do.
      id = R.id.subscription_container;
      ConstraintLayout subscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainer == null) {
        break missingId;
      }

      id = R.id.title_user_info;
      AppCompatTextView titleUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleUserInfo == null) {
        break missingId;
      }

      id = R.id.user_id_title;
      AppCompatTextView userIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (userIdTitle == null) {
        break missingId;
      }

      id = R.id.user_id_value;
      AppCompatTextView userIdValue = ViewBindings.findChildViewById(rootView, id);
      if (userIdValue == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so both root fields receive the same object.
      return new FragmentProfileUserInfoBinding((ConstraintLayout) rootView, btnSelectLanguage,
          btnUpgradeVip, countryIcon, countryTitle, email, emailTitle, expireDateTitle,
          expireDateValue, expireDateVipTitle, expireDateVipValue, nameTitle, passCopy, passGroup,
          passTitle, passToggle, passwordField, paymentIdTitle, paymentIdValue, rootView2,
          statusTitle, statusValue, subName, subscriptionContainer, titleUserInfo, userIdTitle,
          userIdValue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so nothing in the signature warns callers. The
    // message ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
