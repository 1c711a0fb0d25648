package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_account;

import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpFragment;

/**
 * The Hilt base of the form that completes a weak account, in place of the class Hilt generates for
 * it; the form has no injected fields, so it is the sign-up forms' base, BaseSignUpFragment.
 */
public abstract class SignUpDataFragment extends BaseSignUpFragment {
  public SignUpDataFragment() {
    super();
  }

  public SignUpDataFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
