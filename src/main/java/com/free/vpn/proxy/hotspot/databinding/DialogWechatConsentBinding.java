/*
 * Binds the dialog_wechat_consent layout: a ConstraintLayout root and seven named children,
 * exposed as final fields. inflate builds the view tree and passes it to bind. bind resolves the
 * children one by one and builds the instance only when none is missing, so callers never see a
 * partly filled binding.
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

@SuppressWarnings("all")
public final class DialogWechatConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * A ConstraintLayout bound as a child, not as the root. It is found by id under the root like
   * the other views here.
   */
  @NonNull
  public final ConstraintLayout btnOpenWechat;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatImageView wechatLogo;

  private DialogWechatConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnConfirm,
      @NonNull ConstraintLayout btnOpenWechat, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvBtnTitle,
      @NonNull AppCompatImageView wechatLogo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnOpenWechat = btnOpenWechat;
    this.subtitle = subtitle;
    this.title = title;
    this.tvBtnTitle = tvBtnTitle;
    this.wechatLogo = wechatLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView below so
    // that bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_wechat_consent, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatConsentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Ids such as btn_close and title also appear in other layouts. Each lookup searches only
      // under rootView, so a same-named view elsewhere on screen is never picked up.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_open_wechat;
      ConstraintLayout btnOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWechat == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn_title;
      AppCompatTextView tvBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle == null) {
        break missingId;
      }

      id = R.id.wechat_logo;
      AppCompatImageView wechatLogo = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogo == null) {
        break missingId;
      }

      // All seven children were found. The cast throws ClassCastException if the view passed to
      // bind is not a ConstraintLayout.
      return new DialogWechatConsentBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          btnOpenWechat, subtitle, title, tvBtnTitle, wechatLogo);
    }
    // id still holds the lookup that failed. It is converted to its resource name for the message,
    // which ends with the entry name, such as btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
