/*
 * Binds the dialog_chat_info layout to ten typed child views beneath a ConstraintLayout root: four
 * image views, four text views including tvAgentId, and two ConstraintLayout containers, btnCopy
 * and btnOpenWechat. inflate and its overload end in bind, which looks up every child in
 * declaration order and constructs the binding only if all ten are found. The first missing id
 * aborts with a NullPointerException carrying its resource name. Once built, the fields are final
 * and getRoot exposes the root.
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

public final class DialogChatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as ConstraintLayout, so the lookup below requires the btn_copy view in the layout to be
   * a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final ConstraintLayout btnOpenWechat;

  @NonNull
  public final AppCompatImageView icCopy;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleCopy;

  @NonNull
  public final AppCompatTextView tvAgentId;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatImageView wechatIcon;

  @NonNull
  public final AppCompatImageView wechatLogo;

  private DialogChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout btnCopy,
      @NonNull ConstraintLayout btnOpenWechat, @NonNull AppCompatImageView icCopy,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleCopy,
      @NonNull AppCompatTextView tvAgentId, @NonNull AppCompatTextView tvBtnTitle,
      @NonNull AppCompatImageView wechatIcon, @NonNull AppCompatImageView wechatLogo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnOpenWechat = btnOpenWechat;
    this.icCopy = icCopy;
    this.title = title;
    this.titleCopy = titleCopy;
    this.tvAgentId = tvAgentId;
    this.tvBtnTitle = tvBtnTitle;
    this.wechatIcon = wechatIcon;
    this.wechatLogo = wechatLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params while keeping the returned
    // view as the root itself.
    View root = inflater.inflate(R.layout.dialog_chat_info, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      // btn_copy is resolved as a ConstraintLayout. If that id belongs to another view class, the
      // assignment throws ClassCastException rather than breaking out.
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_open_wechat;
      ConstraintLayout btnOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWechat == null) {
        break missingId;
      }

      id = R.id.ic_copy;
      AppCompatImageView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      // A failure at any step leaves the later lookups unrun. For example, a missing title with
      // every earlier view present reports title even if wechat_logo is also missing.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_copy;
      AppCompatTextView titleCopy = ViewBindings.findChildViewById(rootView, id);
      if (titleCopy == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      AppCompatTextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_btn_title;
      AppCompatTextView tvBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle == null) {
        break missingId;
      }

      id = R.id.wechat_icon;
      AppCompatImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.wechat_logo;
      AppCompatImageView wechatLogo = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogo == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException.
      return new DialogChatInfoBinding((ConstraintLayout) rootView, btnClose, btnCopy, btnOpenWechat,
          icCopy, title, titleCopy, tvAgentId, tvBtnTitle, wechatIcon, wechatLogo);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
